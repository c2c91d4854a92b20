/*
 * Ties an IWebView to the application, with an @Inject constructor so the dependency graph can
 * build it.
 */
package com.live.aksd.mvp.presenter;

import com.live.aksd.App;
import com.live.aksd.mvp.base.BasePresenter;
import com.live.aksd.mvp.view.IWebView;

import javax.inject.Inject;

public class WebPresenter extends BasePresenter<IWebView> {
    @Inject
    public WebPresenter(App app) {
        super(app);
    }
}
