package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

/**
 * Both callbacks pass the server's reply as a plain String message.
 */
public interface IBindView extends BaseView{
    /**
     * 通过服务器获取验证码执行此函数
     * 服务器返回内容为短信发送成功
     * 还是失败
     * @param message
     */
    public void ongetYanZhengMa(String message);

    /**
     * 提交修改内容（绑定新的微信账号或者
     * 手机账号），执行这个函数，模仿Mine
     */
    public void onBindOtherNo(String message);
}
