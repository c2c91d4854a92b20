/*
 * Declares methods, beyond BaseView, for receiving a list of work-order beans and a state-update
 * result string.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.WorkOrderBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IWaitWordView extends BaseView {
    void onOrderListByState(List<WorkOrderBean> list);
    void onUpdateOrderState(String s);
}
