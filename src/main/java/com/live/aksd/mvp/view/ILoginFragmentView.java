/*
 * Login callbacks: a UserBean from login, a UserBean looked up by mobile number, and an
 * AppVersionDetailBean for the version check.
 */
package com.live.aksd.mvp.view;

import com.live.aksd.bean.AppVersionDetailBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

public interface ILoginFragmentView extends BaseView{
    void ongetlogin(UserBean data);
    void onGetMemberByMobile(UserBean user);
    // 检查版本
    void onGetAppVersionDetail(AppVersionDetailBean appVersionDetailBean);

}
