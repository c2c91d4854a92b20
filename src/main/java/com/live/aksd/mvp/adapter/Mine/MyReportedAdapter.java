/*
 * Shows reported entries as rows with the reported name and creation time behind fixed prefixes,
 * plus a state text. It keeps no state of its own beyond the list held by the base adapter.
 */
package com.live.aksd.mvp.adapter.Mine;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.ReportedBean;

import java.util.List;

public class MyReportedAdapter extends RecyclerArrayAdapter<ReportedBean> {
    public MyReportedAdapter(Context context, List<ReportedBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListBeanViewHolder(parent);
    }

    public class ListBeanViewHolder extends BaseViewHolder<ReportedBean> {
        /**
         * These initializers run after the super constructor has inflated item_my_reported, so the
         * lookups succeed.
         */
        TextView tvName = $(R.id.tvName);
        TextView tvTime = $(R.id.tvTime);
        TextView tvState = $(R.id.tvState);


        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_reported);
        }

        @Override
        public void setData(final ReportedBean data) {
            super.setData(data);
            tvName.setText("姓名：" + data.getReported_name());
            tvTime.setText("时间：" + data.getCreate_time());
            // The bean's display string is shown as given, with no mapping of the state here.
            tvState.setText(data.getReported_state_show());
        }

    }
}
