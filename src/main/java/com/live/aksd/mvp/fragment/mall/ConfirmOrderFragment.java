package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.aksd.R;

public class ConfirmOrderFragment extends Fragment {

    public static ConfirmOrderFragment newInstance(String car_ids, String total_price) {
        Bundle args = new Bundle();
        args.putString("car_ids", car_ids);
        args.putString("total_price", total_price);
        ConfirmOrderFragment fragment = new ConfirmOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_title, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText("确认订单");
        return view;
    }
}
