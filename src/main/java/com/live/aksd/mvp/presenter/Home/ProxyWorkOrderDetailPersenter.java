/*
 * Sends each work-order request from the detail screen to the API service and hands the reply to
 * the attached IProxyWorkOrderDetailView. Every method follows one pattern. It runs the call on
 * the io scheduler and delivers on the Android main thread. It then passes result.getData() to the
 * matching view callback and sends any failure to the view's onError. Both paths check
 * isViewAttached first, so a reply that arrives after the view detaches is dropped. The methods
 * share no state beyond the view reference held by BasePresenter, and this class imposes no order
 * between calls.
 */
package com.live.aksd.mvp.presenter.Home;

import com.live.aksd.App;
import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Home.IProxyWorkOrderDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

import java.util.List;
import java.util.Map;

/**
 * The merchant's work order detail: the order, the boss's workers, and every action on the order.
 */
public class ProxyWorkOrderDetailPersenter extends BasePresenter<IProxyWorkOrderDetailView> {

    public ProxyWorkOrderDetailPersenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取工单详情
     */
    public void getOrderDetail(Map<String, String> params) {
        // The params map goes to the service unchanged, so the caller builds every field.
        // subscribeOn moves the network work to the io scheduler, and observeOn makes the
        // callbacks below run on the main thread, where the view may be touched.
        getAppComponent().getAPIService()
                .getOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<ProxyOrdernDetailBean>>() {
                    // The Disposable is not stored, so nothing here cancels the request. The
                    // isViewAttached checks alone decide whether the view hears of the outcome.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<ProxyOrdernDetailBean> result) {
                        // A null result or a detached view means nothing is delivered. For
                        // example, if the screen is closed while the request is in flight,
                        // isViewAttached is false when the reply lands, and onGetOrderDetail is
                        // never called. Only getData() reaches the view; the other fields of
                        // HttpResult are not passed on.
                        if (result != null && isViewAttached()) {
                            getView().onGetOrderDetail(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures, such as a network error, reach the view only while it is
                        // attached, and the view decides how to show them.
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    // Completion needs no handling, because the view learns of success through
                    // onNext.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取监理的师傅
     */
    public void getBossWorkerList(Map<String, String> params) {
        // Same flow as getOrderDetail, but the payload is a list of BossWorkerBean, delivered to
        // onGetBossWorkerList.
        getAppComponent().getAPIService()
                .getBossWorkerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<BossWorkerBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<BossWorkerBean>> result) {
                        // The list from getData() is passed to the view as it was received.
                        if (result != null && isViewAttached()) {
                            getView().onGetBossWorkerList(result.getData());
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
     * 监理接单
     */
    public void bossAcceptWorkOrder(Map<String, String> params) {
        // An action request whose reply carries a String payload, passed straight to
        // onBossAcceptWorkOrder.
        getAppComponent().getAPIService()
                .bossAcceptWorkOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        // The null and attach checks are the same as in getOrderDetail, so an
                        // accept that completes after the screen closes is not reported to any
                        // view.
                        if (result != null && isViewAttached()) {
                            getView().onBossAcceptWorkOrder(result.getData());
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
     * 上传图片
     */
    public void uploadImgs(MultipartBody params) {
        // Takes a MultipartBody the caller has already assembled, instead of a map, so the image
        // parts and any text parts are built before this call.
        getAppComponent().getAPIService()
                .uploadImgs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String[]>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String[]> result) {
                        // The String array from getData() goes to onUploadImgs as it was received.
                        if (result != null && isViewAttached()) {
                            getView().onUploadImgs(result.getData());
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
     * 确认工单信息
     */
    public void uploadData(Map<String, String> params) {
        // The same String-reply flow as the other actions, with the outcome delivered to
        // onUploadData.
        getAppComponent().getAPIService()
                .uploadData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onUploadData(result.getData());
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
     * 申请退单
     */
    public void returnWorkOrder(Map<String, String> params) {
        // Sends the caller's params to returnWorkOrder and reports the String reply through
        // onReturnWorkOrder.
        getAppComponent().getAPIService()
                .returnWorkOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onReturnWorkOrder(result.getData());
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
     * 指派工单
     */
    public void sendOrder(Map<String, String> params) {
        // Sends the caller's params to sendOrder and reports the reply through onSendOrder.
        getAppComponent().getAPIService()
                .sendOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onSendOrder(result.getData());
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
     * 取消退单
     */
    public void cancelRefundMerchantsWorkOrder(Map<String, String> params) {
        // Sends the caller's params to cancelRefundMerchantsWorkOrder and reports through
        // onCancelRefundMerchantsWorkOrder.
        getAppComponent().getAPIService()
                .cancelRefundMerchantsWorkOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onCancelRefundMerchantsWorkOrder(result.getData());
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
     * 审核（完工、基础完工、师傅退单）
     */
    public void bossReviewWorkOrder(Map<String, String> params) {
        // One call serves every review kind listed above. Nothing in this method varies between
        // them, so the kind must be conveyed by the entries the caller puts in params.
        getAppComponent().getAPIService()
                .bossReviewWorkOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onBossReviewWorkOrder(result.getData());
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
     * 分享成功后上报
     */
    public void shareWorkOrderSuccess(Map<String, String> params) {
        // Reports a share to the service after it completes. The reply goes to the view's
        // shareWorkOrderSuccess, the only callback in this class whose name lacks the on prefix.
        getAppComponent().getAPIService()
                .shareWorkOrderSuccess(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().shareWorkOrderSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with the other calls, a failed report reaches the view's onError only
                        // while the view is attached.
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
