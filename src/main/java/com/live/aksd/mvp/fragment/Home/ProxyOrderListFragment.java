/*
 * Merchant order list with one tab per state. initUI builds the tabs from LABELS, selects the one
 * for the key argument and installs an adapter; initData fetches the per-state counts, shown in
 * the tab titles, and page 1 of the selected state's orders. Changing tab swaps the adapter and
 * reloads from page 1, pull-to-refresh repeats initData, and load-more fetches the next page of
 * ten and appends it. The shared key and page fields tie these paths together: every list request
 * reads them, and onGetOrderList uses page to choose between replacing and appending.
 */
package com.live.aksd.mvp.fragment.Home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.live.aksd.R;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.MerchantsWorkOrderCountBean;
import com.live.aksd.bean.ProxyOrderBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.Home.ProxySendOrderAdapter;
import com.live.aksd.mvp.adapter.Home.ProxyWaitOrderAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Home.ProxyOrderListPresenter;
import com.live.aksd.mvp.view.Home.IProxyOrderListView;
import com.live.aksd.util.SpSingleInstance;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 我的工单 (merchant): one tab per order state with its count; the chosen state's orders, ten
 * at a time. Tapping an order opens its detail. Reloads when a detail reports a change
 * ("number_refresh_a").
 */
public class ProxyOrderListFragment extends BaseFragment<IProxyOrderListView, ProxyOrderListPresenter> implements IProxyOrderListView {

    /** The tabs: the state keys the server knows, and their labels. */
    public static final String[] KEYS = {"boss_wait_accept", "boss_wait_submit", "boss_wait_audit", "boss_wait_send",
            "boss_worker_wait_accept", "boss_not_service", "boss_start_service", "boss_serviceing",
            "boss_over_wait_audit", "boss_over", "boss_refund_all"};
    /**
     * LABELS[i] names KEYS[i] and tabs are addressed by index, so the arrays must stay parallel,
     * e.g. tab 3 is boss_wait_send, 待指派.
     */
    public static final String[] LABELS = {"待接单", "待提交", "待审核", "待指派", "师傅待接单", "待开工", "已开工",
            "施工中", "完工审核", "已完工", "退单"};

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.refreshlayout)
    TwinklingRefreshLayout refreshlayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    Unbinder unbinder;
    private UserBean userBean;
    private List<ProxyOrderBean> list = new ArrayList<>();
    private RecyclerArrayAdapter<ProxyOrderBean> adapter;
    /**
     * The state whose orders are listed; sent as order_state in every list request.
     */
    private String key;
    /**
     * 1-based page of the latest list request; 1 means the next reply replaces the rows.
     */
    private int page = 1;

    public static ProxyOrderListFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        ProxyOrderListFragment fragment = new ProxyOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The state the order detail expects for an order in this server state. */
    public static String detailState(String orderState) {
        // Maps the order's numeric state to the key the detail screen uses, e.g. "4" gives
        // boss_wait_send; values without a case, such as "7" or "9", pass through unchanged, and
        // null becomes "".
        switch (orderState == null ? "" : orderState) {
            case "1":
                return "boss_wait_accept";
            case "2":
                return "boss_wait_submit";
            case "3":
                return "boss_wait_audit";
            case "4":
                return "boss_wait_send";
            case "5":
                return "boss_worker_wait_accept";
            case "6":
                return "boss_not_service";
            case "8":
                return "boss_serviceing";
            case "12":
                return "boss_over";
            default:
                return orderState == null ? "" : orderState;
        }
    }

    /** The count the server gives for a tab's key. */
    public static String count(MerchantsWorkOrderCountBean data, String key) {
        // Keys without a case give null, which callers show as 0.
        switch (key) {
            case "boss_wait_accept":
                return data.getBoss_wait_accept();
            case "boss_wait_submit":
                return data.getBoss_wait_submit();
            case "boss_wait_audit":
                return data.getBoss_wait_audit();
            case "boss_wait_send":
                return data.getBoss_wait_send();
            case "boss_worker_wait_accept":
                return data.getBoss_worker_wait_accept();
            case "boss_not_service":
                return data.getBoss_not_service();
            case "boss_start_service":
                return data.getBoss_start_service();
            case "boss_serviceing":
                return data.getBoss_serviceing();
            case "boss_over_wait_audit":
                return data.getBoss_over_wait_audit();
            case "boss_over":
                return data.getBoss_over();
            case "boss_refund_all":
                return data.getBoss_refund_all();
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_proxy_order_list;
    }

    @Override
    public void initUI() {
        tvTitle.setText("我的工单");
        // A missing argument or key falls back to the first tab, boss_wait_accept.
        key = getArguments() == null || getArguments().getString("key") == null ? KEYS[0] : getArguments().getString("key");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        for (String label : LABELS) {
            tabLayout.addTab(tabLayout.newTab().setText(label));
        }
        int selected = 0;
        // A key not found in KEYS leaves tab 0 selected.
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i].equals(key)) {
                selected = i;
            }
        }
        // Selecting before the listener is added keeps this from starting a load; initData makes
        // the first request.
        tabLayout.getTabAt(selected).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The adapter is swapped before the request so the reply fills the adapter that
                // matches the new state.
                key = KEYS[tab.getPosition()];
                showAdapter();
                page = 1;
                getOrderList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showAdapter();
        refreshlayout.setHeaderView(new SinaRefreshView(context));
        refreshlayout.setBottomView(new LoadingView(context));
        refreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull reloads both the tab counts and page 1.
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // onGetOrderList appends this page because page is now above 1.
                page++;
                getOrderList();
            }
        });
    }

    /** Orders waiting for the boss show with their accept button, the others as plain rows. */
    private void showAdapter() {
        // Each adapter gets a new list; the previous adapter and its rows are dropped.
        list = new ArrayList<>();
        if ("boss_wait_accept".equals(key)) {
            ProxyWaitOrderAdapter waitAdapter = new ProxyWaitOrderAdapter(context, list);
            waitAdapter.setOnOrderClickListener(new ProxyWaitOrderAdapter.OnOrderClickListener() {
                @Override
                public void onOrderClick(String id) {
                    // The accept-button path always opens the detail as boss_wait_accept, while a
                    // row tap maps the order's own state below.
                    startFragment(AProxyOrderDetailFragment.newIntance(id, "boss_wait_accept"));
                }
            });
            adapter = waitAdapter;
        } else {
            adapter = new ProxySendOrderAdapter(context, list);
        }
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ProxyOrderBean order = adapter.getItem(position);
                // e.g. an order in state "12" opens the detail as boss_over.
                startFragment(AProxyOrderDetailFragment.newIntance(order.getOrder_id(), detailState(order.getOrder_state())));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        Map<String, String> map = new HashMap<>();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        getPresenter().getMerchantsWorkOrderStateCount(map);
        // Resets paging so the reply replaces the rows rather than appending.
        page = 1;
        getOrderList();
    }

    private void getOrderList() {
        Map<String, String> map = new HashMap<>();
        // Reads userBean, which initData sets, so initData must run before any list request.
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("order_state", key);
        map.put("page", String.valueOf(page));
        map.put("limit", "10");
        getPresenter().getOrderList(map);
    }

    @Override
    public ProxyOrderListPresenter createPresenter() {
        return new ProxyOrderListPresenter(getApp());
    }

    @Override
    public void onGetOrderList(List<ProxyOrderBean> data) {
        // Both indicators are stopped, whichever gesture started the request.
        refreshlayout.finishRefreshing();
        refreshlayout.finishLoadmore();
        // Page 1 replaces the rows; after two load-mores page is 3 and the new orders are appended
        // below the earlier ones.
        if (page == 1) {
            adapter.clear();
        }
        if (data != null) {
            adapter.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // The empty text follows the adapter's whole content, not only this reply.
        tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGetMerchantsWorkOrderStateCount(MerchantsWorkOrderCountBean data) {
        for (int i = 0; i < KEYS.length; i++) {
            String count = data == null ? null : count(data, KEYS[i]);
            // e.g. a reply with boss_wait_accept "3" titles the first tab 待接单 (3); a null reply or
            // field shows (0).
            tabLayout.getTabAt(i).setText(LABELS[i] + " (" + (count == null ? "0" : count) + ")");
        }
    }

    @Override
    public void onError(Throwable e) {
        // The indicators must be stopped on failure too, or they keep spinning.
        refreshlayout.finishRefreshing();
        refreshlayout.finishLoadmore();
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        // Signs the member out only when the message is the token failure.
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
            // A detail screen posting this event triggers a reload of the counts and of page 1.
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the guarded registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
