/*
 * Runs two independent requests through the app's API service, each on the io scheduler with its
 * callbacks on the main thread. getBillTree loads the material tree, and insertBillList creates a
 * bill list from the parameters given. Results reach the view only while it is attached, and both
 * requests report failures through the view's one onError.
 */
package com.live.aksd.mvp.presenter.material;

import com.live.aksd.App;
import com.live.aksd.bean.BillTreeNewBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.material.IMakeMaterialView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * The make-list and build-list screens: the material tree, and creating a bill list.
 */
public class MakeMaterialPresenter extends BasePresenter<IMakeMaterialView> {

    /**
     * Hands the App to BasePresenter, which supplies the API service used below.
     */
    public MakeMaterialPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取材料树（分类及其材料）
     */
    public void getBillTree(Map<String, String> params) {
        getAppComponent().getAPIService()
                .getBillTree(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<BillTreeNewBean>>>() {
                    // The Disposable is dropped, so leaving the screen does not cancel the
                    // request; the attachment checks below stop a late result from reaching the
                    // view.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<BillTreeNewBean>> result) {
                        if (result != null && isViewAttached()) {
                            // The whole List of BillTreeNewBean goes to the view as returned, and
                            // an empty list is passed on unchanged.
                            getView().onGetBillTree(result.getData());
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
     * 生成材料清单；返回新清单的 list_id
     */
    public void insertBillList(Map<String, String> params) {
        getAppComponent().getAPIService()
                .insertBillList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            // The response String is forwarded unchanged. If the view has detached
                            // by then, the String is dropped and nothing else records it.
                            getView().onInsertBillList(result.getData());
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
