package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.live.aksd.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * The earlier category screen (a vertical tab list beside a list), superseded by
 * MallClassNewFragment; nothing opens it. Its views are bound by the committed
 * MallClassFragment_ViewBinding, so it carries no binding annotations of its own.
 */
public class MallClassFragment extends Fragment {

    VerticalTabLayout mTabLayout;
    RecyclerView mRecyclerView;
    LinearLayout normalView;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mall_class, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
