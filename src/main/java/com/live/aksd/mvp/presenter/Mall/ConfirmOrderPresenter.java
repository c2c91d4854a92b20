/*
 * Drives order confirmation through five independent network calls: the selected cart items, the
 * default address, submitting an order, and two payment requests. Each method passes its map
 * straight to the API service, runs the request on the io scheduler and delivers the outcome on
 * the Android main thread to its own IConfirmOrderView callback, or to the shared onError. The
 * presenter keeps no state between calls and enforces no order. When several requests are in
 * flight, their callbacks arrive in the order the responses finish, not the order the calls were
 * made.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.CarListBean;
import com.live.aksd.bean.InsertOrderBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.bean.RewareAddressBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IConfirmOrderView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ConfirmOrderPresenter extends BasePresenter<IConfirmOrderView> {

    /**
     * The App goes to BasePresenter, from which getAppComponent(), isViewAttached() and getView()
     * used below are inherited.
     */
    public ConfirmOrderPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取所选购物车商品
     */
    public void getShopCarList(Map<String, String> params) {
        // Nothing is added to the map here, so which cart items come back depends only on the
        // params the caller supplies.
        getAppComponent().getAPIService()
                .getShopCarList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<CarListBean>>>() {
                    // The Disposable is not kept, so the request is never cancelled from here; a
                    // view that detaches before the response arrives is covered only by the
                    // isViewAttached() checks below.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<CarListBean>> result) {
                        // The result is dropped when no view is attached; a null getData() is
                        // passed through for the view to handle.
                        if (result != null && isViewAttached()) {
                            getView().onGetShopCarList(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error signalled by the request stream ends here and is lost when no
                        // view is attached; no retry is made.
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    // Completion is not reported to the view, so if the stream completes without
                    // an item the view receives no callback at all.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取默认收货地址
     */
    public void getDefaultAddress(Map<String, String> params) {
        // Like every method here, it returns at once; the address arrives later through
        // onGetDefaultAddress on the main thread.
        getAppComponent().getAPIService()
                .getDefaultAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<RewareAddressBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<RewareAddressBean> result) {
                        if (result != null && isViewAttached()) {
                            getView().onGetDefaultAddress(result.getData());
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
     * 提交订单
     */
    public void insertOrder(Map<String, String> params) {
        // Submitting does not start payment: the presenter never chains calls, so a payment
        // follows only if the view calls a payment method with params of its own.
        getAppComponent().getAPIService()
                .insertOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<InsertOrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<InsertOrderBean> result) {
                        if (result != null && isViewAttached()) {
                            getView().onInsertOrder(result.getData());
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
     * 支付新提交的订单
     */
    public void payRealOrders(Map<String, String> params) {
        // Both payment methods yield a PayResultBean but report through different view callbacks,
        // onPayRealOrders here and onPayRealOrderNum below, so the view can tell which request
        // answered.
        getAppComponent().getAPIService()
                .payRealOrders(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<PayResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<PayResultBean> result) {
                        if (result != null && isViewAttached()) {
                            getView().onPayRealOrders(result.getData());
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
     * 重新支付已提交的订单
     */
    public void payRealOrderNum(Map<String, String> params) {
        // Same observer pattern as payRealOrders; only the API method and the view callback
        // differ.
        getAppComponent().getAPIService()
                .payRealOrderNum(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<PayResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<PayResultBean> result) {
                        if (result != null && isViewAttached()) {
                            getView().onPayRealOrderNum(result.getData());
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
