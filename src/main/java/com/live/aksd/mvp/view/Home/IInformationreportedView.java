/*
 * Callbacks receiving an HtmlBean, uploaded image strings as an array, and the result of adding a
 * report.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.mvp.base.BaseView;

public interface IInformationreportedView extends BaseView {
    void onGetHtmlDetail(HtmlBean htmlBean);
    void onUploadImgs(String[] imgs);
    void onAddReported(String data);
}
