/*
 * Shows an order's daily inspection entries in a vertical list, one row per entry, drawn by
 * DailyImageAdapter. newInstance copies the given list into the arguments bundle and turns null
 * into an empty list, so onCreateView always reads a non-null list back. Before display, each
 * entry without a picture list gets an empty one. The empty note is shown when there are no
 * entries.
 */
package com.live.aksd.mvp.fragment.image;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.aksd.R;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.mvp.adapter.Home.DailyImageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily progress reports (日检) of an order: each with its time, note and pictures.
 */
public class DailyImgFragment extends Fragment {

    public static DailyImgFragment newInstance(List<ProxyOrdernDetailBean.InspectionBeansBean> list) {
        Bundle args = new Bundle();
        // An ArrayList copy is stored because putSerializable needs a Serializable value, and the
        // caller's List type is not known to be one.
        args.putSerializable("list", list == null
                ? new ArrayList<ProxyOrdernDetailBean.InspectionBeansBean>() : new ArrayList<>(list));
        DailyImgFragment fragment = new DailyImgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_img, container, false);
        ImageFragments.title(this, view, "日检图片");
        List<ProxyOrdernDetailBean.InspectionBeansBean> list =
                (List<ProxyOrdernDetailBean.InspectionBeansBean>) getArguments().getSerializable("list");
        List<ProxyOrdernDetailBean.InspectionBeansBean> shown = new ArrayList<>();
        // Entries keep their order and none is dropped. The loop only fills in a missing picture
        // list, so the adapter gets a non-null list for every row.
        for (ProxyOrdernDetailBean.InspectionBeansBean bean : list) {
            if (bean.getImageBeans() == null) {
                bean.setImageBeans(new ArrayList<String>());
            }
            shown.add(bean);
        }
        ImageFragments.empty(view, shown.isEmpty());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new DailyImageAdapter(getContext(), shown));
        return view;
    }
}
