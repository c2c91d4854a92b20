/*
 * Merchant screen listing one row per order state with its count. initUI draws the rows with
 * zeros, initData requests the counts through the presenter, and onGetMerchantsWorkOrderStateCount
 * redraws the rows from the reply. States, labels and the count lookup come from
 * ProxyOrderListFragment, so both screens show the same states in the same order. A
 * number_refresh_a event on EventBus reloads the counts.
 */
package com.live.aksd.mvp.fragment.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.MerchantsWorkOrderCountBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Home.OrderAmountPresenter;
import com.live.aksd.mvp.view.Home.IOrderAmountView;
import com.live.aksd.util.SpSingleInstance;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 工单统计 (merchant): how many orders are in each state; a row opens the order list at that
 * state.
 */
public class OrderAmountFragment extends BaseFragment<IOrderAmountView, OrderAmountPresenter> implements IOrderAmountView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llCounts)
    LinearLayout llCounts;
    Unbinder unbinder;
    private UserBean userBean;

    public static OrderAmountFragment newInstance() {
        Bundle args = new Bundle();
        OrderAmountFragment fragment = new OrderAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // Registration follows the view: onDestroyView unregisters, and the guard avoids the
        // exception EventBus throws on double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_order_amount;
    }

    @Override
    public void initUI() {
        tvTitle.setText("工单统计");
        // Rows appear at once with 0, before any reply.
        showCounts(null);
    }

    @Override
    public void initData() {
        // Requires a stored member; its id and token go with the request.
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        Map<String, String> map = new HashMap<>();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        getPresenter().getMerchantsWorkOrderStateCount(map);
    }

    @Override
    public OrderAmountPresenter createPresenter() {
        return new OrderAmountPresenter(getApp());
    }

    /** One row per state: its label and count (0 until the counts arrive). */
    private void showCounts(MerchantsWorkOrderCountBean data) {
        // Rebuilding from scratch keeps exactly one row per key on every reply.
        llCounts.removeAllViews();
        for (int i = 0; i < ProxyOrderListFragment.KEYS.length; i++) {
            final String key = ProxyOrderListFragment.KEYS[i];
            View row = LayoutInflater.from(context).inflate(R.layout.item_order_amount, llCounts, false);
            ((TextView) row.findViewById(R.id.tvLabel)).setText(ProxyOrderListFragment.LABELS[i]);
            // A missing reply or a null field both show as 0; e.g. a reply with boss_over "4"
            // gives the 已完工 row 4.
            String count = data == null ? null : ProxyOrderListFragment.count(data, key);
            ((TextView) row.findViewById(R.id.tvCount)).setText(count == null ? "0" : count);
            row.setTag(key);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the list on this row's state; ProxyOrderListFragment selects the
                    // matching tab from the key argument.
                    startFragment(ProxyOrderListFragment.newInstance(key));
                }
            });
            llCounts.addView(row);
        }
    }

    @Override
    public void onGetMerchantsWorkOrderStateCount(MerchantsWorkOrderCountBean data) {
        showCounts(data);
    }

    @Override
    public void onError(Throwable e) {
        // The server's message is shown first; if it is the token failure, the member is also
        // signed out.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void showProgress() {
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstEvent event) {
        if ("number_refresh_a".equals(event.getMsg())) {
            // The same event also makes ProxyOrderListFragment reload.
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the registration in onCreateView, so no events reach a fragment without
        // views.
        EventBus.getDefault().unregister(this);
    }
}
