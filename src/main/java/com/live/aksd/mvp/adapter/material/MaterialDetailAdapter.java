/*
 * Shows the bill entries of one material list, either read-only or editable depending on the state
 * field. In state 0 only the name and count are shown. Any other state reveals plus, minus and
 * delete controls that change bill_number on the entry or ask the listener to delete the row. The
 * state is read only while binding, so after setState the rows already on screen keep their old
 * mode until they are bound again.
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
import com.live.aksd.bean.MyBillTreeBean;

import java.util.List;

public class MaterialDetailAdapter extends RecyclerArrayAdapter<MyBillTreeBean.BillListDataBeansBean> {

    /**
     * 0 means read-only, and every other value means editable.
     */
    int state = 0;
    public void setState(int state) {
        this.state = state;
    }

    public MaterialDetailAdapter(Context context, List<MyBillTreeBean.BillListDataBeansBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<MyBillTreeBean.BillListDataBeansBean> {
        TextView tvName = $(R.id.tvName);
        TextView tvNum=$(R.id.tvNum);
        TextView jia= $(R.id.jia);
        TextView jian=$(R.id.jian);
        TextView tvDelete =$(R.id.tvDelete);
        TextView tvCompleteName =$(R.id.tvCompleteName);
        TextView tvReduceTen=$(R.id.tvReduceTen);
        TextView tvAddTen=$(R.id.tvAddTen);
        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_material_detail);
        }

        @Override
        public void setData(final MyBillTreeBean.BillListDataBeansBean data) {
            tvName.setText(data.getBill_name() + "(" + data.getUnit() + ")");
            if (state == 0) {
                tvNum.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the space of the hidden buttons, so the row
                // keeps the same spacing in both modes.
                jia.setVisibility(View.INVISIBLE);
                jian.setVisibility(View.INVISIBLE);
                tvDelete.setVisibility(View.GONE);
                tvNum.setText(data.getBill_number() + "");
            } else {
                tvNum.setVisibility(View.VISIBLE);
                jia.setVisibility(View.VISIBLE);
                jian.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.VISIBLE);
                tvNum.setText(data.getBill_number() + "");
                jia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // jia() is called before the count changes and carries no position, so the
                        // listener learns only that some count is changing.
                        onBillClassClickLisrener.jia();
                        int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                        goods_num += 1;
                        tvNum.setText(String.valueOf(goods_num));
                        data.setBill_number(goods_num);
                    }
                });
                jian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The minus handler also calls jia() first, even when the count is already
                        // 1 and the tap is refused with a toast.
                        onBillClassClickLisrener.jia();
                        int goods_num = Integer.parseInt(tvNum.getText().toString().trim());
                        // The floor is 1. At 1 nothing changes, and at 3 the count becomes 2 and
                        // is stored on the entry.
                        if (goods_num <= 1) {
                            ToastUtils.showToast(getContext().getApplicationContext(), "不能小于1");
                        } else {
                            goods_num -= 1;
                            tvNum.setText(String.valueOf(goods_num));
                            data.setBill_number(goods_num);
                        }
                    }
                });
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives the row's data position and handles the deletion,
                        // since the adapter removes nothing itself.
                        onBillClassClickLisrener.delete(getDataPosition());
                    }
                });
            }
        }
    }
    /**
     * Must be set before editing is enabled, since the handlers call it without a null check.
     */
    private OnBillClassClickLisrener onBillClassClickLisrener;

    public void setOnBillClassClickLisrener(OnBillClassClickLisrener onBillClassClickLisrener) {
        this.onBillClassClickLisrener = onBillClassClickLisrener;
    }

    public interface OnBillClassClickLisrener {
        void delete(int position);
        void jia();
    }
}
