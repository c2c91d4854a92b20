package com.live.aksd.mvp.view.Mine;

import com.live.aksd.bean.CouponBean;
import com.live.aksd.mvp.base.BaseView;

import java.util.List;

/**
 * View contract for the coupon list screen. It adds only this callback to BaseView.
 */
public interface IAllCouponView extends BaseView{
    /**
     * 拆分内容字段
     * name,
     * unexaminIntegral or unexaminPrice goodsTagId， 这个4是指未使用
     * payCash,
     * payCashLimit,
     * payCash or payIntegral, goodsTagId==4
     * expires,
     * unit year month day
     * statusId,  2 冻结的
     * @param mCouponBeans
     */
    public void onGetCoupons(List<CouponBean> mCouponBeans);
}
