/*
 * Presenter base that keeps the injected App, giving subclasses the application and, through it,
 * the dependency graph from getAppComponent.
 */
package com.live.aksd.mvp.base;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.live.aksd.App;
import com.live.aksd.di.component.AppComponent;

import javax.inject.Inject;

public class BasePresenter<V extends BaseView> extends MvpBasePresenter<V> {

    private App app;

    @Inject
    public BasePresenter(App app) {
        this.app = app;
    }

    public App getApp() {
        return app;
    }

    public AppComponent getAppComponent() {
        return app.getAppComponent();
    }
}
