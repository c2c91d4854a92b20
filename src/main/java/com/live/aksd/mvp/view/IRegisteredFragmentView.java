/*
 * Registration callbacks: a String from the code request, an HtmlBean, a UserBean looked up by
 * mobile, and the registered UserBean.
 */
package com.live.aksd.mvp.view;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

public interface IRegisteredFragmentView extends BaseView{
    void onGetCode(String data);
    void onGetHtmlDetail(HtmlBean data);
    void onGetMemberByMobile(UserBean user);
    void onRegister(UserBean data);

}
