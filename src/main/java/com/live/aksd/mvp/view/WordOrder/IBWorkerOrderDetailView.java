/*
 * Declares what a worker order-detail screen must implement, beyond BaseView. It receives an order
 * detail, bill lists and an HTML bean as beans. Image uploads come back as string arrays, and each
 * order action reports back as a plain string.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IBWorkerOrderDetailView extends BaseView {

    void onGetOrderDetail(ProxyOrdernDetailBean proxyOrdernDetailBean);

    /**
     * The three upload methods share one signature, an array of strings, so an implementer tells
     * the upload kinds apart only by which method is called.
     */
    void onUploadImgs(String[] tempImgAllUrlArray);

    void onUploadDailyImgs(String[] tempImgAllUrlArray);

    void onUploadOverImgs(String[] tempImgAllUrlArray);

    void onGetBillListList(List<MyBillTreeBean> list);

    void onWorkerAcceptOrder(String result);

    void onStartWork(String result);

    void insertWorkOrderBillList(String result);

    void insertInspection(String result);

    void onGetHtmlDetail(HtmlBean htmlBean);

    void onReturnWorkOrder(String result);

    void shareWorkOrderSuccess(String result);
}
