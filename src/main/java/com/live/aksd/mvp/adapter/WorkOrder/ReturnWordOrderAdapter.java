/*
 * Lists returned work orders: each WorkOrderBean becomes one row inflated from
 * fragment_worder_return, showing its subscribe content, its order name behind a string resource
 * label, and its district and address.
 */
package com.live.aksd.mvp.adapter.WorkOrder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.WorkOrderBean;

import java.util.List;

public class ReturnWordOrderAdapter extends RecyclerArrayAdapter<WorkOrderBean> {

    public ReturnWordOrderAdapter(Context context, List<WorkOrderBean> listBeanList) {
        super(context, listBeanList);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is handed on as the layout argument, but the holder always inflates
        // fragment_worder_return, so every row looks the same.
        return new MallGoodsHolder(parent, viewType);
    }


    public class MallGoodsHolder extends BaseViewHolder<WorkOrderBean> {
        TextView tvContent = $(R.id.tvContent);
        TextView tvNote = $(R.id.tvNote);
        TextView tvAddress = $(R.id.tvAddress);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.fragment_worder_return);
        }


        @Override
        public void setData(WorkOrderBean data) {
            tvContent.setText(data.getOrder_subscribe_content());
            tvNote.setText(getContext().getString(R.string.workorder_name) + data.getOrder_name());
            // District and detail are joined with a hyphen, so district A and detail B give A-B.
            tvAddress.setText(data.getDistrict_name() + "-" + data.getOrder_address_detail());

        }
    }
}
