/*
 * Presenter for ICouponView that only hands the App to BasePresenter and adds no requests.
 */
package com.live.aksd.mvp.presenter.Mine;

import com.live.aksd.App;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mine.ICouponView;

public class CouponPresenter extends BasePresenter<ICouponView> {
    public CouponPresenter(App app) {
        super(app);
    }
}
