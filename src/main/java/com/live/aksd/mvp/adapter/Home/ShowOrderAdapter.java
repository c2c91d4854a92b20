/*
 * Binds work-order records to rows showing address, door model and worker name, with no click
 * handling.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.WorkOrderRollBean;

import java.util.List;

public class ShowOrderAdapter extends RecyclerArrayAdapter<WorkOrderRollBean> {
    public ShowOrderAdapter(Context context, List<WorkOrderRollBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder and the item_show_new layout, whatever the view type.
        return new ListBeanViewHolder(parent);
    }

    public class ListBeanViewHolder extends BaseViewHolder<WorkOrderRollBean> {
        private TextView tvAddress = $(R.id.tvAddress);
        private TextView tvType = $(R.id.tvType);
        private TextView tvName = $(R.id.tvName);

        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_show_new);
        }

        @Override
        public void setData(final WorkOrderRollBean data) {
            super.setData(data);
            // District and address detail are joined with a hyphen, so "East" and "No. 5" give
            // "East-No. 5".
            tvAddress.setText(data.getDistrict_name() + "-" + data.getMember_address_detail());
            tvType.setText(data.getDoor_model());
            // The worker name is wrapped in square brackets, so "W" becomes "[W]".
            tvName.setText("[" + data.getWorker_name() + "]");
        }
    }
}
