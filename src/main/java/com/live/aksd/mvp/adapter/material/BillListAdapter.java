/*
 * Binds bill items to rows that show the name with its unit and a quantity changed by buttons of
 * one or ten. Each button reads the current number from the quantity label, adjusts it, writes it
 * back to the label and stores it on the bound item with setNum, so the label and the item stay
 * equal. A decrease that would go below zero is refused with a toast. No listener is notified, so
 * the new quantities are held only in the items.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillTreeBean;

import java.util.List;

public class BillListAdapter extends RecyclerArrayAdapter<BillTreeBean.BillBeansBeanX.BillBeansBean> {

    public BillListAdapter(Context context, List<BillTreeBean.BillBeansBeanX.BillBeansBean> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListBeanViewHolder(parent);
    }

    /**
     * Views are looked up once per holder. setData rebinds the text and replaces all four click
     * listeners, so each listener captures the item now shown rather than one from an earlier
     * bind.
     */
    public class ListBeanViewHolder extends BaseViewHolder<BillTreeBean.BillBeansBeanX.BillBeansBean> {
        TextView tvName = $(R.id.tvName);
        TextView tvNum = $(R.id.tvNum);
        TextView jia = $(R.id.jia);
        TextView jian = $(R.id.jian);
        TextView tvReduceTen = $(R.id.tvReduceTen);
        TextView tvAddTen = $(R.id.tvAddTen);

        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_bill);
        }

        @Override
        public void setData(final BillTreeBean.BillBeansBeanX.BillBeansBean data) {
            super.setData(data);
            tvName.setText(data.getBill_name() + "(" + data.getUnit() + ")");
            if (!TextUtils.isEmpty(data.getNum() + "")) {
                tvNum.setText(data.getNum() + "");
            }

            jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label, not the item, is the source of the current count, so it must hold
                    // a plain integer. After setData it holds the item's num.
                    int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                    goods_num += 1;
                    tvNum.setText(String.valueOf(goods_num));
                    data.setNum(goods_num);
                }
            });
            jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                    // Zero is the floor. At 0 the tap only shows a toast, and at 1 the count steps
                    // down to 0.
                    if (goods_num <= 0) {
                        ToastUtils.showToast(getContext().getApplicationContext(), "不能小于0");
                    } else {
                        goods_num -= 1;
                        tvNum.setText(String.valueOf(goods_num));
                        data.setNum(goods_num);
                    }
                }
            });

            tvAddTen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                    goods_num += 10;
                    tvNum.setText(String.valueOf(goods_num));
                    data.setNum(goods_num);
                }
            });
            tvReduceTen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                    // A step of ten is refused whenever it would go negative. With 7 the tap shows
                    // the toast and the count stays 7, with 10 it becomes 0, and with 23 it
                    // becomes 13.
                    if (goods_num < 10) {
                        ToastUtils.showToast(getContext().getApplicationContext(), "不能小于10");
                    } else {
                        goods_num -= 10;
                        tvNum.setText(String.valueOf(goods_num));
                        data.setNum(goods_num);
                    }
                }
            });
        }
    }


}
