/*
 * Shows hot goods as cards with a rounded image, the goods name and the minimum price, labelled as
 * money or points according to the buy type.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.HotGoodsBean;
import com.live.aksd.util.GlideRoundTransform;

import java.util.List;

public class HotGoodsListAdapter extends RecyclerArrayAdapter<HotGoodsBean> {

	public HotGoodsListAdapter(Context context, List<HotGoodsBean> objects) {
		super(context, objects);
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		// A single holder type serves every row, so viewType is unused.
		return new ListBeanViewHolder(parent);
	}

	public class ListBeanViewHolder extends BaseViewHolder<HotGoodsBean> {
		private ImageView ivGoodsImg;
		private TextView tvGoodsName;
		private TextView tvGoodsPrice;

		public ListBeanViewHolder(ViewGroup parent) {
			super(parent, R.layout.item_hot_goods);
			ivGoodsImg = (ImageView) $(R.id.ivGoodsImg);
			tvGoodsName = (TextView) $(R.id.tvGoodsName);
			tvGoodsPrice = (TextView) $(R.id.tvGoodsPrice);
		}

		@Override
		public void setData(HotGoodsBean data) {
			super.setData(data);
			// GlideRoundTransform with a radius argument of 20 rounds the image.
			// DiskCacheStrategy.ALL caches both the source and the transformed result, and
			// live_default serves as both placeholder and error image.
			Glide.with(getContext()).load("https://img.example/"+data.getGoods_img())
					.bitmapTransform( new GlideRoundTransform(getContext(), 20))
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.error(R.drawable.live_default).placeholder(R.drawable.live_default)
					.into(ivGoodsImg);
			tvGoodsName.setText(data.getGoods_name());
			// Unlike the search rows, the minimum price is shown here. "money" gets a currency
			// prefix, and any other buy type gets the points suffix.
			if ("money".equals(data.getBuy_type())) {
				tvGoodsPrice.setText("¥"+data.getGoods_min_price());
			}else {
				tvGoodsPrice.setText(data.getGoods_min_price()+"积分");
			}
		}
	}
}
