package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.OrderBeanNew;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * Order list callback. Its entries are OrderBeanNew, not the OrderBean used by the order detail
 * and refund views.
 */
public interface IAllOrderView extends BaseView{
    /**
     * memberOrders,
     * orderNo,
     * totalPrice,
     * payCash,
     * payIntegral,
     * status,
     * goodsTagId,
     * orderName,
     * iswithdraw,
     * numberOne,
     * numberOneTagId,
     * instanceName,
     * instanceImg,
     * instanceWXId,
     *
     * 这才是拆分的字段
     * @param mOrders 订单列表。
     */
    public void onGetOrders(List<OrderBeanNew> mOrders);
}
