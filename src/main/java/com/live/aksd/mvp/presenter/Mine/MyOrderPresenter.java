/*
 * Presenter for IMyOrderView whose constructor forwards the App to BasePresenter; it defines no
 * requests of its own.
 */
package com.live.aksd.mvp.presenter.Mine;

import com.live.aksd.App;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mine.IMyOrderView;

public class MyOrderPresenter extends BasePresenter<IMyOrderView> {
    public MyOrderPresenter(App app) {
        super(app);
    }
}
