package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * Deposit screen contract. The payment outcome comes as a PayResultBean, not as a String like most
 * other Mine views.
 */
public interface IDepositMoneyView extends BaseView{
    /**
     * 服务器获取账号的余额，将会和上一次
     * 账号余额一致,此处仍然使用上一页面的json格式
     * @param user
     */
    public void onGetUser(UserBean user);

    /**
     * 充值钱包余额,需要向服务器请求
     * 支付宝流水号，订单编号，付款状态等
     * 服务器向我们抛出的原始状态依然是
     * 成功或者失败的状态
     * @param string
     */
    public void show(PayResultBean string);

    /**
     * 富文本获取这里
     * @param html
     */
    public void onGetHtmlDetail(HtmlBean html);

}
