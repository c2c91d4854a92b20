/*
 * Receives a ProxyOrderBean list and the String result of a boss accepting a work order.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IProxyWaitOrderView extends BaseView {
    void onGetOrderList(List<ProxyOrderBean> data);
    void onBossAcceptWorkOrder(String data);

}
