/*
 * Declares the two methods an implementer must provide to receive a list of work-order beans and a
 * work-order count bean, beyond BaseView.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.WorkOrderBean;
import com.live.aksd.bean.WorkOrderNumberBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IAWordView extends BaseView {
    void onOrderListByState(List<WorkOrderBean> list);
    void onGetWorkOrderStateCount(WorkOrderNumberBean workOrderNumberBean);
}
