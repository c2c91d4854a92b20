/*
 * Fetches the hot-search list for an ISearchView. The API call is subscribed on the io scheduler
 * and observed on the Android main thread. A response's data goes to onGetHotSearchList and a
 * failure goes to onError, each skipped when isViewAttached() returns false.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.bean.HotSearchListBean;
import com.live.aksd.http.HttpResult;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.ISearchView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class SearchPresenter extends BasePresenter<ISearchView> {

    public SearchPresenter(App mApplication) {
        super(mApplication);
    }

    /**
     * 获取热搜列表
     */
    public void getHotSearchList(Map<String, String> params) {
        // Each call subscribes anew to getHotSearchList with the given params, and nothing in this
        // presenter reuses an earlier result.
        getAppComponent().getAPIService()
                .getHotSearchList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<List<HotSearchListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<HotSearchListBean>> result) {
                        // A result that arrives after the view detaches is discarded, with no
                        // retry or later delivery.
                        if (result != null && isViewAttached()) {
                            getView().onGetHotSearchList(result.getData());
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
