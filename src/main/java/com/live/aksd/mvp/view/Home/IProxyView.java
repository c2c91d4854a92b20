/*
 * Receives the String result of the become-boss application and a loaded UserBean.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

public interface IProxyView extends BaseView {
    void onApplyBecomeBoss(String data);
    void onGetUser(UserBean user);
}
