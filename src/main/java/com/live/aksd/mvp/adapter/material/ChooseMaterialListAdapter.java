/*
 * Lists material lists as selectable rows. Each row shows its list number, hides the status label,
 * and shows a checked or unchecked icon taken from the item's isCheck flag. Tapping the icon only
 * passes the row's data position to the OnBindClickListener. The adapter never changes isCheck
 * itself, so the icon changes only after the listener updates the item and the row is bound again.
 */
package com.live.aksd.mvp.adapter.material;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.MyBillTreeBean;

import java.util.List;

public class ChooseMaterialListAdapter extends RecyclerArrayAdapter<MyBillTreeBean> {

    public ChooseMaterialListAdapter(Context context, List<MyBillTreeBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MallGoodsHolder(parent, viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<MyBillTreeBean> {
        TextView tvTittle = $(R.id.tvTittle);
        TextView tvState = $(R.id.tvState);
        TextView tvName = $(R.id.tvName);
        ImageView tvBind = $(R.id.tvBind);

        /**
         * Every row inflates item_choose_material, whatever view type is passed in.
         */
        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_choose_material);
        }

        @Override
        public void setData(final MyBillTreeBean data) {
            tvTittle.setText(data.getList_no());
            tvState.setVisibility(View.GONE);
            if (data.isCheck()) {
                tvBind.setBackgroundResource(R.drawable.checked);
            } else {
                tvBind.setBackgroundResource(R.drawable.unchecked);
            }
            // The listener is replaced on each bind so that the reported position belongs to the
            // current item. setOnBindClickListener must be called before any tap.
            tvBind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBindClickListener.bind(MallGoodsHolder.this.getDataPosition());
                }
            });
        }
    }

    private OnBindClickListener onBindClickListener;

    public void setOnBindClickListener(OnBindClickListener onBindClickListener) {
        this.onBindClickListener = onBindClickListener;
    }

    public interface OnBindClickListener {
        void bind(int position);
    }

}
