/*
 * Declares a single method, added to BaseView, that hands the implementer a work-order count bean.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.WorkOrderNumberBean;
import com.live.aksd.mvp.base.BaseView;

public interface IAlreadyWordView extends BaseView {
    void onGetWorkOrderStateCount(WorkOrderNumberBean workOrderNumberBean);
}
