/*
 * Lists material lists by number and marks each one as used or unused. An item without an order_id
 * gets the unused status in the tx_2 colour. Any other item gets the used status in red_pointnew.
 * Rows are display-only and register no click handlers.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.MyBillTreeBean;

import java.util.List;

public class MaterialListAdapter extends RecyclerArrayAdapter<MyBillTreeBean> {
    public MaterialListAdapter(Context context, List<MyBillTreeBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<MyBillTreeBean> {
        TextView tvTittle=$(R.id.tvTittle);
        TextView tvName=$(R.id.tvName);
        TextView tvAddress ;
        TextView tvIsUse= $(R.id.tvIsUse);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            // Every row inflates item_material, whatever view type is passed in.
            super(parent, R.layout.item_material);
        }

        @Override
        public void setData(final MyBillTreeBean data) {

            tvTittle.setText("清单编号："+data.getList_no());
            // TextUtils.isEmpty treats null and "" alike, so a list whose order_id was never set
            // is shown as unused.
            if (TextUtils.isEmpty( data.getOrder_id())){
                tvIsUse.setText("状态：未使用");
                tvIsUse.setTextColor(getContext().getResources().getColor(R.color.tx_2));

            }else {
                tvIsUse.setText("状态：已使用");
                tvIsUse.setTextColor(getContext().getResources().getColor(R.color.red_pointnew));
            }

        }
    }
}
