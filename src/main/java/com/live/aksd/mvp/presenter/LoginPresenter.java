/*
 * Sends a login request built from the caller's parameter map and hands the returned UserBean, or
 * the error, to the attached ILoginFragmentView. The request runs on the RxJava io scheduler and
 * its callbacks run on the Android main thread, so view methods are called on the UI thread. Each
 * callback first checks isViewAttached() and drops the outcome when no view is attached, and the
 * Disposable is not kept, so nothing here cancels the request.
 */
package com.live.aksd.mvp.presenter;

import com.live.aksd.App;
import com.live.aksd.bean.UserBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.ILoginFragmentView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginPresenter extends BasePresenter<ILoginFragmentView> {

    public LoginPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 登录
     */
    public void getlogin(Map<String, String> params) {
        getAppComponent().getAPIService()
                .login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<UserBean> userBeanHttpResult) {
                        if (userBeanHttpResult != null && isViewAttached()) {
                            // Only getData() is forwarded, unchanged and possibly null; nothing
                            // else in the HttpResult is read here.
                            getView().ongetlogin(userBeanHttpResult.getData());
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
