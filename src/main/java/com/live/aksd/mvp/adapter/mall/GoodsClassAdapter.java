/*
 * Shows goods as search-result rows: image, name, current price in money or points, and the
 * total-sales count, using the item_goods_search layout.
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

public class GoodsClassAdapter extends RecyclerArrayAdapter<GoodsListBean> {

    public GoodsClassAdapter(Context context, List<GoodsListBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent,viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<GoodsListBean> {
        private ImageView img;
        TextView tvName,tvPrice,tvSaleNum;

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_goods_search);
            img = (ImageView) $(R.id.img);
            tvName =  $(R.id.tvName);
            tvPrice =  $(R.id.tvPrice);
            tvSaleNum =  $(R.id.tvSaleNum);

        }
        @Override
        public void setData(GoodsListBean data) {
            // The image address is the base URL followed by goods_img; live_default appears only
            // if loading fails.
            Glide.with(getContext()).load("https://img.example/"+data.getGoods_img())
                    .error(R.drawable.live_default).into(img);
             tvName.setText(data.getGoods_name());
            // A buy type of exactly "money" gives a currency prefix; anything else, including
            // null, gives the points suffix. A current price of 12, for example, shows as ¥12 or
            // as 12 followed by the points text.
            if ("money".equals(data.getBuy_type())) {
                tvPrice.setText("¥"+data.getGoods_now_price());
            }else {
                tvPrice.setText(data.getGoods_now_price()+"积分");
            }

             // The total-sales number is followed by a fixed purchase-count suffix.
             tvSaleNum.setText(data.getTotal_sales()+"人购买");
        }


    }
}
