/*
 * Declares three methods, beyond BaseView, for receiving a work-order detail bean, a result string
 * from a state update and a user bean.
 */
package com.live.aksd.mvp.view.WordOrder;

import com.live.aksd.bean.UserBean;
import com.live.aksd.bean.WorkOrderDetailBean;
import com.live.aksd.mvp.base.BaseView;

public interface IWaitOrderDetailView extends BaseView {
    void onGetWorkOrderDetail(WorkOrderDetailBean workOrderDetailBean);
    void onUpdateOrderState(String s);
    void onGetUser(UserBean userBean);
}
