/*
 * Lists work orders for the new order screens: each WorkOrderBean is drawn in a row inflated from
 * fragment_worder_return_new, with its subscribe content, its labelled order name and its
 * district-address line.
 */
package com.live.aksd.mvp.adapter.WorkerOrederNew;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.WorkOrderBean;

import java.util.List;

public class CWordOrderAlreadyAdapter extends RecyclerArrayAdapter<WorkOrderBean> {

    public CWordOrderAlreadyAdapter(Context context, List<WorkOrderBean> listBeanList) {
        super(context, listBeanList);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }


    public class MallGoodsHolder extends BaseViewHolder<WorkOrderBean> {
        TextView tvContent = $(R.id.tvContent);
        TextView tvNote = $(R.id.tvNote);
        TextView tvAddress = $(R.id.tvAddress);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            // Whatever layout id is passed in, this row always inflates
            // fragment_worder_return_new.
            super(parent, R.layout.fragment_worder_return_new);
        }


        @Override
        public void setData(WorkOrderBean data) {
            tvContent.setText(data.getOrder_subscribe_content());
            // The label comes from the workorder_name string resource and is read through the
            // holder's context, so it follows the app's resource localisation.
            tvNote.setText(getContext().getString(R.string.workorder_name) + data.getOrder_name());
            tvAddress.setText(data.getDistrict_name() + "-" + data.getOrder_address_detail());

        }
    }
}
