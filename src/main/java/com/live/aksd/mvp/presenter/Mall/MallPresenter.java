/*
 * Binds an IMallView to the application through BasePresenter and adds no requests of its own.
 */
package com.live.aksd.mvp.presenter.Mall;

import com.live.aksd.App;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.Mall.IMallView;

public class MallPresenter extends BasePresenter<IMallView> {


    public MallPresenter(App mApplication) {
        super(mApplication);
    }
}
