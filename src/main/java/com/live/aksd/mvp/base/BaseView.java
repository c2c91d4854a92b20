package com.live.aksd.mvp.base;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Callbacks a presenter uses to report request start, failure and completion to its view.
 */
public interface BaseView extends MvpView {

    /**
     * Error handler for exception
     *
     * @param error exception info
     */
    void onError(Throwable error);

    /**
     * Lifecycle of completed
     */
    void onCompleted();

    /**
     * Lifecycle of started. Before request
     */
    void showProgress();
}
