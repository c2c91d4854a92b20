/*
 * Groups typed pictures by their type and shows one row per type through MyrecyclerViewAdapter.
 * The adapter receives a map from each type to its URLs, plus a list of the types that sets the
 * row order. The input list arrives through the arguments bundle as a copy, with null stored as
 * empty.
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
import com.live.aksd.mvp.adapter.WorkerOrederNew.MyrecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pictures that carry a type (基础完工图片): one row per type, in the order the types first
 * appear, each with that type's pictures.
 */
public class OrderImgTwoFragment extends Fragment {

    public static OrderImgTwoFragment newInstance(List<ProxyOrdernDetailBean.ServiceOverImgBeansBean> imgs, String title) {
        Bundle args = new Bundle();
        args.putSerializable("imgs", imgs == null
                ? new ArrayList<ProxyOrdernDetailBean.ServiceOverImgBeansBean>() : new ArrayList<>(imgs));
        args.putString("title", title);
        OrderImgTwoFragment fragment = new OrderImgTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_img, container, false);
        ImageFragments.title(this, view, getArguments().getString("title"));
        List<ProxyOrdernDetailBean.ServiceOverImgBeansBean> imgs =
                (List<ProxyOrdernDetailBean.ServiceOverImgBeansBean>) getArguments().getSerializable("imgs");
        // The HashMap holds the pictures for each type but keeps no order. typeList records each
        // type the first time it appears, and that fixes the row order.
        HashMap<String, List<String>> map = new HashMap<>();
        List<String> typeList = new ArrayList<>();
        for (ProxyOrdernDetailBean.ServiceOverImgBeansBean img : imgs) {
            // A null type is grouped under the empty string, so all untyped pictures form one row.
            String type = img.getImg_type() == null ? "" : img.getImg_type();
            if (!map.containsKey(type)) {
                map.put(type, new ArrayList<String>());
                typeList.add(type);
            }
            // For types A, B, A with URLs u1, u2, u3, the result is typeList [A, B] and map A ->
            // [u1, u3], B -> [u2].
            map.get(type).add(img.getImg_url());
        }
        // Emptiness is judged on the input list; any picture at all yields at least one type row.
        ImageFragments.empty(view, imgs.isEmpty());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MyrecyclerViewAdapter(getContext(), map, typeList));
        return view;
    }
}
