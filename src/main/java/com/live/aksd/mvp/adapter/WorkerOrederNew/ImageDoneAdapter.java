package com.live.aksd.mvp.adapter.WorkerOrederNew;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;

import java.util.List;
import java.util.Map;

/**
 * Row holders use item_done_img, which has a type label and a nested image list.
 */
public class ImageDoneAdapter extends RecyclerArrayAdapter<Map<String, List<String>>> {


    public ImageDoneAdapter(Context context, Map<String, List<String>> objects) {
        super(context, (List<Map<String, List<String>>>) (Object) objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyImageHolder(parent, R.layout.item_done_img);
    }

    public class MyImageHolder extends BaseViewHolder<Map<String, List<String>>> {
        private TextView tvType = $(R.id.tvType);
        private RecyclerView recyclerView = $(R.id.recyclerView);

        /**
         * The layout comes from the caller. OnCreateViewHolder always passes item_done_img.
         */
        public MyImageHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
        }

        @Override
        public void setData(Map<String, List<String>> data) {
        }
    }
}
