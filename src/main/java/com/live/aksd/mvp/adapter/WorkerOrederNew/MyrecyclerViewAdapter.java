/*
 * Shows finished-work photos grouped by type, taking the order of rows from a separate type list
 * and looking up each row's photos in the map by that type. Each row has a type heading above a
 * three-column grid. Each grid image is loaded through Glide from a fixed base URL, center-cropped
 * and passed to GlideRoundTransform. Tapping an image starts ShowPictureActivity with that row's
 * whole list and the tapped index.
 */
package com.live.aksd.mvp.adapter.WorkerOrederNew;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.live.aksd.R;
import com.live.aksd.mvp.fragment.image.ShowPictureActivity;
import com.live.aksd.util.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MyrecyclerViewAdapter extends RecyclerView.Adapter<MyrecyclerViewAdapter.NyHolder> {

    private Context mContext;
    /**
     * Photo paths keyed by type name; its size is the row count reported to the RecyclerView.
     */
    private HashMap<String, List<String>> map;
    /**
     * Type names in display order; position n shows the map entry for the n-th name.
     */
    List<String> mTypeList;

    public MyrecyclerViewAdapter(Context mContext, HashMap<String, List<String>> map, List<String> typeList) {
        this.mContext = mContext;
        this.map = map;
        mTypeList = typeList;
    }

    @Override
    public NyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_done_img, parent, false));
    }


    @Override
    public void onBindViewHolder(NyHolder holder, int position) {
           String type =    mTypeList.get(position);
            holder.tvType.setText(type + ":");
            List<String> images = map.get(type);
            // A fresh grid layout manager and inner adapter are set on every bind, so a recycled
            // holder drops the images of its previous row.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Declared final so that the anonymous click listener below can read this adapter's data
        // list.
        final CommonAdapter<String> commonAdapter = new CommonAdapter<String>(mContext, R.layout.item_one_img, images) {

            @Override
            protected void convert(ViewHolder holder, String bean, int position) {
                // Each path is appended to the same base URL, and the placeholder shows until the
                // download finishes.
                Glide.with(mContext).load("https://media.example/" + bean)
                        .transform(new BitmapTransformation[]{new CenterCrop(mContext), new GlideRoundTransform(mContext, 12)})
                        .placeholder(R.drawable.live_default)
                        .into((ImageView) holder.getView(R.id.img));

            }
        };
        holder.recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, ShowPictureActivity.class);
                // The whole list of this row is passed, not just the tapped path, together with
                // the tapped index, so the viewer can open on that picture among its siblings.
                intent.putExtra("imagelist", (Serializable) commonAdapter.getDatas());
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves a long press unhandled.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return map.size();
    }

    class NyHolder extends RecyclerView.ViewHolder {
        private TextView tvType;
        private RecyclerView recyclerView;

        public NyHolder(View itemView) {
            super(itemView);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }

}
