/*
 * Backs the shopping cart through four separate network calls: loading the cart, updating cart
 * entries, pricing a selection and deleting entries. Every method forwards its map to the API
 * service unchanged, runs the request on the io scheduler and reports on the Android main thread
 * to its own IMallCarView callback, with all failures going to the shared onError. No state is
 * held between calls, so after an update or delete nothing is reloaded here; the view decides what
 * to request next.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.CarListBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IMallCarView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MallCarPresenter extends BasePresenter<IMallCarView> {

    /**
     * The App is handed to BasePresenter, which supplies the component, the view and the
     * attachment check used below.
     */
    public MallCarPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取购物车列表
     */
    public void getShopCarList(Map<String, String> params) {
        getAppComponent().getAPIService()
                .getShopCarList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<CarListBean>>>() {
                    // The Disposable is dropped, so leaving the screen does not stop a request;
                    // only isViewAttached() keeps late responses away from the view.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<CarListBean>> result) {
                        if (result != null && isViewAttached()) {
                            getView().onGetShopCarList(result.getData());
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
     * 修改购物车商品数量
     */
    public void updateShopCarList(Map<String, String> params) {
        // Update and delete answer with a plain String payload, which the view receives as is
        // rather than a refreshed cart.
        getAppComponent().getAPIService()
                .updateShopCarList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onUpdateShopCarList(result.getData());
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
     * 获取选中商品的价格
     */
    public void getShopCarPriceList(Map<String, String> params) {
        // Returns the same List<CarListBean> type as getShopCarList but reports through
        // onGetShopCarPriceList, so the view can keep the full cart and the priced selection
        // apart.
        getAppComponent().getAPIService()
                .getShopCarPriceList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<CarListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<CarListBean>> result) {
                        if (result != null && isViewAttached()) {
                            // A null or empty list is passed on unchanged; the presenter computes
                            // no totals itself.
                            getView().onGetShopCarPriceList(result.getData());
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
     * 删除购物车商品
     */
    public void deleteShopCar(Map<String, String> params) {
        // Which entries are removed depends only on the params; on success the view gets the
        // String payload through onDeleteShopCar, and nothing is fetched again.
        getAppComponent().getAPIService()
                .deleteShopCar(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result != null && isViewAttached()) {
                            getView().onDeleteShopCar(result.getData());
                        }
                    }

                    // As in the other methods, errors reach the view only while it is attached and
                    // are not retried.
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
