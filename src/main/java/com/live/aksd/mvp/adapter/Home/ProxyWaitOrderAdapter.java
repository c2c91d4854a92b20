/*
 * Shows proxy orders with a house description, member name, status text and address, plus a
 * qiangdan button on each row. Tapping the button reports that row's order id to an optional
 * listener registered on the adapter. With no listener, the tap does nothing.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.ProxyOrderBean;

import java.util.List;

public class ProxyWaitOrderAdapter extends RecyclerArrayAdapter<ProxyOrderBean> {

    private OnOrderClickListener onOrderClickListener;

    public ProxyWaitOrderAdapter(Context context, List<ProxyOrderBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type goes into the layout-id parameter, which the holder ignores in favour of
        // item_wait_order.
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<ProxyOrderBean> {
        TextView tv_tittle = $(R.id.tv_tittle);
        TextView tv_describe = $(R.id.tv_describe);
        TextView tv_location = $(R.id.tv_location);
        TextView qiangdan = $(R.id.qiangdan);
        TextView tvStateShow = $(R.id.tvStateShow);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_wait_order);
        }

        @Override
        public void setData(final ProxyOrderBean data) {
            tv_tittle.setText(data.getHouse_category() + "-" + data.getHouse_type() + "-" + data.getDoor_model());
            tv_describe.setText("姓名：" + data.getMember_name());
            tvStateShow.setText("工单状态：" + data.getOrder_state_show());
            tv_location.setText(data.getDistrict_name() + "-" + data.getMember_address_detail());
            // A new click listener is set on each bind, so it captures the current row's bean
            // rather than one a recycled holder showed earlier.
            qiangdan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter field is read when the tap happens, so a listener registered
                    // after binding still receives clicks.
                    if (onOrderClickListener != null) {
                        onOrderClickListener.onOrderClick(data.getOrder_id());
                    }
                }
            });
        }
    }

    public interface OnOrderClickListener {
        void onOrderClick(String id);
    }

    public void setOnOrderClickListener(OnOrderClickListener onOrderClickListener) {
        this.onOrderClickListener = onOrderClickListener;
    }
}
