/*
 * Shows a title and a four-column grid of hot-search entries, and closes when ivLeft is tapped.
 * initUI sets up the grid with an empty adapter. initData asks the presenter for hot searches for
 * the user's district_id. onGetHotSearchList then replaces the adapter's contents with the reply.
 * The view fields can be used only between the bind in onCreateView and the unbind in
 * onDestroyView.
 */
package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.live.aksd.bean.HotSearchListBean;
import com.live.aksd.mvp.adapter.mall.HotserachListAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.SearchPresenter;
import com.live.aksd.mvp.view.Mall.ISearchView;
import com.live.aksd.util.SpSingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mall's search screen, opened from the home tab: the hot searches as coloured tags.
 */
public class SearchFragment extends BaseFragment<ISearchView, SearchPresenter> implements ISearchView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerViewHot)
    RecyclerView recyclerViewHot;
    /**
     * Holds the binding made in onCreateView. onDestroyView unbinds it, which nulls the view
     * fields and removes the ivLeft click listener.
     */
    Unbinder unbinder;
    /**
     * Created in initUI with an empty list and refilled by onGetHotSearchList, so the reply
     * handler relies on initUI having run first.
     */
    private HotserachListAdapter adapter;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_mall_search;
    }

    @Override
    public void initUI() {
        tvTitle.setText("搜索");
        // Places four entries per row, and further entries wrap onto new rows; for example, 10
        // entries fill rows of 4, 4 and 2.
        recyclerViewHot.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new HotserachListAdapter(context, new ArrayList<HotSearchListBean>());
        recyclerViewHot.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Map<String, String> map = new HashMap<>();
        // Scopes the request by the district on the stored user, so a user bean must already be
        // held by the singleton when this runs.
        map.put("district_id", SpSingleInstance.getSpSingleInstance().getUserBean().getDistrict_id());
        getPresenter().getHotSearchList(map);
    }

    @Override
    public SearchPresenter createPresenter() {
        return new SearchPresenter(getApp());
    }

    @Override
    public void onGetHotSearchList(List<HotSearchListBean> hotSearchListBeanList) {
        // Clearing before adding makes a repeated reply replace the grid instead of appending to
        // it. notifyDataSetChanged then redraws every cell.
        adapter.clear();
        adapter.addAll(hotSearchListBeanList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the message to the user, then hands the same message to the inherited
        // isTokenFailed check.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout named by getRootViewId. ButterKnife then binds
        // tvTitle, recyclerViewHot and the ivLeft click onto that root view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls this fragment's view references, so they must not be touched
        // after this point.
        unbinder.unbind();
    }

    /**
     * Reached through the binding's debounced listener on ivLeft, and closes this screen through
     * the inherited finish.
     */
    @OnClick(R.id.ivLeft)
    public void onClick(View view) {
        finish();
    }
}
