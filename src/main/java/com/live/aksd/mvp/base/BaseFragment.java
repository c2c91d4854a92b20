/*
 * Base for the app's MVP screens: onCreateView inflates getRootViewId(), then onViewCreated runs
 * initUI before initData, so subclasses that bind views in onCreateView have them ready for both.
 * The context captured in onAttach serves the navigation helpers, which build the target fragment
 * with its newInstance factory and hand it to startFragment, opening it in a new ContentActivity.
 * isTokenFailed is the shared error path that signs the member out when the server rejects the
 * token.
 */
package com.live.aksd.mvp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.live.aksd.App;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.Mine.DepositMoneyFragment;
import com.live.aksd.mvp.fragment.WebFragment;
import com.live.aksd.mvp.fragment.image.DailyImgFragment;
import com.live.aksd.mvp.fragment.image.OrderImgFragment;
import com.live.aksd.mvp.fragment.image.OrderImgTwoFragment;
import com.live.aksd.mvp.fragment.mall.ConfirmOrderFragment;
import com.live.aksd.mvp.fragment.mall.EveryClassFragment;
import com.live.aksd.mvp.fragment.mall.GoodsDetailFragment;
import com.live.aksd.mvp.fragment.mall.SearchFragment;
import com.live.aksd.mvp.fragment.material.BuildMaterialFragment;
import com.live.aksd.mvp.fragment.material.MakeMaterialListNewFragment;
import com.live.aksd.mvp.fragment.material.MaterialOrderDetailFragment;
import com.live.aksd.util.SpSingleInstance;

import java.util.List;

/**
 * A screen: inflates its root layout, and once Mosby has attached the presenter builds its UI and
 * loads its data. The start…() methods open the other screens in the screen host.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends MvpFragment<V, P> {

    /** What the server answers to a request whose member_token is no longer valid. */
    public static final String TOKEN_FAILED = "登录已失效，请重新登录";

    /**
     * Set in onAttach; the helpers below that use it assume the fragment is attached.
     */
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getRootViewId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The super call must stay first: initData calls getPresenter() to send requests.
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
    }

    public abstract int getRootViewId();

    public abstract void initUI();

    public abstract void initData();

    public App getApp() {
        // Throws ClassCastException if the application object is not an App.
        return (App) getActivity().getApplication();
    }

    public void finish() {
        getActivity().finish();
    }

    /**
     * A token failure clears the member and returns to sign-in.
     */
    public boolean isTokenFailed(String message) {
        // Only an exact match of the server's text counts; onError passes e.getMessage(), which
        // ResultConverterFactory fills with the reply's message.
        if (!TOKEN_FAILED.equals(message)) {
            return false;
        }
        SpSingleInstance.getSpSingleInstance().setUserBean(null);
        // Without a FRAGMENT extra ContentActivity shows the login screen, and NEW_TASK with
        // CLEAR_TASK finishes every activity in the task so Back cannot return to a signed-in
        // screen.
        Intent intent = new Intent(context, ContentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        return true;
    }

    public void startFragment(Fragment fragment) {
        // Each call starts a fresh activity; the fragment instance is used only for its class name
        // and arguments.
        startActivity(ContentActivity.newIntent(context, fragment));
    }

    /** Shows the soft keyboard for the given field. */
    public void showInputMethod(EditText editText) {
        // Nothing happens when the service is unavailable; showSoftInput only acts on a view that
        // has focus.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void startMakeMaterialListfragment(String bill_name, String bill_phone, String bill_address) {
        startFragment(MakeMaterialListNewFragment.newInstance(bill_name, bill_phone, bill_address));
    }

    public void startBuildMaterialFragment(String list, String bill_name, String bill_phone, String bill_address) {
        startFragment(BuildMaterialFragment.newInstance(list, bill_name, bill_phone, bill_address));
    }

    public void startMaterialOrderDetailFragment(BillListBeans bean, String state) {
        startFragment(MaterialOrderDetailFragment.newInstance(bean, state));
    }

    public void startGoodsDetailFragment(String goods_id) {
        startFragment(GoodsDetailFragment.newInstance(goods_id));
    }

    public void startConfirmOrderFragemnt(String car_ids, String total_price) {
        startFragment(ConfirmOrderFragment.newInstance(car_ids, total_price));
    }

    public void startDepositMoneyFragment() {
        startFragment(DepositMoneyFragment.newInstance());
    }

    public void startWeb(String title, String content, String url, String extra) {
        startFragment(WebFragment.newInstance(title, content, url, extra));
    }

    /**
     * Whatever these factories put in the arguments must fit in a Bundle, since startFragment
     * passes only the arguments to the new activity.
     */
    public void startOrderImgFragment(List<String> imgs, String title) {
        startFragment(OrderImgFragment.newInstance(imgs, title));
    }

    public void startOrderImgTwoFragment(List<ProxyOrdernDetailBean.ServiceOverImgBeansBean> imgs, String title) {
        startFragment(OrderImgTwoFragment.newInstance(imgs, title));
    }

    public void startDailyImgFragment(List<ProxyOrdernDetailBean.InspectionBeansBean> list) {
        startFragment(DailyImgFragment.newInstance(list));
    }

    public void startEveryClassFragment(String class_id, String class_name) {
        startFragment(EveryClassFragment.newInstance(class_id, class_name));
    }

    public void startSearchFragment() {
        startFragment(SearchFragment.newInstance());
    }
}
