/*
 * Hosts four mall screens in one container and switches among them from a row of radio buttons.
 * Each show method opens a transaction, hides every screen already created, creates and adds the
 * requested one on first use, then shows it and commits. The four fragment fields are the shared
 * state: null means that screen has not been added yet. initUI opens the home screen, and
 * onViewClicked routes taps to the matching show method.
 */
package com.live.aksd;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.aksd.mvp.base.PureActivity;
import com.live.aksd.mvp.fragment.mall.MallCarFragment;
import com.live.aksd.mvp.fragment.mall.MallClassNewFragment;
import com.live.aksd.mvp.fragment.mall.MallHomeFragment;
import com.live.aksd.mvp.fragment.mall.MallMineFragment;

public class MallActivity extends PureActivity {
    @BindView(R.id.fragmentContentMall)
    FrameLayout fragmentContent;
    @BindView(R.id.rbHome)
    RadioButton rbHome;
    @BindView(R.id.rbMe)
    RadioButton rbMe;
    @BindView(R.id.rbClass)
    RadioButton rbClass;
    @BindView(R.id.rbCar)
    RadioButton rbCar;
    private MallHomeFragment mallHomeFragment;
    private MallCarFragment mallCarFragment;
    private MallMineFragment mallMineFragment;
    public MallClassNewFragment mallClassFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getRootViewId() {
        return R.layout.activity_mall;
    }

    @Override
    public void initUI() {
        showMallHomeFragment();
    }

    /**
     * Commit ends the transaction, so callers must finish every hide and add on ft before calling
     * this.
     */
    public void commitShowFragment(FragmentTransaction ft, Fragment fragment) {
        ft.show(fragment);
        ft.commit();
    }

    public void showMallHomeFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        // Only the first visit creates and adds the screen; later visits reuse the same instance,
        // whose state survives because switching hides rather than removes.
        if (mallHomeFragment == null) {
            mallHomeFragment = MallHomeFragment.newInstance();
            ft.add(R.id.fragmentContentMall, mallHomeFragment);
        }
        commitShowFragment(ft, mallHomeFragment);
    }

    public void showMallClassFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (mallClassFragment == null) {
            mallClassFragment = MallClassNewFragment.newInstance();
            ft.add(R.id.fragmentContentMall, mallClassFragment);
        }
        commitShowFragment(ft, mallClassFragment);
    }

    public void showMallCarFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (mallCarFragment == null) {
            mallCarFragment = MallCarFragment.newInstance();
            ft.add(R.id.fragmentContentMall, mallCarFragment);
        }
        commitShowFragment(ft, mallCarFragment);
    }

    public void showMallMineFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideAllFragment(ft);
        if (mallMineFragment == null) {
            mallMineFragment = MallMineFragment.newInstance();
            ft.add(R.id.fragmentContentMall, mallMineFragment);
        }
        commitShowFragment(ft, mallMineFragment);
    }

    /**
     * The target screen is hidden here too, but the show queued after it in the same transaction
     * runs later, so that screen ends up visible.
     */
    public void hideAllFragment(FragmentTransaction ft) {
        hideFragment(ft, mallHomeFragment);
        hideFragment(ft, mallClassFragment);
        hideFragment(ft, mallCarFragment);
        hideFragment(ft, mallMineFragment);
    }

    /**
     * Null fields are skipped because screens not yet visited were never added.
     */
    private void hideFragment(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }

    @Override
    public void replaceFragment(@IdRes int viewId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(viewId, fragment).commit();
    }

    @OnClick({R.id.rbHome, R.id.rbMe, R.id.rbClass, R.id.rbCar})
    public void onViewClicked(View view) {
        // Ids other than the four bound buttons fall through and change nothing.
        switch (view.getId()) {
            case R.id.rbHome:
                showMallHomeFragment();
                break;
            case R.id.rbMe:
                showMallMineFragment();
                break;
            case R.id.rbClass:
                showMallClassFragment();
                break;
            case R.id.rbCar:
                showMallCarFragment();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
