package com.live.aksd.mvp.fragment.mall;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.live.aksd.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/**
 * Older category screen, replaced by MallClassNewFragment. Only its binding names it: nothing
 * opens it, so it holds just the three fields the binding fills.
 */
public class MallClassFragment extends Fragment {

    @BindView(R.id.navigation_tab_layout)
    VerticalTabLayout mTabLayout;
    @BindView(R.id.navigation_RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.normal_view)
    LinearLayout normalView;
}
