/*
 * Makes three independent calls that return a UserBean, an HtmlBean and a PayResultBean. Each call
 * forwards its map unchanged, runs on the io scheduler and reports on the Android main thread to
 * the attached IDepositMoneyView, or to its onError. No state is shared between the calls and no
 * order is enforced. The observers list their four callbacks in a different order from the other
 * presenters, which has no effect on when RxJava invokes them.
 */
package com.live.aksd.mvp.presenter.Mine;

import com.live.aksd.App;
import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mine.IDepositMoneyView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * The deposit screen: the member (with the deposit paid so far), the deposit text, and paying
 * the deposit, which the billing service answers.
 */
public class DepositMoneyPresenter extends BasePresenter<IDepositMoneyView> {

    /**
     * The App goes to BasePresenter, from which getAppComponent(), isViewAttached() and getView()
     * are inherited.
     */
    public DepositMoneyPresenter(App app) {
        super(app);
    }

    public void getMemberDetail(Map<String, String> map) {
        getAppComponent().getAPIService()
                .getMemberDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<UserBean>>() {

                    // A failure from any of the three calls reaches the same onError, and it is
                    // dropped if no view is attached.
                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // The Disposable is ignored, so the request keeps running after the view
                    // detaches; the attachment check in onNext keeps the result away from a
                    // detached view.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HttpResult<UserBean> result) {
                        if (result != null && isViewAttached()) {
                            // getData() is forwarded unchanged, null included.
                            getView().onGetUser(result.getData());
                        }
                    }
                });
    }

    public void getHtmlDetail(Map<String, String> map) {
        getAppComponent().getAPIService()
                .getHtmlDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<HtmlBean>>() {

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
                    public void onNext(HttpResult<HtmlBean> result) {
                        if (result != null && isViewAttached()) {
                            // The HtmlBean payload goes to onGetHtmlDetail unchanged; nothing here
                            // reads or renders it.
                            getView().onGetHtmlDetail(result.getData());
                        }
                    }
                });
    }

    public void payDepositMoney(Map<String, String> map) {
        getAppComponent().getAPIService()
                .payDepositMoney(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<PayResultBean>>() {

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
                    public void onNext(HttpResult<PayResultBean> result) {
                        if (result != null && isViewAttached()) {
                            // Unlike the other two calls, the payment result is delivered through
                            // show() rather than an on-prefixed callback; the PayResultBean is
                            // passed on unchanged, and nothing in this presenter acts on it.
                            getView().show(result.getData());
                        }
                    }
                });
    }
}
