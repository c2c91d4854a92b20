/*
 * Each public method sends one request through the app component's API service, runs it on
 * RxJava's io scheduler and hands the answer to the attached view on the Android main thread.
 * Requests take either a string map of parameters or a ready-made multipart body. The presenter
 * holds no state of its own beyond what BasePresenter keeps, so its methods can be called in any
 * order and several requests can run at once. A successful response goes to a view callback made
 * for that request, but a failure from any request goes to the one shared view onError.
 */
package com.live.aksd.mvp.presenter.WordOrder;

import com.live.aksd.App;
import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.WordOrder.IBWorkerOrderDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * The worker's order detail: the order, its contract page and bill lists, and every action on it
 * (accept, start and finish work, the day's progress, base completion, bill lists, refund, share).
 */
public class BWorkerOrderDetailPersenter extends BasePresenter<IBWorkerOrderDetailView> {

    /**
     * Passes the App to BasePresenter; getAppComponent(), inherited from there, supplies the API
     * service that every request below goes through.
     */
    public BWorkerOrderDetailPersenter(App app) {
        super(app);
    }

    /**
     * Requests an HtmlBean for the parameters in map; callers choose which keys the map carries,
     * and this method forwards it untouched.
     */
    public void getHtmlDetail(Map<String, String> map) {
        // subscribeOn moves the network call onto the io scheduler, off the calling thread, and
        // observeOn brings every callback back to the Android main thread, where the view may be
        // touched. Dropping subscribeOn would run the call on the caller's thread, and dropping
        // observeOn would run the view code on an io thread.
        getAppComponent().getAPIService()
                .getHtmlDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HtmlBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        // The screen may have detached while the request was running; this check
                        // keeps a late error from calling into a view that is gone.
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    // Nothing happens on completion; all handling is in onNext and onError.
                    @Override
                    public void onComplete() {
                    }

                    // The Disposable is not kept, so nothing here cancels the request when the
                    // screen leaves; only the isViewAttached checks keep its outcome from reaching
                    // a detached view.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<HtmlBean> result) {
                        // getData() is passed on without a check of its own, so onGetHtmlDetail
                        // must cope with a null payload.
                        if (result != null && isViewAttached()) {
                            getView().onGetHtmlDetail(result.getData());
                        }
                    }
                });
    }

    /**
     * Fetches the order detail as a ProxyOrdernDetailBean for the parameters in map.
     */
    public void getOrderDetail(Map<String, String> map) {
        // Each call subscribes anew, so two quick calls give two subscriptions whose results reach
        // onGetOrderDetail in the order they come back, not the order they were made.
        getAppComponent().getAPIService()
                .getOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<ProxyOrdernDetailBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A failure here reaches the same onError as every other request in this
                        // presenter, so onError by itself does not tell the view which request
                        // failed.
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<ProxyOrdernDetailBean> result) {
                        if (result != null && isViewAttached()) {
                            getView().onGetOrderDetail(result.getData());
                        }
                    }
                });
    }

    /**
     * Fetches the bill lists as a List of MyBillTreeBean and hands the list over whole, so an
     * empty list reaches onGetBillListList as it is, and any sorting or filtering is left to the
     * view.
     */
    public void getBillListList(Map<String, String> map) {
        getAppComponent().getAPIService()
                .getBillListList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<MyBillTreeBean>>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<List<MyBillTreeBean>> result) {
                        if (result != null && isViewAttached()) {
                            getView().onGetBillListList(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends the accept request; onWorkerAcceptOrder fires only when a response arrives, and a
     * failure reaches just onError, so only that callback signals that the accept went through.
     */
    public void workerAcceptOrder(Map<String, String> map) {
        getAppComponent().getAPIService()
                .workerAcceptOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        // The String the server put in the response data is passed on unchanged,
                        // whether it is empty or null.
                        if (result != null && isViewAttached()) {
                            getView().onWorkerAcceptOrder(result.getData());
                        }
                    }
                });
    }

    /**
     * Uploads a multipart body that the caller has already built; this presenter neither builds
     * nor inspects its parts, and the String[] from the response goes to onUploadImgs.
     */
    public void uploadImgs(MultipartBody body) {
        getAppComponent().getAPIService()
                .uploadImgs(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String[]>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String[]> result) {
                        if (result != null && isViewAttached()) {
                            getView().onUploadImgs(result.getData());
                        }
                    }
                });
    }

    /**
     * Same flow as uploadImgs, but with its own endpoint and its own callback, onUploadDailyImgs,
     * so the view can tell which upload returned when several are running.
     */
    public void uploadDailyImgs(MultipartBody body) {
        getAppComponent().getAPIService()
                .uploadDailyImgs(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String[]>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String[]> result) {
                        if (result != null && isViewAttached()) {
                            getView().onUploadDailyImgs(result.getData());
                        }
                    }
                });
    }

    /**
     * The third upload endpoint, answered through onUploadOverImgs; a failure in any of the three
     * uploads arrives at the same shared onError.
     */
    public void uploadOverImgs(MultipartBody body) {
        getAppComponent().getAPIService()
                .uploadOverImgs(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String[]>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String[]> result) {
                        if (result != null && isViewAttached()) {
                            getView().onUploadOverImgs(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends the start-work request; the String reply goes to onStartWork.
     */
    public void startWork(Map<String, String> map) {
        getAppComponent().getAPIService()
                .startWork(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onStartWork(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends the parameters in map to insertInspection. The view callback has the same name as this
     * method, without the on prefix, so renaming either one means changing the view interface and
     * this call together.
     */
    public void insertInspection(Map<String, String> map) {
        getAppComponent().getAPIService()
                .insertInspection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().insertInspection(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends the parameters in map to insertWorkOrderBillList; as with insertInspection, the view
     * callback shares this method's name.
     */
    public void insertWorkOrderBillList(Map<String, String> map) {
        getAppComponent().getAPIService()
                .insertWorkOrderBillList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().insertWorkOrderBillList(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends the return request for the order and passes the String reply to onReturnWorkOrder.
     * Nothing here reloads the order detail afterwards, so a caller that needs the new state calls
     * getOrderDetail again.
     */
    public void returnWorkOrder(Map<String, String> map) {
        getAppComponent().getAPIService()
                .returnWorkOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onReturnWorkOrder(result.getData());
                        }
                    }
                });
    }

    /**
     * Sends the share-success request with the parameters in map; the reply goes to the view's
     * shareWorkOrderSuccess, which shares this method's name.
     */
    public void shareWorkOrderSuccess(Map<String, String> map) {
        getAppComponent().getAPIService()
                .shareWorkOrderSuccess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().shareWorkOrderSuccess(result.getData());
                        }
                    }
                });
    }
}
