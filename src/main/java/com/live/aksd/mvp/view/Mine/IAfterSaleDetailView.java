/*
 * View callbacks for one after-sale refund: its loaded detail, and the result of cancelling that
 * refund.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.AfterSaleDetailBean;
import com.live.aksd.mvp.base.BaseView;

public interface IAfterSaleDetailView extends BaseView{
    /**
     * 取消订单返回成功的话，将订单状态
     * 强制修改为已取消，在这个页面来执行，向服务器请求数据，
     * 只执行修改界面显示字符。
     */
    public void onCancleRefundOrder(String data);

    /**
     * The whole refund detail arrives as one bean.
     */
    public void onGetRefundDetail(AfterSaleDetailBean refundOrderDetail);
}
