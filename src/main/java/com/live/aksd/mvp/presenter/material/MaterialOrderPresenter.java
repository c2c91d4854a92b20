/*
 * Two independent requests on a work order's bill list, each run on the io scheduler with its
 * callbacks on the main thread. Each success goes to a view callback named exactly like the
 * presenter method, without an on prefix, so renaming one means renaming the other. Failures from
 * both requests go to the shared onError.
 */
package com.live.aksd.mvp.presenter.material;

import com.live.aksd.App;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.material.IMaterialOrderView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * A work order's bill list: the supervisor's audit, and saving its rows.
 */
public class MaterialOrderPresenter extends BasePresenter<IMaterialOrderView> {

    /**
     * Passes the App to BasePresenter, which supplies the API service used below.
     */
    public MaterialOrderPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 审核工单材料清单
     */
    public void auditWorkOrderBillList(Map<String, String> params) {
        getAppComponent().getAPIService()
                .auditWorkOrderBillList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    // The Disposable is dropped, so the request is not cancelled when the screen
                    // leaves; the attachment checks decide whether its outcome is delivered.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            // The audit reply String is forwarded unchanged, including when it is
                            // null.
                            getView().auditWorkOrderBillList(result.getData());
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
     * 修改工单材料清单
     */
    public void updateWorkOrderBillList(Map<String, String> params) {
        // Independent of auditWorkOrderBillList: if both are sent together, their callbacks may
        // arrive in either order.
        getAppComponent().getAPIService()
                .updateWorkOrderBillList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            // The view gets the String reply as it is; this presenter does not
                            // reload the list afterwards.
                            getView().updateWorkOrderBillList(result.getData());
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
