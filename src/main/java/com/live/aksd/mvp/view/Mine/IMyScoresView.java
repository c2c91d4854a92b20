/*
 * View callbacks for the points screen: the account's points balance arrives as a string, and
 * rich-text content as an HtmlBean.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.mvp.base.BaseView;

public interface IMyScoresView extends BaseView{
    /**
     * 服务器获取账号的积分余额，对积分余额进行填充
     * @param integral
     */
    public void onGetUserIntegral(String integral);

    /**
     * 富文本获取这里
     * @param html HtmlBean
     */
    public void onGetHtmlDetail(HtmlBean html);

}
