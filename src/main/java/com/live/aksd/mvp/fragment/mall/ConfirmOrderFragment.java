/*
 * Runs the confirm-order screen through ConfirmOrderPresenter. initData asks for the cart rows
 * named by car_ids and for the member's default address, and the presenter's callbacks fill the
 * list and the address block. The submit button takes one of three paths depending on state: pay
 * orders that already exist, warn about a missing address, or create the orders. Creating them
 * stores order_ids, and the insert callback starts payment at once; both payment callbacks show
 * the result the same way. Every request carries member_id and member_token from the stored user,
 * which initData loads before memberMap is first used.
 */
package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.CarListBean;
import com.live.aksd.bean.InsertOrderBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.bean.RewareAddressBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.mall.OrderGoodsAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.ConfirmOrderPresenter;
import com.live.aksd.mvp.view.Mall.IConfirmOrderView;
import com.live.aksd.util.SpSingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Confirm order: the chosen cart rows, the default address and the total. Submitting creates the
 * order and pays it; once the order exists, the button pays that order again. Payment is a
 * service that answers whether the orders are paid, and the screen shows its answer.
 */
public class ConfirmOrderFragment extends BaseFragment<IConfirmOrderView, ConfirmOrderPresenter> implements IConfirmOrderView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAddressName)
    TextView tvAddressName;
    @BindView(R.id.tvAddressPhone)
    TextView tvAddressPhone;
    @BindView(R.id.tvAddressDetail)
    TextView tvAddressDetail;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvPayState)
    TextView tvPayState;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    Unbinder unbinder;
    private OrderGoodsAdapter adapter;
    /**
     * Loaded in initData and read by memberMap, so no request can be built before initData has
     * run.
     */
    private UserBean userBean;
    private String car_ids;
    /**
     * Null until onGetDefaultAddress runs, and also when the server reports no default address.
     * Submit refuses to create orders while it is null.
     */
    private RewareAddressBean address;
    /**
     * Set once the server has created the orders; from then on the button pays them again.
     */
    private String order_ids;

    public static ConfirmOrderFragment newInstance(String car_ids, String total_price) {
        Bundle args = new Bundle();
        args.putString("car_ids", car_ids);
        args.putString("total_price", total_price);
        ConfirmOrderFragment fragment = new ConfirmOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_confirm_order;
    }

    @Override
    public void initUI() {
        tvTitle.setText("确认订单");
        car_ids = getArguments().getString("car_ids");
        // The caller's total is shown exactly as given until the created order reports its actual
        // price.
        tvTotalPrice.setText(getArguments().getString("total_price"));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty; onGetShopCarList fills it when the cart rows arrive.
        adapter = new OrderGoodsAdapter(context, new ArrayList<CarListBean>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        Map<String, String> map = memberMap();
        map.put("car_ids", car_ids);
        // Integer.MAX_VALUE + "" is "2147483647", so the list request asks for every chosen row in
        // a single page.
        map.put("limit", Integer.MAX_VALUE + "");
        getPresenter().getShopCarList(map);
        // A fresh map is built because the map above now also carries car_ids and limit.
        getPresenter().getDefaultAddress(memberMap());
    }

    /**
     * Returns a new map on each call, so callers can add keys without affecting other requests.
     */
    private Map<String, String> memberMap() {
        Map<String, String> map = new HashMap<>();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        return map;
    }

    @Override
    public ConfirmOrderPresenter createPresenter() {
        return new ConfirmOrderPresenter(getApp());
    }

    @Override
    public void onGetShopCarList(List<CarListBean> list) {
        // Clearing first means a repeated response replaces the rows instead of appending to them.
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetDefaultAddress(RewareAddressBean bean) {
        address = bean;
        // With no default address only the name line changes; the phone and detail lines keep
        // whatever they already showed.
        if (bean == null) {
            tvAddressName.setText("暂无默认收货地址");
            return;
        }
        tvAddressName.setText(bean.getAddress_name());
        tvAddressPhone.setText(bean.getAddress_phone());
        tvAddressDetail.setText(bean.getAddress_detail());
    }

    @Override
    public void onInsertOrder(InsertOrderBean insertOrderBean) {
        // Once order_ids is set, later taps on submit pay these orders instead of creating new
        // ones.
        order_ids = insertOrderBean.getOrder_ids();
        // The server's price replaces the passed-in total and gains a ¥ sign: an actual price of
        // 99.00 shows as ¥99.00.
        tvTotalPrice.setText("¥" + insertOrderBean.getOrder_actual_price());
        tvSubmit.setText("去支付");
        Map<String, String> map = memberMap();
        map.put("order_ids", order_ids);
        // payRealOrders is sent right after creation. payRealOrderNum is the call the button uses
        // for later attempts.
        getPresenter().payRealOrders(map);
    }

    @Override
    public void onPayRealOrders(PayResultBean payResultBean) {
        showPayState(payResultBean);
    }

    @Override
    public void onPayRealOrderNum(PayResultBean payResultBean) {
        showPayState(payResultBean);
    }

    private void showPayState(PayResultBean payResultBean) {
        tvPayState.setVisibility(View.VISIBLE);
        // Calling equals on the constant also handles a null pay_state, which shows as not
        // completed.
        if ("paid".equals(payResultBean.getPay_state())) {
            tvPayState.setText("支付成功");
        } else {
            tvPayState.setText("订单已提交，支付未完成");
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        // The same message also goes to the base class's isTokenFailed check.
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null and the click listeners are removed, so the
        // views must not be used from here on.
        unbinder.unbind();
    }

    @OnClick({R.id.ivLeft, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvSubmit:
                Map<String, String> map = memberMap();
                // This check comes first, so once orders exist a tap only retries payment and no
                // second insert is sent.
                if (!TextUtils.isEmpty(order_ids)) {
                    map.put("order_ids", order_ids);
                    getPresenter().payRealOrderNum(map);
                } else if (address == null) {
                    ToastUtils.showToast(context.getApplicationContext(), "请选择收货地址");
                } else {
                    map.put("car_ids", car_ids);
                    map.put("address_id", address.getAddress_id());
                    getPresenter().insertOrder(map);
                }
                break;
            default:
                break;
        }
    }
}
