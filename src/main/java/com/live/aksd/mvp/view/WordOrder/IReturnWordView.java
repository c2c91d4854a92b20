/*
 * Declares methods, beyond BaseView, that hand the implementer a list of work-order beans and a
 * single refund work-order detail bean.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.WorkOrderBean;
import com.live.aksd.bean.WorkOrderDetailBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IReturnWordView extends BaseView {
    void onOrderListByState(List<WorkOrderBean> list);
    void onGetRefundWorkOrderDetail(WorkOrderDetailBean bean);
}
