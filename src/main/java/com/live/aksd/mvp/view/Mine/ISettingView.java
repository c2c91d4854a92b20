/*
 * View callbacks for the settings screen; it receives two rich-text pages, the user agreement and
 * the privacy policy, each as an HtmlBean.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.mvp.base.BaseView;

public interface ISettingView extends BaseView{
    /**
     * 用户协议以及隐私政策
     * html字符返回
     */

    public abstract void onGetHtmlDetailOne(HtmlBean htmlOne);

    public abstract void onGetHtmlDetailTwo(HtmlBean htmlTwo);

}
