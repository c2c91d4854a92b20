/*
 * Shows a list of inspection progress entries, each with its creation time, an optional work note
 * and a nested three-column grid of that entry's images. On each bind, a holder builds a new inner
 * adapter over the entry's image path list and attaches it to its grid. Tapping an image starts
 * the picture viewer with the whole image list and the tapped position, using the context kept
 * from the constructor.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.mvp.fragment.image.ShowPictureActivity;
import com.live.aksd.util.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.io.Serializable;
import java.util.List;

public class DailyImageAdapter extends RecyclerArrayAdapter<ProxyOrdernDetailBean.InspectionBeansBean> {

    /**
     * Kept so the inner adapter's callbacks can load images and start the picture viewer.
     */
    private Context mContext;

    public DailyImageAdapter(Context context, List<ProxyOrdernDetailBean.InspectionBeansBean> objects) {
        super(context, objects);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyImageHolder(parent, R.layout.item_daily_image);
    }

    public class MyImageHolder extends BaseViewHolder<ProxyOrdernDetailBean.InspectionBeansBean> {
        private TextView tvTime = $(R.id.tvTime);
        private TextView tvNote = $(R.id.tvNote);
        private RecyclerView recycleView = $(R.id.recycleView);

        public MyImageHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            // The grid layout manager is set once per holder rather than on every bind, because a
            // holder is reused across entries and only its adapter changes.
            recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }

        @Override
        public void setData(final ProxyOrdernDetailBean.InspectionBeansBean data) {
            tvTime.setText("进度信息 "+data.getCreate_time());
            // An empty or null note hides the note view entirely. Visibility is set in both
            // branches because holders are recycled.
            if (TextUtils.isEmpty(data.getWork_note())) {
                tvNote.setVisibility(View.GONE);
            } else {
                tvNote.setVisibility(View.VISIBLE);
                tvNote.setText("施工内容备注：" + data.getWork_note());
            }
            tvTime.setText(data.getCreate_time());

            // A new inner adapter is built on every bind, so the grid always reflects the current
            // entry's image list.
            final CommonAdapter<String> commonAdapter = new CommonAdapter<String>(getContext(), R.layout.item_one_img, data.getImageBeans()) {
                @Override
                protected void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, String bean, int position) {
                    // Each path is appended to a fixed server base URL and centre-cropped before
                    // the radius-12 rounding, so the corners are cut on the cropped image.
                    Glide.with(mContext).load("https://app.example/" + bean)
                            .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 12))
                            .placeholder(R.drawable.live_default)
                            .into((ImageView) holder.getView(R.id.img));
                }
            };
            recycleView.setAdapter(commonAdapter);
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(mContext, ShowPictureActivity.class);
                    // The list is passed as a Serializable extra, so the entry's image list must
                    // be a serializable implementation such as ArrayList, or the cast fails.
                    intent.putExtra("imagelist", (Serializable) commonAdapter.getDatas());
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }
    }
}
