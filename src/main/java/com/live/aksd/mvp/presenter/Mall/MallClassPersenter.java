/*
 * Loads the shop's goods categories and a goods list for an IMallClassView through two separate
 * requests. Both take the same path: the API call runs on the io scheduler, the callbacks come
 * back on the Android main thread, the response data goes to a method-specific view callback and
 * any failure goes to the shared onError. The two calls share nothing, so a caller can start them
 * in either order or at once.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IMallClassView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MallClassPersenter extends BasePresenter<IMallClassView> {

    public MallClassPersenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取商城分类
     */
    public void getGoodsClassListCache(Map<String, String> params) {
        // Calls getGoodsClassList on the service for every invocation, and this presenter keeps no
        // copy of the result. The data is delivered to the view's onGetGoodsClassListCache.
        getAppComponent().getAPIService()
                .getGoodsClassList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<GoodsClassBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<GoodsClassBean>> result) {
                        if (result != null && isViewAttached()) {
                            getView().onGetGoodsClassListCache(result.getData());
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
     * 获取商品列表
     */
    public void getGoodsList(Map<String, String> params) {
        // Identical to EveryClassPresenter.getGoodsList, except that the list is delivered to
        // IMallClassView.onGetGoodsList.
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
                        // Both requests report failures through this one onError, so from the
                        // callback alone the view cannot tell which request failed.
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
