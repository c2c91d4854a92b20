/*
 * Shows remote images, each loaded from a fixed server base URL plus the item's path, then
 * centre-cropped and rounded. Each item layout includes a delete view. A delete callback can be
 * registered and is stored on the adapter.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.util.GlideRoundTransform;

import java.util.List;

public class ImageAdapter extends RecyclerArrayAdapter<String> {

    private OnDeleteClick onDeleteClick;
    public interface OnDeleteClick{
        void onDeleteClick(String item);
    }
    public ImageAdapter(Context context, List<String> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyImageHolder(parent, R.layout.item_image_layout);
    }

    public class MyImageHolder extends BaseViewHolder<String> {
        private ImageView img = $(R.id.item_image);
        private ImageView delete = $(R.id.delete);

        public MyImageHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
        }

        @Override
        public void setData(final String data) {
            // The default image serves both while loading and when loading fails. Cropping runs
            // before the radius-12 rounding, so the corners are cut on the cropped image.
            Glide.with(getContext()).load("https://app.example/" + data).transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 12)).placeholder(R.drawable.live_default).error(R.drawable.live_default).into(img);
        }
    }

    /**
     * Replaces any earlier callback.
     */
    public void setOnDeleteClick(OnDeleteClick onDeleteClick){
        this.onDeleteClick = onDeleteClick;
    }
}
