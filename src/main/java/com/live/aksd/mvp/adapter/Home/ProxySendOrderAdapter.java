/*
 * Shows proxy orders as rows with a house description, member name, order status text, and
 * district plus address, with no click handling.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.ProxyOrderBean;

import java.util.List;

public class ProxySendOrderAdapter extends RecyclerArrayAdapter<ProxyOrderBean> {

    public ProxySendOrderAdapter(Context context, List<ProxyOrderBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type goes where a layout id is expected, but the holder ignores that argument
        // and always inflates item_already_b.
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<ProxyOrderBean> {
        TextView tvContent = $(R.id.tvContent);
        TextView tvNote = $(R.id.tvNote);
        TextView tvAddress = $(R.id.tvAddress);
        TextView tvStateShow = $(R.id.tvStateShow);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_already_b);
        }

        @Override
        public void setData(final ProxyOrderBean data) {
            // Category, type and door model are joined with hyphens, for example "A", "B" and "C"
            // give "A-B-C". Through string concatenation, a null part appears as the text "null".
            tvContent.setText(data.getHouse_category() + "-" + data.getHouse_type() + "-" + data.getDoor_model());
            tvNote.setText("姓名：" + data.getMember_name());
            tvStateShow.setText("工单状态：" + data.getOrder_state_show());
            tvAddress.setText(data.getDistrict_name() + "-" + data.getMember_address_detail());
        }
    }
}
