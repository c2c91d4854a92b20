/*
 * Single callback that receives a MerchantsWorkOrderCountBean with order counts.
 */
package com.live.aksd.mvp.view.Home;

import com.live.aksd.bean.MerchantsWorkOrderCountBean;
import com.live.aksd.mvp.base.BaseView;

public interface IOrderAmountView extends BaseView {
    void onGetMerchantsWorkOrderStateCount(MerchantsWorkOrderCountBean data);
}
