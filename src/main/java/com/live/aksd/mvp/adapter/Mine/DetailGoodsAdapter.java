/*
 * Binds one order's goods to rows showing image, name, specification, price and quantity. Money
 * purchases in wait_send or wait_assessment state also get a refund button. The button text holds
 * both the offered action and whether after-sale service was already requested. The click handler
 * reads that text back: the already-requested label only shows a toast, and any other label passes
 * the row's goods bean to the listener set through setrefundGoodsClickListener. With no listener
 * set, such clicks do nothing.
 */
package com.live.aksd.mvp.adapter.Mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.OrderBean;

import java.util.List;

public class DetailGoodsAdapter extends RecyclerArrayAdapter<OrderBean.OrderGoodsBeansBean> {
    /**
     * Kept so the click handler can take the application context for its toast.
     */
    private Context mContext;
    private RefundGoodsClickListener refundGoodsClickListener;

    public DetailGoodsAdapter(Context context, List<OrderBean.OrderGoodsBeansBean> orderGoodsList) {
        super(context, orderGoodsList);
        mContext = context;
    }

    public void setrefundGoodsClickListener(RefundGoodsClickListener refundGoodsClickListener) {
        this.refundGoodsClickListener = refundGoodsClickListener;
    }

    public interface RefundGoodsClickListener {
        /**
         * Called with the clicked row's goods bean, and only when the button does not already show
         * the after-sale label.
         */
        void OnrefundGoodsClickListener(OrderBean.OrderGoodsBeansBean goodsBean);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // A single holder type serves every row, and viewType is ignored.
        return new ListBeanViewHolder(parent);
    }

    public class ListBeanViewHolder extends BaseViewHolder<OrderBean.OrderGoodsBeansBean> {
        private TextView order_state_btn;
        private ImageView goods_img;
        private TextView goods_name, goods_norm, goods_price, num;
        private RelativeLayout rl_order_state_btn;

        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_confirm_order_new);
            goods_img = $(R.id.goods_img);
            goods_name = $(R.id.goods_name);
            goods_norm = $(R.id.goods_norm);
            goods_price = $(R.id.goods_price);
            num = $(R.id.num);
            order_state_btn = $(R.id.order_state_btn);
            rl_order_state_btn = $(R.id.rl_order_state_btn);
        }

        @Override
        public void setData(final OrderBean.OrderGoodsBeansBean data) {
            super.setData(data);
            // The button row is hidden first, as a recycled row may still show it; only money
            // purchases waiting to be sent or assessed show it again.
            rl_order_state_btn.setVisibility(View.GONE);
            if ("money".equals(data.getBuy_type())) {
                if ("wait_send".equals(data.getOrder_state())) {
                    rl_order_state_btn.setVisibility(View.VISIBLE);
                    // Only the exact string "0" counts as no refund requested; any other value,
                    // null included, shows the already-requested label.
                    if ("0".equals(data.getIs_refund())) {//未申请退款
                        order_state_btn.setText("申请退款");
                    } else {//已申请退款
                        order_state_btn.setText("已申请售后");
                    }
                } else if ("wait_assessment".equals(data.getOrder_state())) {
                    rl_order_state_btn.setVisibility(View.VISIBLE);
                    if ("0".equals(data.getIs_refund())) {//未申请退款
                        order_state_btn.setText("申请退货");
                    } else {//已申请退款
                        order_state_btn.setText("已申请售后");
                    }
                }
            }
            goods_norm.setText("规格：" + data.getSpecification_names());
            goods_name.setText(data.getGoods_name());
            // Buy type picks the price format: a price of 50 with buy type money shows "¥50", and
            // any other buy type shows "50积分".
            if ("money".equals(data.getBuy_type()))
                goods_price.setText("¥" + data.getSpecification_price());
            else
                goods_price.setText(data.getSpecification_price() + "积分");
            // The quantity gets an "X" prefix, so 2 shows as "X2".
            num.setText("X" + data.getGoods_num());
            // The goods image path is appended to a fixed base address, with a default drawable
            // shown while it loads.
            Glide.with(getContext()).load("https://app.example/" + data.getGoods_img()).
                    placeholder(R.drawable.live_default).into(goods_img);
            order_state_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The decision compares the displayed text, so it relies on the exact label
                    // set above. The handler is attached to every row, but rows whose button row
                    // is GONE cannot be tapped.
                    if ("已申请售后".equals(order_state_btn.getText().toString())) {
                        ToastUtils.showToast(mContext.getApplicationContext(), "已申请售后");
                    } else {
                        if (refundGoodsClickListener != null) {
                            refundGoodsClickListener.OnrefundGoodsClickListener(data);
                        }
                    }
                }
            });
        }
    }
}
