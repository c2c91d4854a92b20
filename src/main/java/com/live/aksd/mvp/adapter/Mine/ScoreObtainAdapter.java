/*
 * Shows a points history list in which each IntegralBean becomes one row, inflated from
 * item_my_score. Each row shows a signed amount, the entry's type text and its creation time. The
 * library adapter creates a ListBeanViewHolder for each row and calls setData to fill it.
 */
package com.live.aksd.mvp.adapter.Mine;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.IntegralBean;

import java.util.List;

public class ScoreObtainAdapter extends RecyclerArrayAdapter<IntegralBean> {

    public ScoreObtainAdapter(Context context, List<IntegralBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListBeanViewHolder(parent);
    }

    public class ListBeanViewHolder extends BaseViewHolder<IntegralBean> {

        /**
         * These initializers run after the super constructor has inflated item_my_score, so the
         * lookups find this row's views.
         */
        TextView integral_value = $(R.id.integral_value);
        TextView integral_type = $(R.id.integral_type);
        TextView create_time = $(R.id.create_time);

        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_score);
        }

        @Override
        public void setData(IntegralBean data) {
            super.setData(data);
            // Only the state "add" gets a plus sign; any other state, null included, gets a minus,
            // so "add" with 10 shows +10.
            if ("add".equals(data.getState())){
                integral_value.setText("+" + data.getIntegral_value());
            }else{
                integral_value.setText("-" + data.getIntegral_value());
            }

            integral_type.setText(data.getIntegral_type_show());
            create_time.setText("时间：" + data.getCreate_time());
        }
    }

}
