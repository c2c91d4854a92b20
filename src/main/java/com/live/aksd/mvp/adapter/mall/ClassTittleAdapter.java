/*
 * Shows goods class names as a selectable column, where each GoodsClassBean's check flag picks the
 * row background. Changing which class is checked shows only after the affected rows are bound
 * again.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.GoodsClassBean;

import java.util.List;

public class ClassTittleAdapter extends RecyclerArrayAdapter<GoodsClassBean> {

    public ClassTittleAdapter(Context context, List<GoodsClassBean> listBeanList) {
        super(context, listBeanList);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed along but ignored; every holder inflates item_class_tittle.
        return new MallGoodsHolder(parent,viewType);
    }

    public class MallGoodsHolder extends BaseViewHolder<GoodsClassBean> {
        private TextView tvClassName;


        public MallGoodsHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, R.layout.item_class_tittle);
            tvClassName = $(R.id.tvName);

        }

        @Override
        public void setData(GoodsClassBean data) {
            // Both branches set a background, so a reused holder never keeps the previous row's
            // highlight. A checked row is white, and the others use mall_class_color.
            if(data.isCheck()){
                tvClassName.setBackgroundResource(R.color.white);
            }else {
                tvClassName.setBackgroundResource(R.color.mall_class_color);
            }
            tvClassName.setText(data.getClass_name());
        }


    }
}
