package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

/**
 * The verification code, account update and password change each report back through a separate
 * String callback.
 */
public interface IChangePwdView extends BaseView{
    /**
     * 通过服务器获取验证码执行此函数
     * 服务器返回内容为短信发送成功
     * 还是失败
     * @param message
     */
    public void ongetYanZhengMa(String message);

    /**
     * 修改账户信息内容省略，
     * 直接获取返回成功还是失败的状态即可，
     * 每次即使账户信息之后，需要重新启动
     * Mine页面的加载。
     * @param messgae
     */
    public void updateMemberAccount(String messgae);

    /**
     * 向服务器请求修改密码需求
     * @param message
     */
    public void onUpPwd(String message);
}
