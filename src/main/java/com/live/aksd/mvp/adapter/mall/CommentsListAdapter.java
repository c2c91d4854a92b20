/*
 * Shows one image per OrderDetailBean in the item_order_goods_comments layout, with no text and no
 * click handling.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.OrderDetailBean;

import java.util.List;

public class CommentsListAdapter extends RecyclerArrayAdapter<OrderDetailBean> {

    public CommentsListAdapter(Context context, List<OrderDetailBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent,viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<OrderDetailBean> {
        private ImageView img;

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_order_goods_comments);
            img = (ImageView) $(R.id.img);

        }
        @Override
        public void setData(OrderDetailBean data) {
            // The image address is the base URL followed by getImg(). Only an error fallback is
            // set, so the view shows nothing of its own while loading.
            Glide.with(getContext()).load("https://img.example/" + data.getImg()).error(R.drawable.live_default).into(img);
        }


    }
}
