/*
 * Marker view interface for the coupon screen; it declares no callbacks beyond BaseView.
 */
package com.live.aksd.mvp.view.Mine;

import com.live.aksd.mvp.base.BaseView;

public interface ICouponView extends BaseView{
}
