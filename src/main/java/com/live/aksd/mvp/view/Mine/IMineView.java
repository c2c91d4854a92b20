package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * Main Mine page contract. onGetUser here and in IMyWalletView, IDepositMoneyView,
 * IPersonalInfoView and IServeAddressView all receive the same UserBean type.
 */
public interface IMineView extends BaseView{
    /**
     * 获取账户的信息内容，拆分为对应的字段进行显示
     * id,
     * signMsg,
     * isCurrentMonth,
     * integral,
     * cash,
     * cashNo,
     * studyName,
     * levelName,
     * levelImg
     * dredgeLevelId,    会员等级
     * memberImg,
     * memberName,
     * levelId,    服务等级
     * mainTecherId,
     * statusId,
     * @param mUser
     */
    public void onGetUser(UserBean mUser);

    /**
     * Mine页面签到数据进行处理，之后
     * 给服务器发出请求，通过json格式
     * 返回当前签到的内容
     * @param message 签到内容
     */
    public void onInsertSign(String message);

    /**
     * 富文本获取这里
     * @param html
     */
    public void onGetHtmlDetail(HtmlBean html);
}
