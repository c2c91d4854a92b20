/*
 * Loads one goods record by the goods_id passed to newInstance and fills the detail views from the
 * reply. initUI only sets the title. initData builds a one-key request, and the presenter replies
 * through onGetGoodsDetail or through onError, which shows the error text and hands it to
 * isTokenFailed.
 */
package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.GoodsDetailPresenter;
import com.live.aksd.mvp.view.Mall.IGoodsDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 * One goods item as the server holds it: picture, name, price and sales.
 */
public class GoodsDetailFragment extends BaseFragment<IGoodsDetailView, GoodsDetailPresenter> implements IGoodsDetailView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivGoodsImg)
    ImageView ivGoodsImg;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvSaleNum)
    TextView tvSaleNum;
    Unbinder unbinder;

    public static GoodsDetailFragment newInstance(String goods_id) {
        Bundle args = new Bundle();
        args.putString("goods_id", goods_id);
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    public void initUI() {
        tvTitle.setText("商品详情");
    }

    @Override
    public void initData() {
        Map<String, String> map = new HashMap<>();
        // The id is read back from the arguments set in newInstance, so the fragment is expected
        // to be built through that factory.
        map.put("goods_id", getArguments().getString("goods_id"));
        getPresenter().getGoodsDetail(map);
    }

    @Override
    public GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter(getApp());
    }

    @Override
    public void onGetGoodsDetail(GoodsListBean goods) {
        // The image path is appended to a fixed base address; the default picture shows both while
        // loading and when loading fails.
        Glide.with(context).load("https://img.example/" + goods.getGoods_img())
                .placeholder(R.drawable.live_default).error(R.drawable.live_default).into(ivGoodsImg);
        tvGoodsName.setText(goods.getGoods_name());
        // The unit follows buy_type: "money" turns price 12.5 into ¥12.5, while any other value,
        // null included, shows the same price as 12.5积分.
        if ("money".equals(goods.getBuy_type())) {
            tvGoodsPrice.setText("¥" + goods.getGoods_now_price());
        } else {
            tvGoodsPrice.setText(goods.getGoods_now_price() + "积分");
        }
        // Sales show as a count plus a fixed suffix, e.g. 40 gives 40人购买.
        tvSaleNum.setText(goods.getTotal_sales() + "人购买");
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
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the five bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class's teardown; the binding throws if it has already been unbound.
        unbinder.unbind();
    }

    @OnClick(R.id.ivLeft)
    public void onClick(View view) {
        // ivLeft is the only view bound to this method, so the clicked view is not inspected.
        finish();
    }
}
