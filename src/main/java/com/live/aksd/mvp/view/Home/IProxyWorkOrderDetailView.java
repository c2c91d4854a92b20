/*
 * Callbacks for one work order's detail screen: a ProxyOrdernDetailBean, a BossWorkerBean list,
 * uploaded image strings, and String results of accept, upload, review, send, cancel-refund, share
 * and return actions.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IProxyWorkOrderDetailView extends BaseView {
    void onGetOrderDetail(ProxyOrdernDetailBean data);

    void onBossAcceptWorkOrder(String data);

    void onUploadImgs(String[] imgs);

    void onUploadData( String data);

    void onBossReviewWorkOrder( String data);

    void onGetBossWorkerList(List<BossWorkerBean> bossWorkerList);

    void onSendOrder( String data);

    void onCancelRefundMerchantsWorkOrder( String data);

    void shareWorkOrderSuccess( String data);

    void onReturnWorkOrder( String data);
}
