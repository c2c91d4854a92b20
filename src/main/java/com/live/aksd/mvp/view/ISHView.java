/*
 * Single callback that receives a loaded UserBean, the same shape as IMallMineView.
 */
package com.live.aksd.mvp.view;

import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

public interface ISHView extends BaseView{
    void onGetUser(UserBean user);

}
