/*
 * View callback that reports, as a string message, the result of updating a refund's return
 * shipping details.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

public interface IRefundLogisticsView extends BaseView{
    /**
     * 这里返回成功或者失败即可
     * @param message
     */
    public void onUpdateRefundOrderLogistics(String message);

}
