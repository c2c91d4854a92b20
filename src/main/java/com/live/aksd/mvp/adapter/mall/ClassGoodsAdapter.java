/*
 * Shows one tile per GoodsListBean, holding the goods image and name in the item_goods layout,
 * with no click handling.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.GoodsListBean;

import java.util.List;

public class ClassGoodsAdapter extends RecyclerArrayAdapter<GoodsListBean> {

    public ClassGoodsAdapter(Context context, List<GoodsListBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed in as the layout argument, but the holder ignores it and always
        // inflates item_goods.
        return new MallGoodsHolder(parent,viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<GoodsListBean> {
        private TextView goodsName;
        private ImageView goodsImg;

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_goods);
            goodsName = $(R.id.goodsName);
            goodsImg = $(R.id.goodsImg);

        }
        @Override
        public void setData(GoodsListBean data) {
            // The image address is the base URL followed by goods_img. live_default covers both
            // the loading period and a failed load, so the tile never stays blank.
            Glide.with(getContext()).load("https://img.example/"+data.getGoods_img())
                    .error(R.drawable.live_default).placeholder(R.drawable.live_default).into(goodsImg);
            goodsName.setText(data.getGoods_name());
        }


    }
}
