/*
 * Checkout callbacks: the CarListBean cart list, a default RewareAddressBean, the InsertOrderBean
 * from placing an order, and a PayResultBean from each of two payment calls.
 */
package com.live.aksd.mvp.view.Mall;

import com.live.aksd.bean.CarListBean;
import com.live.aksd.bean.InsertOrderBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.bean.RewareAddressBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

public interface IConfirmOrderView extends BaseView {
    void onGetShopCarList(List<CarListBean> list);

    void onGetDefaultAddress(RewareAddressBean bean);

    void onInsertOrder(InsertOrderBean insertOrderBean);

    /**
     * Both payment callbacks deliver the same PayResultBean type, so the implementer tells the two
     * payment calls apart by which method is called.
     */
    void onPayRealOrders(PayResultBean payResultBean);

    void onPayRealOrderNum(PayResultBean payResultBean);
}
