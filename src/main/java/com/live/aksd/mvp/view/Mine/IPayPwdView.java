/*
 * View callbacks for setting a payment password: the SMS verification code request result and the
 * set-password result, both as strings.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

public interface IPayPwdView extends BaseView{
    /**
     * 设置支付密码的时候，需要获取服务器的短信
     * 服务器的返回，总是包括发送成功还是失败
     * @param message
     */
    public abstract void ongetYanZhengMa(String message);

    /**
     * 设置支付密码，服务器返回成功还是失败
     * @param message
     */
    public abstract void onSetPayPassword(String message);

}
