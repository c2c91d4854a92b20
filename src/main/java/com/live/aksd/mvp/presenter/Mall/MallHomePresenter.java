/*
 * Loads three independent parts of the mall home screen: a banner list, a goods class list and a
 * hot goods list. Each method sends its own request with the given map on the io scheduler and
 * delivers the list to a separate IMallHomeView callback on the Android main thread, or the error
 * to the shared onError. The requests share nothing, so they may be started together. Their
 * callbacks can then arrive in any order, and one failing does not stop the others.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.BannerBean;
import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.HotGoodsBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IMallHomeView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MallHomePresenter extends BasePresenter<IMallHomeView> {

    /**
     * The App goes to BasePresenter, which supplies getAppComponent(), getView() and
     * isViewAttached() used below.
     */
    public MallHomePresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取轮播图
     */
    public void getBannerList(Map<String, String> params) {
        getAppComponent().getAPIService()
                .getBannerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<BannerBean>>>() {
                    // The Disposable is not kept, so nothing here cancels the request; late
                    // responses are held back only by the attachment checks.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<BannerBean>> result) {
                        if (result != null && isViewAttached()) {
                            // The banner list goes to onGetBanner, and a null or empty list is
                            // forwarded as is.
                            getView().onGetBanner(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // All three methods report failures through this same onError, with only
                        // the Throwable to show which request failed.
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    // No completion signal is sent, so a stream that ends without an item leaves
                    // its section with no callback.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取商品分类
     */
    public void getGoodsClassList(Map<String, String> params) {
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
                            getView().onGetGoodsClassList(result.getData());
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
     * 获取热门商品
     */
    public void getHotGoodsList(Map<String, String> params) {
        // Same pattern again; only the API method, the element type HotGoodsBean and the callback
        // onGetHotGoodsList differ.
        getAppComponent().getAPIService()
                .getHotGoodsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<HotGoodsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<HotGoodsBean>> result) {
                        if (result != null && isViewAttached()) {
                            getView().onGetHotGoodsList(result.getData());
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
