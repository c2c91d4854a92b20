/*
 * Shows bill entries with a name, a unit and a count that can be raised, lowered or deleted. A
 * count change is written both to the label and to the entry's bill_number. The listener's change
 * is then called with the row's data position. delete only forwards the position and leaves
 * removal to the listener. The listener must be set with setOnBillClassClickLisrener before any
 * button is tapped, because every handler calls it directly.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBean;

import java.util.List;

public class ChangeBillListAdapter extends RecyclerArrayAdapter<BillListBean> {

    public ChangeBillListAdapter(Context context, List<BillListBean> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListBeanViewHolder(parent);
    }

    public class ListBeanViewHolder extends BaseViewHolder<BillListBean> {
        TextView tvName = $(R.id.tvName);
        TextView tvNum = $(R.id.tvNum);
        TextView jia = $(R.id.jia);
        TextView jian = $(R.id.jian);
        TextView tvDelete = $(R.id.tvDelete);

        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_change_bill);
        }

        @Override
        public void setData(final BillListBean data) {
            super.setData(data);
            tvName.setText(data.getBill_name() + "(" + data.getUnit() + ")");
            // The count label is filled from bill_number on every bind, and the handlers below
            // parse it back, so it must always hold a whole number.
            tvNum.setText(data.getBill_number() + "");
            jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                    goods_num += 1;
                    tvNum.setText(String.valueOf(goods_num));
                    data.setBill_number(goods_num);
                    onBillClassClickLisrener.change(getDataPosition());
                }
            });
            jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                    // One is the floor here. At 1 the tap shows a toast and neither the entry nor
                    // the listener is touched. At 2 the count drops to 1 and change is called.
                    if (goods_num <= 1) {
                        ToastUtils.showToast(getContext().getApplicationContext(), "不能小于1");
                    } else {
                        goods_num -= 1;
                        tvNum.setText(String.valueOf(goods_num));
                        data.setBill_number(goods_num);
                        onBillClassClickLisrener.change(getDataPosition());
                    }
                }
            });
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBillClassClickLisrener.delete(getDataPosition());
                }
            });
        }
    }

    /**
     * A single listener serves every row of this adapter.
     */
    private OnBillClassClickLisrener onBillClassClickLisrener;

    public void setOnBillClassClickLisrener(OnBillClassClickLisrener onBillClassClickLisrener) {
        this.onBillClassClickLisrener = onBillClassClickLisrener;
    }

    public interface OnBillClassClickLisrener {
        void delete(int position);
        void change( int position);
    }
}
