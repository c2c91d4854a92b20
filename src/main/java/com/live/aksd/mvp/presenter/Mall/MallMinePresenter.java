/*
 * Fetches member details as a UserBean for the given map and hands them to the attached
 * IMallMineView through onGetUser, or the failure through onError. The request runs on the io
 * scheduler and the callbacks on the Android main thread. With no view attached, both the result
 * and the error are dropped, and the Disposable is not kept, so nothing cancels the request.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.UserBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IMallMineView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MallMinePresenter extends BasePresenter<IMallMineView> {

    public MallMinePresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取会员信息
     */
    public void getMemberDetail(Map<String, String> params) {
        getAppComponent().getAPIService()
                .getMemberDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<UserBean> result) {
                        if (result != null && isViewAttached()) {
                            // getData() is forwarded unchanged, null included; nothing else in the
                            // HttpResult is read.
                            getView().onGetUser(result.getData());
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
