/*
 * Shows the stored user's orders, with one tab per state and the orders of the chosen tab below
 * them. initUI reads the starting state from the arguments and builds the tab array. initData
 * sends two requests with the stored member id and token: one for the count per state, one for the
 * first page of orders in the current state. The presenter answers through
 * onGetWorkerOrderStateCount and onGetOrderList. The field state is shared by tab clicks, item
 * clicks and both requests; it decides which tab looks selected, which orders are fetched and how
 * the detail screen opens.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.bean.WorkOrderCountBean;
import com.live.aksd.mvp.adapter.WorkerOrederNew.ProxyOkOrderAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.WordOrder.BWorkerOrderAlreadyPresenter;
import com.live.aksd.mvp.view.WordOrder.IBWorkerOrderAlreadyView;
import com.live.aksd.util.SpSingleInstance;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The worker's orders: a tab per state showing its count, and the orders of the chosen state.
 * Tapping an order opens its detail; the detail posts "number_refresh_b" after an action, and the
 * counts and the list reload.
 */
public class BWorkerOrderAlreadyFragment extends BaseFragment<IBWorkerOrderAlreadyView, BWorkerOrderAlreadyPresenter> implements IBWorkerOrderAlreadyView {

    /** The state keys the server counts and filters by, in tab order. */
    static final String[] STATES = {"worker_wait_accept", "worker_not_start", "worker_start_over", "worker_servicing",
            "worker_service_over_wait_audit", "worker_over", "worker_refund"};
    /**
     * Tab labels. Index i of NAMES, STATES, tabs and the count values in
     * onGetWorkerOrderStateCount must name the same state, and all four need seven entries because
     * each loop runs to tabs.length.
     */
    private static final String[] NAMES = {"待接单", "待开工", "已开工", "施工中", "待审核", "已完工", "退单"};

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tabWaitAccept)
    TextView tabWaitAccept;
    @BindView(R.id.tabNotStart)
    TextView tabNotStart;
    @BindView(R.id.tabStartOver)
    TextView tabStartOver;
    @BindView(R.id.tabServicing)
    TextView tabServicing;
    @BindView(R.id.tabWaitAudit)
    TextView tabWaitAudit;
    @BindView(R.id.tabOver)
    TextView tabOver;
    @BindView(R.id.tabRefund)
    TextView tabRefund;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;

    private TextView[] tabs;
    /**
     * Starts at the first state; initUI replaces it with the state argument when one is given.
     */
    private String state = STATES[0];
    private ProxyOkOrderAdapter adapter;
    private UserBean userBean;

    public static BWorkerOrderAlreadyFragment newInstance(String state) {
        Bundle args = new Bundle();
        args.putString("state", state);
        BWorkerOrderAlreadyFragment fragment = new BWorkerOrderAlreadyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_b_worker_order_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // The fragment stays registered until onDestroy, so a new view for the same instance would
        // register it a second time, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void initUI() {
        tvTitle.setText("我的工单");
        // A state outside STATES is kept and requested as it is, but then no tab is marked
        // selected.
        if (getArguments() != null && getArguments().getString("state") != null) {
            state = getArguments().getString("state");
        }
        // Same order as STATES; onViewClicked maps a clicked view to its state through its index
        // here.
        tabs = new TextView[]{tabWaitAccept, tabNotStart, tabStartOver, tabServicing, tabWaitAudit, tabOver, tabRefund};
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ProxyOkOrderAdapter(context, new ArrayList<ProxyOrderBean>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ProxyOrderBean order = adapter.getItem(position);
                startFragment(BWorkerOrderDetailFragment.newIntance(order.getOrder_id(), detailState(order)));
            }
        });
        selectTab();
    }

    /**
     * The detail screen is laid out by a state key, or, for the started and the refund tabs
     * (several codes each), by the order's own state code ("7", "13", "14", "20", "21").
     */
    private String detailState(ProxyOrderBean order) {
        if ("worker_start_over".equals(state) || "worker_refund".equals(state)) {
            return order.getOrder_state();
        }
        return state;
    }

    @Override
    public void initData() {
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        Map<String, String> map = new HashMap<>();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        getPresenter().getWorkerOrderStateCount(map);
        // A copy, so the list filters below never reach the count request. Only page 1 with up to
        // 100 orders is requested, and no later page is loaded.
        Map<String, String> listMap = new HashMap<>(map);
        listMap.put("order_state", state);
        listMap.put("page", "1");
        listMap.put("limit", "100");
        getPresenter().getOrderList(listMap);
    }

    private void selectTab() {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(STATES[i].equals(state));
        }
    }

    @OnClick({R.id.ivLeft, R.id.tabWaitAccept, R.id.tabNotStart, R.id.tabStartOver, R.id.tabServicing, R.id.tabWaitAudit,
            R.id.tabOver, R.id.tabRefund})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivLeft) {
            finish();
            return;
        }
        // Matches by identity against the bound tab views, so a click on a view that is not in
        // tabs leaves state unchanged. Tapping the tab that is already selected still repeats both
        // requests.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                state = STATES[i];
            }
        }
        selectTab();
        initData();
    }

    @Override
    public void onGetWorkerOrderStateCount(WorkOrderCountBean count) {
        String[] values = {count.getWorker_wait_accept(), count.getWorker_not_start(), count.getWorker_start_over(),
                count.getWorker_servicing(), count.getWorker_service_over_wait_audit(), count.getWorker_over(),
                count.getWorker_refund()};
        for (int i = 0; i < tabs.length; i++) {
            // A missing count shows as 0. For example, a worker_not_start count of "3" makes the
            // second tab read its name followed by (3).
            tabs[i].setText(NAMES[i] + "(" + (values[i] == null ? "0" : values[i]) + ")");
        }
    }

    @Override
    public void onGetOrderList(List<ProxyOrderBean> list) {
        // The list is replaced rather than appended to; a null list leaves it empty, which makes
        // tvEmpty visible.
        adapter.clear();
        if (list != null) {
            adapter.addAll(list);
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstEvent event) {
        // Views are unbound in onDestroyView, but the subscription lasts until onDestroy. The
        // getView check keeps an event that arrives in that gap from reaching null views.
        if ("number_refresh_b".equals(event.getMsg()) && getView() != null) {
            initData();
        }
    }

    @Override
    public BWorkerOrderAlreadyPresenter createPresenter() {
        return new BWorkerOrderAlreadyPresenter(getApp());
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Shows the failure text, then hands the same text to the inherited isTokenFailed check.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
