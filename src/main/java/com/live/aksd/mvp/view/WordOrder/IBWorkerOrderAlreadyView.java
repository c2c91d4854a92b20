/*
 * Adds to BaseView two methods that hand the implementer a worker-order count bean and a list of
 * proxy-order beans; they are independent and need no set calling order.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.bean.WorkOrderCountBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IBWorkerOrderAlreadyView extends BaseView {

    void onGetWorkerOrderStateCount(WorkOrderCountBean workOrderCountBean);

    void onGetOrderList(List<ProxyOrderBean> list);
}
