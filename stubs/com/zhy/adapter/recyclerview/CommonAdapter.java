/*
 * Stand-in for zhy base-rvadapter's CommonAdapter (not served by the registry): a
 * MultiItemTypeAdapter whose items all use one layout and are filled by convert().
 */
package com.zhy.adapter.recyclerview;

import android.content.Context;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    @Override
    protected int getItemLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    protected void bindItem(ViewHolder holder, T t, int position) {
        convert(holder, t, position);
    }
}
