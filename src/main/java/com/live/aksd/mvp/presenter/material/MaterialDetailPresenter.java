/*
 * Three independent requests on one saved bill list, each run on the io scheduler with its result
 * delivered on the main thread to a view callback of its own; every failure goes to the shared
 * onError. The presenter keeps no state between calls and does not reload the detail after an
 * update or a delete, so a caller that needs fresh data calls getBillListDetail again. Calls sent
 * together may finish in any order.
 */
package com.live.aksd.mvp.presenter.material;

import com.live.aksd.App;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.material.IMaterialDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * A saved bill list: its detail, saving its rows and note, and deleting it.
 */
public class MaterialDetailPresenter extends BasePresenter<IMaterialDetailView> {

    /**
     * Hands the App to BasePresenter, whose component supplies the API service.
     */
    public MaterialDetailPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取清单详情
     */
    public void getBillListDetail(Map<String, String> params) {
        // Each call subscribes afresh, so reloading the detail just means calling this again.
        getAppComponent().getAPIService()
                .getBillListDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<MyBillTreeBean>>() {
                    // The Disposable is not kept, so a request keeps running after the screen
                    // leaves, and the isViewAttached checks drop its outcome.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<MyBillTreeBean> result) {
                        if (result != null && isViewAttached()) {
                            // getData() is handed over without a null check of its own, so
                            // onGetBillListDetail must handle a missing list.
                            getView().onGetBillListDetail(result.getData());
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
     * 修改清单
     */
    public void updateBillList(Map<String, String> params) {
        // Sends the edited list as string parameters; the String reply goes to onUpdateBillList.
        getAppComponent().getAPIService()
                .updateBillList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onUpdateBillList(result.getData());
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
     * 删除清单
     */
    public void deleteBillList(Map<String, String> params) {
        // Sends the delete request. onDeleteBillList fires only when a response arrives and a
        // failure reaches only onError, so the view keeps the list until that callback runs.
        getAppComponent().getAPIService()
                .deleteBillList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onDeleteBillList(result.getData());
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
