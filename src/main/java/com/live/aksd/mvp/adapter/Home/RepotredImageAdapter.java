/*
 * Shows report images as rounded thumbnails with a delete button, and treats empty entries as
 * upload slots. Each holder switches the delete button and upload word by whether its path is
 * empty. It loads the path as given, with no base URL prefix, and reports delete taps as data
 * positions to the registered callback.
 */
package com.live.aksd.mvp.adapter.Home;

import android.content.Context;
import android.support.annotation.LayoutRes;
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
import com.live.aksd.util.GlideRoundTransform;

import java.util.List;

public class RepotredImageAdapter extends RecyclerArrayAdapter<String> {

    private OnDeleteClick onDeleteClick;
    public interface OnDeleteClick{
        /**
         * Receives the item's data position in this adapter.
         */
        void onDeleteClick(int position);
    }


    public RepotredImageAdapter(Context context, List<String> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyImageHolder(parent, R.layout.item_image_reported);
    }

    public class MyImageHolder extends BaseViewHolder<String> {
        private ImageView img = $(R.id.item_image);
        private ImageView delete = $(R.id.delete);
        private TextView uploadWord = $(R.id.upload_word);

        public MyImageHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
        }

        @Override
        public void setData(String data) {
            // An empty entry is the upload placeholder: it shows its word and cannot be deleted
            if (TextUtils.isEmpty(data)){
                delete.setVisibility(View.GONE);
                uploadWord.setVisibility(View.VISIBLE);
            }else {
                delete.setVisibility(View.VISIBLE);
                uploadWord.setVisibility(View.GONE);
            }

            // The path goes to Glide unchanged, and the upload drawable is the error image, so any
            // entry that fails to load shows it. Cropping precedes the radius-12 rounding.
            Glide.with(getContext()).load(data).error(R.drawable.upload).transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 12)).into(img);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is looked up when the tap happens rather than captured at bind
                    // time. The callback must be set before any delete tap.
                    onDeleteClick.onDeleteClick(getDataPosition());
                }
            });
        }
    }

    /**
     * Replaces any earlier callback.
     */
    public void setOnDeleteClick(OnDeleteClick onDeleteClick){
        this.onDeleteClick = onDeleteClick;
    }
}
