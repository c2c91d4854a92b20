/*
 * Declares one method, beyond BaseView, that passes the implementer a work-order count bean.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.WorkOrderNumberBean;
import com.live.aksd.mvp.base.BaseView;

public interface IWordOrderView extends BaseView {
    void onGetWorkOrderStateCount(WorkOrderNumberBean workOrderNumberBean);
}
