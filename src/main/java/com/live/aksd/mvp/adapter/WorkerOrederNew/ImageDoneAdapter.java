/*
 * Shows finished-work photos grouped by type. The incoming map is split into one single-entry map
 * per key, and each of those becomes a row with a type heading above a three-column image grid.
 * Every grid cell loads its picture with Glide from a fixed base URL plus the stored path, showing
 * live_default while it loads. Rows appear in the order in which the given map iterates its keys.
 */
package com.live.aksd.mvp.adapter.WorkerOrederNew;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ImageDoneAdapter extends RecyclerArrayAdapter<Map<String, List<String>>> {


    public ImageDoneAdapter(Context context, Map<String, List<String>> objects) {
        super(context, rows(objects));
    }

    /** One row per type: the map's entries, each as a map of its own. */
    private static List<Map<String, List<String>>> rows(Map<String, List<String>> objects) {
        // Collections.singletonMap gives each row an immutable one-key map, so a map with keys A
        // and B yields two rows, one for A and one for B; an empty map yields no rows.
        List<Map<String, List<String>>> rows = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : objects.entrySet()) {
            rows.add(Collections.singletonMap(entry.getKey(), entry.getValue()));
        }
        return rows;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyImageHolder(parent, R.layout.item_done_img);
    }

    public class MyImageHolder extends BaseViewHolder<Map<String, List<String>>> {
        private TextView tvType = $(R.id.tvType);
        private RecyclerView recyclerView = $(R.id.recyclerView);

        public MyImageHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
        }

        @Override
        public void setData(Map<String, List<String>> data) {
            // Each row's map holds one entry, so this loop runs once and sets the heading to the
            // key followed by a colon.
            for (Map.Entry<String, List<String>> entry : data.entrySet()) {
                tvType.setText(entry.getKey() + ":");
                // A new layout manager and grid adapter are made on every bind, so a recycled
                // holder replaces the grid of the row it showed before.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.setAdapter(new CommonAdapter<String>(getContext(), R.layout.item_one_img, entry.getValue()) {
                    @Override
                    protected void convert(ViewHolder holder, String path, int position) {
                        Glide.with(getContext()).load("https://media.example/" + path).placeholder(R.drawable.live_default)
                                .into((ImageView) holder.getView(R.id.img));
                    }
                });
            }
        }
    }
}
