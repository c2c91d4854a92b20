/*
 * Shows one section per goods class: a class-name header above a nested two-column grid of that
 * class's goods. Each bind builds a new CommonAdapter over the bean's getGoodsBeans list and
 * attaches it to the inner RecyclerView. Taps in the inner grid are forwarded as a goods id to the
 * OnClassGoodsItemClick stored by OnClassGoodsItemClickListener. That callback is read at tap
 * time, so it has to be registered before any cell is tapped.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.GoodsClassListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ClassGoodsListAdapter extends RecyclerArrayAdapter<GoodsClassListBean> {

    public ClassGoodsListAdapter(Context context, List<GoodsClassListBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<GoodsClassListBean> {
        private TextView tvClassName;
        /**
         * The nested grid that holds this class's goods; it is set up again on every bind.
         */
        RecyclerView classGoodsRecycleView;

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_class_goods);
            tvClassName = $(R.id.tvClassName);
            classGoodsRecycleView = $(R.id.classGoodsRecycleView);

        }

        @Override
        public void setData(GoodsClassListBean data) {
            tvClassName.setText(data.getClass_name());
            // A layout manager and an adapter are both set on each bind, so a holder reused for
            // another class shows that class's goods. The grid uses 2 spans.
            classGoodsRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // The inner adapter inflates item_goods, the same tile layout that ClassGoodsAdapter
            // uses, and convert fills the name and image of each cell.
            final CommonAdapter<GoodsClassListBean.GoodsBeansBean> commonAdapter = new CommonAdapter<GoodsClassListBean.GoodsBeansBean>(getContext(), R.layout.item_goods, data.getGoodsBeans()) {
                @Override
                protected void convert(ViewHolder holder, GoodsClassListBean.GoodsBeansBean goodsBeansBean, int position) {
                    holder.setText(R.id.goodsName, goodsBeansBean.getGoods_name());
                    // The anonymous adapter reaches the outer holder's context through
                    // MallGoodsHolder.this; the image address is the base URL followed by
                    // goods_img.
                    Glide.with(MallGoodsHolder.this.getContext()).load("https://img.example/" + goodsBeansBean.getGoods_img()).placeholder(R.drawable.live_default).into((ImageView) holder.getView(R.id.goodsImg));

                }
            };
            classGoodsRecycleView.setAdapter(commonAdapter);

            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position belongs to the inner adapter and is looked up in that same
                    // adapter's data. Tapping the third cell, for example, sends
                    // getDatas().get(2).getGoods_id().
                    onClassGoodsItemClick.onClick(commonAdapter.getDatas().get(position).getGoods_id());
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }


    }

    /**
     * 商品点击事件
     */
    public interface OnClassGoodsItemClick {
        void onClick(String goodsIn);
    }

    /**
     * Callback for inner-grid taps; it is null until OnClassGoodsItemClickListener stores one.
     */
    private OnClassGoodsItemClick onClassGoodsItemClick;

    public void OnClassGoodsItemClickListener(OnClassGoodsItemClick onClick) {
        this.onClassGoodsItemClick = onClick;
    }

}
