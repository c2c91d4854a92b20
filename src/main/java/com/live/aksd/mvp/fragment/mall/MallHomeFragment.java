/*
 * Fills the home tab from three independent requests sent together in initData: banners, the
 * category list and the hot goods. Each reply has its own callback that replaces what its view
 * shows, so the replies may arrive in any order. onError serves all three. initUI builds two grids
 * whose item clicks hand the clicked bean's ids to startEveryClassFragment or
 * startGoodsDetailFragment.
 */
package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BannerBean;
import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.HotGoodsBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.mall.ClassListAdapter;
import com.live.aksd.mvp.adapter.mall.HotGoodsListAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.MallHomePresenter;
import com.live.aksd.mvp.view.Mall.IMallHomeView;
import com.live.aksd.util.SpSingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mall home tab: banners, the goods categories and the hot goods. A category opens its goods, a
 * hot goods item its detail, the search entry the search screen.
 */
public class MallHomeFragment extends BaseFragment<IMallHomeView, MallHomePresenter> implements IMallHomeView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.bannerLayout)
    LinearLayout bannerLayout;
    @BindView(R.id.recyclerViewClass)
    RecyclerView recyclerViewClass;
    @BindView(R.id.recyclerViewHot)
    RecyclerView recyclerViewHot;
    Unbinder unbinder;
    /**
     * Both adapters start empty and are refilled whole on each reply.
     */
    private ClassListAdapter classAdapter;
    private HotGoodsListAdapter hotAdapter;

    public static MallHomeFragment newInstance() {
        return new MallHomeFragment();
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_mall_home;
    }

    @Override
    public void initUI() {
        tvTitle.setText("首页");
        // Four categories per row; nested scrolling is turned off so this grid does not take part
        // in nested scrolling with its parent.
        recyclerViewClass.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerViewClass.setNestedScrollingEnabled(false);
        classAdapter = new ClassListAdapter(context, new ArrayList<GoodsClassBean>());
        recyclerViewClass.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                GoodsClassBean bean = classAdapter.getItem(position);
                // Both id and name are passed on; EveryClassFragment shows the name as its title
                // and picks its filter from it.
                startEveryClassFragment(bean.getClass_id(), bean.getClass_name());
            }
        });

        // Hot goods in two columns, with the same nested-scrolling setting as the category grid.
        recyclerViewHot.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerViewHot.setNestedScrollingEnabled(false);
        hotAdapter = new HotGoodsListAdapter(context, new ArrayList<HotGoodsBean>());
        recyclerViewHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startGoodsDetailFragment(hotAdapter.getItem(position).getGoods_id());
            }
        });
    }

    @Override
    public void initData() {
        // All three requests filter by the stored user's district.
        UserBean userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        Map<String, String> map = new HashMap<>();
        map.put("district_id", userBean.getDistrict_id());
        getPresenter().getBannerList(map);
        // A copy, so the limit added next does not reach the banner and hot goods requests, which
        // both use map.
        Map<String, String> classMap = new HashMap<>(map);
        // The limit is sent as text, here "2147483647", the largest int value; this screen never
        // asks for a second page of categories.
        classMap.put("limit", Integer.MAX_VALUE + "");
        getPresenter().getGoodsClassList(classMap);
        getPresenter().getHotGoodsList(map);
    }

    @Override
    public MallHomePresenter createPresenter() {
        return new MallHomePresenter(getApp());
    }

    @Override
    public void onGetBanner(List<BannerBean> bannerList) {
        // Old banners are removed first so that a repeated reply does not stack new images after
        // the old ones.
        bannerLayout.removeAllViews();
        // Each image is as wide as the screen in pixels and as tall as bannerLayout.
        int width = getResources().getDisplayMetrics().widthPixels;
        for (BannerBean banner : bannerList) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            bannerLayout.addView(imageView, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            // Glide loads from a fixed base address plus banner_img and shows the default picture
            // while loading and on failure.
            Glide.with(context).load("https://img.example/" + banner.getBanner_img())
                    .placeholder(R.drawable.live_default).error(R.drawable.live_default).into(imageView);
        }
    }

    @Override
    public void onGetGoodsClassList(List<GoodsClassBean> data) {
        // Clearing before adding replaces the list, so an empty reply leaves the grid empty.
        classAdapter.clear();
        classAdapter.addAll(data);
        classAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetHotGoodsList(List<HotGoodsBean> data) {
        // Same replace-all step as the category grid, so an empty reply empties the hot goods
        // grid.
        hotAdapter.clear();
        hotAdapter.addAll(data);
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // One handler serves all three requests, so the message alone shows which one failed.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the four bound views and two listeners.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One method serves both views and branches on the id of the clicked view.
     */
    @OnClick({R.id.ivLeft, R.id.tvSearch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvSearch:
                startSearchFragment();
                break;
            default:
                break;
        }
    }
}
