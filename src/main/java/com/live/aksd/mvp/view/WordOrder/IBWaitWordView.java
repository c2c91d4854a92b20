/*
 * Declares methods, beyond BaseView, for receiving a result string from accepting an order and a
 * list of proxy-order beans.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IBWaitWordView extends BaseView {

    void onWorkerAcceptOrder(String result);

    void onGetOrderList(List<ProxyOrderBean> data);
}
