/*
 * Loads a list of orders and the merchant's per-state work-order counts for an IProxyOrderListView
 * through two independent requests. Each method subscribes to its API call on the io scheduler,
 * observes on the Android main thread, sends the data to its own view callback and sends any error
 * to the shared onError. The two requests share no state and may be started in any order or
 * together, and their results can arrive in either order.
 */
package com.live.aksd.mvp.presenter.Home;

import com.live.aksd.App;
import com.live.aksd.bean.MerchantsWorkOrderCountBean;
import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Home.IProxyOrderListView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ProxyOrderListPresenter extends BasePresenter<IProxyOrderListView> {

    public ProxyOrderListPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * Each call starts a new request. Calling again before the previous one finishes leaves both
     * running, and their lists reach onGetOrderList in whatever order the responses complete.
     */
    public void getOrderList(Map<String, String> params) {
        getAppComponent().getAPIService()
                .getOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<ProxyOrderBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<ProxyOrderBean>> result) {
                        if (result != null && isViewAttached()) {
                            // The list from getData() is handed over as it is, with no check for
                            // null or empty, so the view decides what an empty result means.
                            getView().onGetOrderList(result.getData());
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

    /**
     * 商家订单状态数量统计
     *
     */
    public void getMerchantsWorkOrderStateCount(Map<String, String> params) {
        // Same request and handling as the method of this name in OrderAmountPresenter, but the
        // counts are delivered to IProxyOrderListView's callback.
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
