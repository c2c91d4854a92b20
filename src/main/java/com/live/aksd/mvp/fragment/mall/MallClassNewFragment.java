/*
 * Shows goods categories in a side list and the goods of the chosen category in a two-column grid,
 * with pull-to-refresh and load-more. initData reads the user and requests the category list; the
 * reply checks the first category and loads goods with no category filter. Tapping a category
 * rewrites the shared map with its filter and resets paging. Refresh and load-more reuse that map
 * and change only page and district. onGetGoodsList replaces the grid on page 1 and appends on
 * later pages, while onError rolls back a failed page.
 */
package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.live.aksd.bean.GoodsClassBean;
import com.live.aksd.bean.GoodsListBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.mall.ClassGoodsAdapter;
import com.live.aksd.mvp.adapter.mall.ClassTittleAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.MallClassPersenter;
import com.live.aksd.mvp.view.Mall.IMallClassView;
import com.live.aksd.util.SpSingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallClassNewFragment extends BaseFragment<IMallClassView, MallClassPersenter> implements IMallClassView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.recyclerViewTittle)
    RecyclerView recyclerViewTittle;
    @BindView(R.id.recyclerViewGoods)
    RecyclerView recyclerViewGoods;
    @BindView(R.id.normal_view)
    LinearLayout normalView;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.refreshlayout)
    TwinklingRefreshLayout refreshlayout;
    Unbinder unbinder;
    /**
     * Current goods page; a value of 1 means the next reply replaces the grid.
     */
    private int page = 1;
    /**
     * Goods-list filter and paging parameters; it keeps the tapped category's buy_type and
     * class_id across refresh and load-more calls.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Category-list parameters, kept apart from map so that request does not disturb the goods
     * filter.
     */
    private HashMap<String, String> mapTwo = new HashMap<>();
    private boolean isClickTab;
    private boolean needScroll;
    private int index;
    private LinearLayoutManager mManager;
    private UserBean userBean;
    private List<GoodsClassBean> listTittle;
    private ClassTittleAdapter adapterTittle;
    private ClassGoodsAdapter adapter;
    private List<GoodsListBean> list;

    public static MallClassNewFragment newInstance() {

        Bundle args = new Bundle();

        MallClassNewFragment fragment = new MallClassNewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getRootViewId() {
        return R.layout.fragment_mall_class_new;
    }

    @Override
    public void initUI() {
        tvTitle.setText("商品分类");


        listTittle = new ArrayList<>();
        mManager = new LinearLayoutManager(context);
        recyclerViewTittle.setLayoutManager(mManager);
        adapterTittle = new ClassTittleAdapter(context, listTittle);
        recyclerViewTittle.setAdapter(adapterTittle);
        adapterTittle.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The filter is chosen by the category's name: "全部商品" sends none, "积分商品" sends
                // buy_type integral, and any other sends buy_type money with its class_id.
                String class_name = adapterTittle.getItem(position).getClass_name();
                page=1;
                // Clearing drops the previous category's keys, so switching from a class to "全部商品"
                // removes class_id from later requests.
                map.clear();
                if (!"全部商品".equals(class_name)){
                    if ("积分商品".equals(class_name)){
                        map.put("buy_type","integral");
                    }else {
                        map.put("buy_type","money");
                        map.put("class_id", adapterTittle.getItem(position).getClass_id());
                    }
                }
                switch (class_name) {
                    case "全部商品":
                        break;
                    default:
                        break;
                }
                map.put("page", page + "");
                map.put("district_id", userBean.getDistrict_id());
                getPresenter().getGoodsList(map);
                // The loop below leaves only the tapped row checked, so the category list
                // highlights one entry.
                adapterTittle.getItem(position).setCheck(true);
                adapterTittle.notifyDataSetChanged();
                for (int i = 0; i < adapterTittle.getAllData().size(); i++) {
                    if (i == position) {
                        adapterTittle.getItem(i).setCheck(true);
                    } else {
                        adapterTittle.getItem(i).setCheck(false);
                    }
                    adapterTittle.notifyDataSetChanged();
                }
            }
        });


        list = new ArrayList<>();
        recyclerViewGoods.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ClassGoodsAdapter(context, list);
        recyclerViewGoods.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the tapped product's detail screen by its goods id.
                startGoodsDetailFragment(adapter.getItem(position).getGoods_id());
            }
        });


        SinaRefreshView sinaRefreshView = new SinaRefreshView(context);
        sinaRefreshView.setArrowResource(R.drawable.arrow);
        refreshlayout.setHeaderView(sinaRefreshView);
        refreshlayout.setBottomView(new LoadingView(context));
        refreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down restarts at page 1; refresh keeps whatever category filter map holds.
                page = 1;
                refresh();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page; onError steps page back if it fails, and
                // onGetGoodsList appends while page is above 1.
                page++;
                refresh();

            }

        });
    }

    @Override
    public void initData() {
        // userBean must be set here before any goods request, since refresh and both list
        // callbacks read its district.
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        mapTwo.put("district_id", userBean.getDistrict_id());
        // limit "2147483647" asks for every category in one page.
        mapTwo.put("limit", Integer.MAX_VALUE + "");
        getPresenter().getGoodsClassListCache(mapTwo);

    }

    private void refresh() {
        // Only page and district are overwritten, so buy_type and class_id from the last tapped
        // category stay in the request.
        map.put("page", page + "");
        map.put("district_id", userBean.getDistrict_id());
        getPresenter().getGoodsList(map);

    }

    @Override
    public MallClassPersenter createPresenter() {
        return new MallClassPersenter(getApp());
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
        refreshlayout.finishRefreshing();
        refreshlayout.finishLoadmore();
        // Only a load-more runs past page 1; a failed one takes its page back.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onGetGoodsClassListCache(List<GoodsClassBean> data) {
        // The first category is marked checked, and goods load with map holding only page and
        // district, so no category filter applies; an empty category list sends no goods request.
        adapterTittle.clear();
        adapterTittle.addAll(data);
        if (data.size()>=1){
            adapterTittle.getItem(0).setCheck(true);
            map.clear();
            map.put("page", page + "");
            map.put("district_id", userBean.getDistrict_id());
            getPresenter().getGoodsList(map);
        }
        adapterTittle.notifyDataSetChanged();
    }

    @Override
    public void onGetGoodsList(List<GoodsListBean> data) {
        // Both indicators are stopped, whichever gesture started the request.
        refreshlayout.finishRefreshing();
        refreshlayout.finishLoadmore();

            // Page 1 replaces the grid and decides the empty view, e.g. a category with no goods
            // shows emptyView. Later pages only append, so an empty page 3 leaves the shown goods
            // and the empty view as they were.
            if (page == 1) {
                adapter.clear();
                if (data.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
            adapter.addAll(data);
            adapter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only the back arrow is wired, and it closes the screen with finish.
     */
    @OnClick(R.id.ivLeft)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            default:
                break;
        }
    }


}
