/*
 * Binds each worker record to a selectable row showing name, phone number, a circular avatar and a
 * check indicator. The adapter holds the worker beans, and each row's holder fills its views from
 * one bean. The bean's check flag alone picks the indicator image, so changing a selection means
 * updating the bean and rebinding that row.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.BossWorkerBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChooseWorkerListAdapter extends RecyclerArrayAdapter<BossWorkerBean> {

    public ChooseWorkerListAdapter(Context context, List<BossWorkerBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListBeanViewHolder(parent);
    }

    public class ListBeanViewHolder extends BaseViewHolder<BossWorkerBean> {
        TextView tvName = $(R.id.tvName);
        TextView tvPhone = $(R.id.tvPhone);
        CircleImageView imgAvatar = $(R.id.imgAvatar);
        ImageView tvBind = $(R.id.tvBind);

        public ListBeanViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_choose_worker);
        }

        @Override
        public void setData(final BossWorkerBean data) {
            super.setData(data);

            tvName.setText("姓名：" + data.getWorker_name());
            tvPhone.setText("手机号：" + data.getWorker_account());
            // The avatar path is appended to a fixed server base URL, and the logo drawable is
            // shown instead when loading fails.
            Glide.with(getContext()).load("https://app.example/" + data.getWorker_head_img())
                    .error(R.drawable.logo)
                    .into(imgAvatar);
            // Both branches set a background, so a recycled holder never keeps the previous row's
            // check state.
            if (data.isCheck()){
                tvBind.setBackgroundResource(R.drawable.checked);
            }else {
                tvBind.setBackgroundResource(R.drawable.unchecked);
            }
        }
    }
}
