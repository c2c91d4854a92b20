/*
 * Fetches one goods detail record for the given parameter map and hands it to the attached
 * IGoodsDetailView. The request runs on the io scheduler and the callbacks on the Android main
 * thread. Both the result and any error are dropped when no view is attached, and because the
 * Disposable is not kept, a detached view does not cancel the request.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IGoodsDetailView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GoodsDetailPresenter extends BasePresenter<IGoodsDetailView> {

    public GoodsDetailPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取商品详情
     */
    public void getGoodsDetail(Map<String, String> params) {
        getAppComponent().getAPIService()
                .getGoodsDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<GoodsListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<GoodsListBean> result) {
                        if (result != null && isViewAttached()) {
                            // getData() is forwarded unchanged, null included, and the view gets
                            // no callback if the stream completes without an item.
                            getView().onGetGoodsDetail(result.getData());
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
