/*
 * Fetches two things for an IBWorkerOrderAlreadyView: a list of ProxyOrderBean orders and a
 * WorkOrderCountBean. Both methods pass the caller's map to the API service from
 * getAppComponent(), subscribe on the io scheduler and observe on the Android main thread, so the
 * network call runs off the UI thread and the view callbacks run on it. Each reply is unwrapped
 * from HttpResult and given to the view, and errors go to the view's onError. Both steps are
 * skipped when isViewAttached() is false. The two calls do not depend on each other and may be
 * made in either order.
 */
package com.live.aksd.mvp.presenter.WordOrder;

import com.live.aksd.App;
import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.bean.WorkOrderCountBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.WordOrder.IBWorkerOrderAlreadyView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class BWorkerOrderAlreadyPresenter extends BasePresenter<IBWorkerOrderAlreadyView> {
    public BWorkerOrderAlreadyPresenter(App app) {
        super(app);
    }

    /**
     * The map goes out as the request parameters as given; no keys are added or checked here.
     */
    public void getOrderList(Map<String, String> map) {
        getAppComponent().getAPIService()
                .getOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<ProxyOrderBean>>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Errors that arrive while isViewAttached() is false are dropped instead
                        // of being passed to getView().
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    // Nothing happens on completion, so the view only hears from onNext and
                    // onError.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<List<ProxyOrderBean>> result) {
                        // The view receives getData() unchanged, and no other field of HttpResult
                        // is inspected here.
                        if (result != null && isViewAttached()) {
                            getView().onGetOrderList(result.getData());
                        }
                    }
                });
    }

    public void getWorkerOrderStateCount(Map<String, String> map) {
        getAppComponent().getAPIService()
                .getWorkerOrderStateCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<WorkOrderCountBean>>() {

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
                    public void onNext(HttpResult<WorkOrderCountBean> result) {
                        // Same guard as getOrderList; the count bean reaches
                        // onGetWorkerOrderStateCount only while the view is attached.
                        if (result != null && isViewAttached()) {
                            getView().onGetWorkerOrderStateCount(result.getData());
                        }
                    }
                });
    }
}
