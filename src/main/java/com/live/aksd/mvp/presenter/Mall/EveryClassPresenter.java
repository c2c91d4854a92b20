/*
 * Fetches a goods list for an IEveryClassView. The request runs on the io scheduler and its
 * results are observed on the Android main thread. The list from the response goes to
 * onGetGoodsList and a failure goes to onError, in each case only while isViewAttached() is true.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IEveryClassView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class EveryClassPresenter extends BasePresenter<IEveryClassView> {

    public EveryClassPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取商品列表
     */
    public void getGoodsList(Map<String, String> params) {
        // The params map is sent unchanged, so any filtering the caller needs must already be in
        // it.
        getAppComponent().getAPIService()
                .getGoodsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<GoodsListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<GoodsListBean>> result) {
                        if (result != null && isViewAttached()) {
                            getView().onGetGoodsList(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is passed through unchanged; no message mapping or retry
                        // happens here.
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
