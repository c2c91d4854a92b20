/*
 * Shows a column of bill categories as rows, each with a name and a count badge. The background
 * marks the selected row: items whose check flag is set get white, and the rest get antique white.
 * The count is hidden when it is zero and shown as a number otherwise.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.BillTreeNewBean;

import java.util.List;

/**
 * 层级目录
 * */
public class MaterialTittleAdapter extends RecyclerArrayAdapter<BillTreeNewBean> {

    public MaterialTittleAdapter(Context context, List<BillTreeNewBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<BillTreeNewBean> {

        private TextView tvClassName = $(R.id.tvName);
        private TextView tvNum = $(R.id.tvNum);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_material_tittle);
        }

        public void setData(BillTreeNewBean data) {

            if (data.isCheck()) {
                tvClassName.setBackgroundResource(R.color.white);
            } else {
                tvClassName.setBackgroundResource(R.color.antiquewhite);
            }

            tvClassName.setText(data.getBill_name());

            // INVISIBLE keeps the badge's space, so the row layout stays the same whether or not a
            // count is shown; e.g. a count of 3 shows 3, and a count of 0 shows nothing.
            if (data.getNum() == 0) {
                tvNum.setVisibility(View.INVISIBLE);
            } else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(data.getNum() + "");
            }
        }
    }
}
