package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * Wallet screen contract. The balance comes through UserBean, while bank detail updates and
 * withdrawal requests return only a server message String.
 */
public interface IMyWalletView extends BaseView{
    /**
     * 服务器获取账号的余额，将会和上一次
     * 账号余额一致,此处仍然使用上一页面的json格式
     * @param mUser
     */
    public void onGetUser(UserBean mUser);

    /**
     * 通过服务器返回信息，修改那个银行卡
     * 等的内容
     * @param message
     */
    public void updateMemberDetail(String message);

    /**
     * 微信，或者支付宝提现返回的结果。
     * @param message 数据为正在当前提现或者暂无提现信息返回
     */
    public void onApplyCash(String message);

    /**
     * 富文本获取这里
     * @param html
     */
    public void onGetHtmlDetail(HtmlBean html);

}
