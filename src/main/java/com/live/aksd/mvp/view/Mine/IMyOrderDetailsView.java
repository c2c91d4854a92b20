package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.OrderBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.mvp.base.BaseView;

/**
 * Order detail screen contract. The detail is an OrderBean, the same type IRequestRefundView gets.
 * Paying by order and paying by order number report through separate callbacks that share the
 * PayResultBean type. Cancel and confirm results come back as plain Strings.
 */
public interface IMyOrderDetailsView extends BaseView{
    /**
     * 订单取消，服务器返回成功还是失败
     * @param message
     */
    public abstract void onCancelOrder(String message);

    /**
     * 之后拆分对应的字段
     * totalPrice,
     * status,
     * statusId,
     * memberOrderDetails,
     * orderNo,
     * orderId,
     * amountPrice,
     * numbers,
     * goodsName, 商品名称
     * levelConsumption,
     * allowAnchorQuantity,
     * quantity,
     * allowCash,
     * allowIntegral,
     * scoreToCash,
     * cashToScore,
     * integralSubtract,
     * cashSubtract,
     * images, 图片名称
     * payCash,
     * payIntegral,
     * isRefund,
     * isReport,
     * @param mOrderBean
     */
    public void onOneOrderDetail(OrderBean mOrderBean);

    /**
     * 获取支付宝，或者微信支付返回的code
     * 需要将code继续往后传递到PayDemoActivity页面中
     * 进行后续逻辑处理
     * @param code
     */
    public abstract void onPayRealOrders(PayResultBean code);


    /**
     * 确认收货直接获取服务器返回的结果
     * @param message
     */
    public abstract void onConfirmOrder(String message);

    /**
     * 按订单编号支付返回的结果
     * @param message 支付结果。
     */
    public abstract void onPayRealOrderNum(PayResultBean message);

}
