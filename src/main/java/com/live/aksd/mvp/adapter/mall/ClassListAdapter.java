/*
 * Lists goods classes from GoodsClassBean items, each row showing a circular class image and the
 * class name in the item_class layout.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.GoodsClassBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ClassListAdapter extends RecyclerArrayAdapter<GoodsClassBean> {

	public ClassListAdapter(Context context, List<GoodsClassBean> objects) {
		super(context, objects);
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		// Only one row type exists, so viewType is not used.
		return new ListBeanViewHolder(parent);
	}

	public class ListBeanViewHolder extends BaseViewHolder<GoodsClassBean> {
		private CircleImageView img;
		private TextView tvName;

		public ListBeanViewHolder(ViewGroup parent) {
			super(parent, R.layout.item_class);
			img = (CircleImageView) $(R.id.img);
			tvName = (TextView) $(R.id.tvName);

		}

		@Override
		public void setData(GoodsClassBean data) {
			super.setData(data);
			// The image address is the base URL followed by class_img. DiskCacheStrategy.ALL keeps
			// both the source and the resized image on disk. live_default appears only on failure,
			// since no placeholder is set.
			Glide.with(getContext()).load("https://img.example/"+data.getClass_img()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.live_default).into(img);
			tvName.setText(data.getClass_name());

		}
	}
}
