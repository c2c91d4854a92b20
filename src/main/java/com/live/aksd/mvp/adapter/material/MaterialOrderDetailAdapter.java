/*
 * Lists the items of a booking bill, showing each item's name with its unit and its quantity. A
 * state of 0 shows quantities read-only. Any other value, set through setState before rows are
 * bound, shows plus, minus and delete buttons. Those buttons report changes to the listener given
 * to setOnBillClassClickLisrener, passing the row's data position. The plus and minus buttons also
 * write the new count back into the item.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBeans;

import java.util.List;

/**
 * 预约清单详情
 * */
public class MaterialOrderDetailAdapter extends RecyclerArrayAdapter<BillListBeans.BillListDataBeansBean> {

    //是否能编辑默认不能
    int state = 0;

    /**
     * Takes effect only for rows bound after the call, since setData reads it at bind time; rows
     * already on screen keep their old layout until they are rebound.
     */
    public void setState(int state) {
        this.state = state;
    }

    public MaterialOrderDetailAdapter(Context context, List<BillListBeans.BillListDataBeansBean> listBeanList) {
        super(context, listBeanList);
    }



    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<BillListBeans.BillListDataBeansBean> {

        TextView tvAddTen;
        TextView tvReduceTen;
        TextView tvName = $(R.id.tvName);
        TextView tvNum = $(R.id.tvNum);
        TextView jia = $(R.id.jia);
        TextView jian = $(R.id.jian);
        TextView tvDelete = $(R.id.tvDelete);
        TextView tvCompleteName = $(R.id.tvCompleteName);

        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_material_detail);

        }

        public void setData(BillListBeans.BillListDataBeansBean data) {
            tvName.setText(data.getBill_name()+"("+data.getUnit()+")");

            if (state == 0) {
                tvNum.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the space of the plus and minus buttons in the
                // row layout, while delete is removed entirely.
                jia.setVisibility(View.INVISIBLE);
                jian.setVisibility(View.INVISIBLE);
                tvDelete.setVisibility(View.GONE);

                tvNum.setText(data.getBill_number()+"");
            } else {

                tvNum.setVisibility(View.VISIBLE);
                jia.setVisibility(View.VISIBLE);
                jian.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.VISIBLE);

                tvNum.setText(data.getBill_number()+"");

                jia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count is read back from the text view rather than from the item, so
                        // repeated taps keep counting from what is shown; e.g. with 3 shown, one
                        // tap shows 4 and reports 4.
                        int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                        goods_num++;
                        tvNum.setText(String.valueOf(goods_num));

                        onBillClassClickLisrener.jia(goods_num,getDataPosition());
                        data.setBill_number(goods_num);
                    }
                });


                jian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                        // The count stops at 1: with 1 shown a tap only shows a toast and reports
                        // nothing; with 2 shown it drops to 1 and reports 1.
                        if (goods_num <= 1) {
                            ToastUtils.showToast(getContext().getApplicationContext(), "不能小于1");
                        } else {
                            goods_num--;
                            tvNum.setText(String.valueOf(goods_num));

                            // Decreases go through the same jia callback as increases, carrying
                            // the new count rather than the change.
                            onBillClassClickLisrener.jia(goods_num,getDataPosition());
                            data.setBill_number(goods_num);
                        }
                    }
                });

                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the position is reported; this adapter does not remove the item
                        // itself.
                        onBillClassClickLisrener.delete(getDataPosition());
                    }
                });
            }
        }
    }

    /**
     * Callback for editable rows: jia gets the new count and data position after plus or minus,
     * and delete gets the data position of the tapped row.
     */
    public interface OnBillClassClickLisrener{
        void jia(int num,int position);
        void delete(int position);
    }

    private OnBillClassClickLisrener onBillClassClickLisrener;

    public void setOnBillClassClickLisrener(OnBillClassClickLisrener onBillClassClickLisrener) {
        this.onBillClassClickLisrener = onBillClassClickLisrener;
    }
}
