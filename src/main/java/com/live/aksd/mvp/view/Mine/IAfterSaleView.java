package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.AfterSaleDetailBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * Callback for the after-sale list. Each entry uses the same AfterSaleDetailBean type that
 * IAfterSaleDetailView receives for a single refund.
 */
public interface IAfterSaleView extends BaseView{
    /**
     * 将服务器返回的数据进行拆分，
     * 拆分成需要的部分进行字符串赋值，
     * 处理时按照规则进行处理，一定不能错。
     * memberRefunds,
     * refundOrder,
     * refundRemark,
     * reportedCount,
     * serveName,
     * serveInstanceName,
     * serveInstanceImg,
     * orderWXId,
     * goodsTagId, 计算金额按照这里 4 表示积分 ，否则 按现金
     * totalPrice,
     * totalScores,
     * refundStatus,
     * orderName,
     * @param mAfterSaleDetailBeans
     */
    public void onGetMemberRefunds(List<AfterSaleDetailBean> mAfterSaleDetailBeans);
}
