package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.aksd.R;

public class GoodsDetailFragment extends Fragment {

    public static GoodsDetailFragment newInstance(String goods_id) {
        Bundle args = new Bundle();
        args.putString("goods_id", goods_id);
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_title, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText("商品详情");
        return view;
    }
}
