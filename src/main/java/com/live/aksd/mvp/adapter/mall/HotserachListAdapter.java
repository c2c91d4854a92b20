/*
 * Shows hot search terms as tags, each with white text on a background colour drawn from
 * CommonUtils.randomTagColor every time the tag is bound.
 */
package com.live.aksd.mvp.adapter.mall;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.bean.HotSearchListBean;
import com.live.aksd.util.CommonUtils;

import java.util.List;

public class HotserachListAdapter extends RecyclerArrayAdapter<HotSearchListBean> {

	public HotserachListAdapter(Context context,  List<HotSearchListBean> objects) {
		super(context, objects);
	}

	@Override
	public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
		// The layout is passed explicitly here, and the holder uses whatever resource it receives.
		return new MyImageHolder(parent, R.layout.item_serach);
	}

	public class MyImageHolder extends BaseViewHolder<HotSearchListBean> {
		private TextView tvHot;
		public MyImageHolder(ViewGroup parent, @LayoutRes int res) {
			super(parent, res);
			tvHot = (TextView) $(R.id.tvHot);
		}
	@Override
		public void setData(HotSearchListBean data) {
			tvHot.setText(data.getSearch_name());
			// The colour is picked again on every bind, so a tag can change colour when it scrolls
			// back into view.
			setItemBackground(tvHot);
		}
	}
	
	/**
	 * Uses the adapter's context to resolve the white text colour.
	 */
	private void setItemBackground(TextView tv) {
		tv.setBackgroundColor(CommonUtils.randomTagColor());
		tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
	}
}
