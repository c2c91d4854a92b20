/*
 * Shows cart items read-only for order confirmation: image, name, spec, price and quantity per
 * CarListBean, in the item_confirm_order layout. It reads the same bean fields as CarListAdapter,
 * but it attaches no click handlers and does not change the beans. The quantity shown is the
 * bean's goods_num at bind time, so the confirmation rows reflect whatever counts the cart screen
 * last stored in those beans.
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
import com.live.aksd.bean.CarListBean;

import java.util.List;

public class OrderGoodsAdapter extends RecyclerArrayAdapter<CarListBean> {

    public OrderGoodsAdapter(Context context, List<CarListBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along but ignored; every holder inflates item_confirm_order.
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<CarListBean> {
        private ImageView ivImg;
        private TextView tvGoodsName;
        private TextView tvGoodsNorm;
        private TextView tvGoodsPrice;
        private TextView tvGoodsNum;

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_confirm_order);
            ivImg = $(R.id.ivImg);
            tvGoodsName = $(R.id.tvGoodsName);
            tvGoodsNorm = $(R.id.tvGoodsNorm);
            tvGoodsPrice = $(R.id.tvGoodsPrice);
            tvGoodsNum = $(R.id.tvGoodsNum);

        }

        @Override
        public void setData(CarListBean person) {
            // The image address is the base URL followed by goods_img; live_default shows only
            // while the image loads.
            Glide.with(getContext()).load("https://img.example/" + person.getGoods_img()).placeholder(R.drawable.live_default).into(ivImg);
            tvGoodsName.setText(person.getGoods_name());
            tvGoodsNorm.setText("规格：" + person.getSpecification_names());
            // The price rule matches the cart row. A buy type of "money" gives a currency prefix
            // to specification_price, and any other value, including null, appends the points
            // suffix.
            if ("money".equals(person.getBuy_type())) {
                tvGoodsPrice.setText("¥" + person.getSpecification_price());
            }else {
                tvGoodsPrice.setText(person.getSpecification_price()+"积分");
            }
            // The quantity is prefixed with X, so a goods_num of 2 shows as X2.
            tvGoodsNum.setText("X"+person.getGoods_num());


        }


    }
}
