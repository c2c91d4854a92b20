/*
 * Shows one category's goods as a paged list and keeps it in step with pull gestures. newInstance
 * stores class_id and class_name as arguments. initUI sets the title, the adapter and the refresh
 * listeners, and writes the category filter into map. initData adds district_id and sends the
 * first request. Each later gesture sets page and goes through refresh. The presenter answers
 * through onGetGoodsList or onError, and both end any refresh or load-more animation that is
 * running.
 */
package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.live.aksd.R;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.mvp.adapter.mall.GoodsClassAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.EveryClassPresenter;
import com.live.aksd.mvp.view.Mall.IEveryClassView;
import com.live.aksd.util.SpSingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods of one category, opened from the home tab. The filter follows the category tab:
 * "全部商品" sends none, "积分商品" buy_type integral, any other category buy_type money and its
 * class_id. Pull down reloads page 1, pull up appends the next page; a goods row opens its detail.
 */
public class EveryClassFragment extends BaseFragment<IEveryClassView, EveryClassPresenter> implements IEveryClassView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.refreshlayout)
    TwinklingRefreshLayout refreshlayout;
    Unbinder unbinder;
    private GoodsClassAdapter adapter;
    /**
     * Request parameters shared by every call: the filter keys are put once in initUI, district_id
     * in initData, and page is overwritten by each refresh, so every later page reuses the same
     * filter.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Page number of the newest request, starting at 1; onGetGoodsList reads it to choose between
     * replacing and appending rows.
     */
    private int page = 1;

    /**
     * Both values are read back through getArguments in initUI; class_id is only used when the
     * name is neither of the two fixed tab names.
     */
    public static EveryClassFragment newInstance(String class_id, String class_name) {
        Bundle args = new Bundle();
        args.putString("class_id", class_id);
        args.putString("class_name", class_name);
        EveryClassFragment fragment = new EveryClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_every_class;
    }

    @Override
    public void initUI() {
        String class_name = getArguments().getString("class_name");
        tvTitle.setText(class_name);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; rows arrive only through onGetGoodsList.
        adapter = new GoodsClassAdapter(context, new ArrayList<GoodsListBean>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's current rows, which are the pages loaded so far,
                // in order.
                startGoodsDetailFragment(adapter.getItem(position).getGoods_id());
            }
        });

        SinaRefreshView sinaRefreshView = new SinaRefreshView(context);
        sinaRefreshView.setArrowResource(R.drawable.arrow);
        refreshlayout.setHeaderView(sinaRefreshView);
        // LoadingView is the footer shown while pulling up for the next page.
        refreshlayout.setBottomView(new LoadingView(context));
        refreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resetting to 1 makes onGetGoodsList clear the old rows before adding the reply.
                page = 1;
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advanced before the request so refresh sends the next page: after pages 1 and 2,
                // a pull up sends page=3 and its rows are appended.
                page++;
                refresh();
            }
        });

        // These keys are put only here, so the filter stays the same for the life of this
        // fragment; the all-goods tab leaves buy_type and class_id out of map entirely.
        if ("积分商品".equals(class_name)) {
            map.put("buy_type", "integral");
        } else if (!"全部商品".equals(class_name)) {
            map.put("buy_type", "money");
            map.put("class_id", getArguments().getString("class_id"));
        }
    }

    @Override
    public void initData() {
        // district_id comes from the stored user and goes into the same map, so every paging
        // request carries it too.
        map.put("district_id", SpSingleInstance.getSpSingleInstance().getUserBean().getDistrict_id());
        refresh();
    }

    /**
     * Writes the current page as text, e.g. page 2 becomes "2", then sends the whole map; map keys
     * are unique, so the previous page value is replaced, not added.
     */
    private void refresh() {
        map.put("page", page + "");
        getPresenter().getGoodsList(map);
    }

    @Override
    public EveryClassPresenter createPresenter() {
        return new EveryClassPresenter(getApp());
    }

    @Override
    public void onGetGoodsList(List<GoodsListBean> data) {
        // Both finish calls run because the reply does not record whether a pull down or a pull up
        // started the request.
        refreshlayout.finishRefreshing();
        refreshlayout.finishLoadmore();
        // Only page 1 drops the old rows and sets the empty view from this reply. Later pages
        // append and leave the empty view as page 1 set it, so an empty page 3 changes nothing
        // visible.
        if (page == 1) {
            adapter.clear();
            emptyView.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
        }
        adapter.addAll(data);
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
        // Failure also ends the running animation, so the layout is not left mid-gesture; the
        // message is then shown and passed to isTokenFailed.
        refreshlayout.finishRefreshing();
        refreshlayout.finishLoadmore();
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds to the root view the base class returns, and keeps the Unbinder so onDestroyView
        // can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and detaches the ivLeft listener; calling unbind a second time on
        // the same binding throws.
        unbinder.unbind();
    }

    @OnClick(R.id.ivLeft)
    public void onClick(View view) {
        // ivLeft is the only view bound to this method, so the clicked view is not checked.
        finish();
    }
}
