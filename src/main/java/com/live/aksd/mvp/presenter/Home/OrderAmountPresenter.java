/*
 * Requests the merchant's work-order counts per state and hands the result to an IOrderAmountView.
 * The API call is subscribed on the RxJava io scheduler and observed on the Android main thread,
 * so the view callbacks run on the UI thread. Response data goes to
 * onGetMerchantsWorkOrderStateCount and a failure goes to onError; either one is dropped if
 * isViewAttached() returns false when it arrives.
 */
package com.live.aksd.mvp.presenter.Home;

import com.live.aksd.App;
import com.live.aksd.bean.MerchantsWorkOrderCountBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Home.IOrderAmountView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class OrderAmountPresenter extends BasePresenter<IOrderAmountView> {

    public OrderAmountPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 商家订单状态数量统计
     *
     */
    public void getMerchantsWorkOrderStateCount(Map<String, String> params) {
        // The params map is passed to the service as given; this method adds no keys and does not
        // check for a null or empty map.
        getAppComponent().getAPIService()
                .getMerchantsWorkOrderStateCount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MerchantsWorkOrderCountBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<MerchantsWorkOrderCountBean> result) {
                        // Only the payload from getData() is forwarded, with no null check of its
                        // own; the HttpResult wrapper is not otherwise inspected here.
                        if (result != null && isViewAttached()) {
                            getView().onGetMerchantsWorkOrderStateCount(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
