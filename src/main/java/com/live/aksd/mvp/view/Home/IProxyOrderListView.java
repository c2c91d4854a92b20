/*
 * Order list callbacks: a ProxyOrderBean list, the same type BWorkerOrderAlreadyPresenter fetches,
 * plus a MerchantsWorkOrderCountBean.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.MerchantsWorkOrderCountBean;
import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IProxyOrderListView extends BaseView {
    void onGetOrderList(List<ProxyOrderBean> list);
    void onGetMerchantsWorkOrderStateCount(MerchantsWorkOrderCountBean data);

}
