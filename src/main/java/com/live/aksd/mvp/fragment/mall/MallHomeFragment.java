package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.aksd.R;

public class MallHomeFragment extends Fragment {

    public static MallHomeFragment newInstance() {
        return new MallHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_title, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText("首页");
        return view;
    }
}
