/*
 * Single activity that hosts any screen: newIntent packs a fragment's class name and arguments
 * into an Intent, initUI rebuilds that fragment from the extras into R.id.fragmentContent, and
 * onBackPressed lets the hosted fragment consume Back first.
 */
package com.live.aksd.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.live.aksd.R;
import com.live.aksd.mvp.base.PureActivity;
import com.live.aksd.mvp.fragment.login.LoginFragment;
import com.live.aksd.util.keyback.FragmentBackHandler;

/**
 * Hosts one screen: the fragment class named by the extra FRAGMENT, with the other extras as its
 * arguments. Without that extra it shows the login screen (the launcher).
 */
public class ContentActivity extends PureActivity {

    public static final String FRAGMENT = "fragment";

    /**
     * Only the fragment's class and arguments travel, and the passed instance is discarded, so
     * anything kept in its fields is lost; putting FRAGMENT last means it overrides an argument of
     * the same name.
     */
    public static Intent newIntent(Context context, Fragment fragment) {
        Intent intent = new Intent(context, ContentActivity.class);
        if (fragment.getArguments() != null) {
            intent.putExtras(fragment.getArguments());
        }
        return intent.putExtra(FRAGMENT, fragment.getClass().getName());
    }

    @Override
    public int getRootViewId() {
        return R.layout.activity_content;
    }

    @Override
    public void initUI() {
        // After a configuration change the fragment manager has already restored the hosted
        // fragment, so adding another would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContent) != null) {
            return;
        }
        String name = getIntent().getStringExtra(FRAGMENT);
        // The arguments handed over are all the extras, including the FRAGMENT entry itself.
        Fragment fragment = name == null ? new LoginFragment()
                : Fragment.instantiate(this, name, getIntent().getExtras());
        replaceFragment(R.id.fragmentContent, fragment);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
        // A handler returning true has consumed Back; otherwise the activity's default handling
        // runs.
        if (fragment instanceof FragmentBackHandler && ((FragmentBackHandler) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
