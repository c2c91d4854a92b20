/*
 * Shows a list of bills, each with its number and its audit state. The first bill in the list is
 * labelled as the material list and every later one as a supplementary list, so the main bill has
 * to be at position 0.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBeans;

import java.util.List;

public class OrderMaterialListAdapter extends RecyclerArrayAdapter<BillListBeans> {

    public OrderMaterialListAdapter(Context context, List<BillListBeans> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<BillListBeans> {
        /**
         * 编号
         * */
        TextView tvNo = $(R.id.tvNo);
        /**
         * 常规还是补差
         * */
        TextView tvState = $(R.id.tvState);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_choose_material_new);
        }

        public void setData(BillListBeans data) {

            tvNo.setText("清单编号："+data.getList_no());
            // The label depends on position only, not on any field of the bill; e.g. with three
            // bills, position 0 reads 材料清单 and positions 1 and 2 read 补料清单.
            if(getDataPosition() == 0){
                tvState.setText("材料清单："+data.getAudit_state_show());
            }else {
                tvState.setText("补料清单："+data.getAudit_state_show());
            }
        }
    }
}
