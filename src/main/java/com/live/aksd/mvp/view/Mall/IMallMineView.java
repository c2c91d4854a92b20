/*
 * Single callback that receives a loaded UserBean, as in ISHView.
 */
package com.live.aksd.mvp.view.Mall;

import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

public interface IMallMineView extends BaseView {
    void onGetUser(UserBean user);
}
