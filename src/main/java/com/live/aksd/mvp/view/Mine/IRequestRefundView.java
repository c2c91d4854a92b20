package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.OrderBean;
import com.live.aksd.bean.RefundReasonBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * Refund request screen contract. The order detail uses OrderBean, as in IMyOrderDetailsView.
 * onUploadImgs and onUploadAssessmentImg both deliver String arrays, so they are kept apart only
 * by callback. Unlike in the comment views, onUploadAssessmentImg here declares no JSONException.
 */
public interface IRequestRefundView extends BaseView {
    /**
     * 之后拆分的字段
     * instanceName,
     * numbers,
     * imgs,
     * refundReasonName,
     * refundName,
     * serveName,
     * amountPrice, ??
     * totalPrice,  ??
     * scoreRatio,
     * payCash,
     * payCashLimit,
     * payIntegral,
     * isrefund, 这里是1，表示退回积分是可以，否则退回余额。
     * 这个是获取单个订单的详情。
     * @param mOrderBean
     */
    public void onOneOrderDetail(OrderBean mOrderBean);

    /**
     * 这里需要将获得的状态提交到服务器
     * 请求服务器退货信息的填充
     * @param message
     */
    public void onRefundOrder(String message);

    /**
     * refundReasonId,
     * refundReason,
     * 返回退款原因列表。
     * @param mRefundReasonBeans
     */
    public void onGetRefundsReasons(List<RefundReasonBean> mRefundReasonBeans);

    /**
     * 加载的图片上传到服务器，向服务器请求上传图片
     * 服务器返回当前结果是成功还是失败
     * @param uploadstate
     */
    public void onUploadImgs(String[] uploadstate);

    /**
     * 上传视频方法，上传视频，应当返回视频名称
     * @param uploadstate
     */
    public void onUploadAssessmentImg(String[] uploadstate);

}
