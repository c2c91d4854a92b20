/*
 * Activity base that sets the content view from getRootViewId() before calling initUI, so initUI
 * can look up views.
 */
package com.live.aksd.mvp.base;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * An activity that shows its root layout and then builds its UI.
 */
public abstract class PureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getRootViewId());
        initUI();
    }

    public abstract int getRootViewId();

    public abstract void initUI();

    public void replaceFragment(@IdRes int viewId, Fragment fragment) {
        // commit() runs the transaction asynchronously, so the fragment is not in the manager
        // until the main thread processes it.
        getSupportFragmentManager().beginTransaction().replace(viewId, fragment).commit();
    }
}
