/*
 * Lays one list of picture paths out three to a row and opens ShowPictureActivity at the tapped
 * picture. The title and the list travel in the arguments bundle. A null list is stored as empty,
 * which makes the empty note visible.
 */
package com.live.aksd.mvp.fragment.image;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.live.aksd.R;
import com.live.aksd.mvp.adapter.Home.ImageAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An order's pictures of one kind (预约图片, 施工图纸, 开工图片, 完工图片) in a grid; a tap opens the
 * picture viewer at that picture.
 */
public class OrderImgFragment extends Fragment {

    public static OrderImgFragment newInstance(List<String> imgs, String title) {
        Bundle args = new Bundle();
        // The copy into a new ArrayList gives putSerializable a Serializable value and lets
        // onCreateView cast the value it reads back to ArrayList.
        args.putSerializable("imgs", imgs == null ? new ArrayList<String>() : new ArrayList<>(imgs));
        args.putString("title", title);
        OrderImgFragment fragment = new OrderImgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_img, container, false);
        ImageFragments.title(this, view, getArguments().getString("title"));
        final ArrayList<String> imgs = (ArrayList<String>) getArguments().getSerializable("imgs");
        ImageFragments.empty(view, imgs.isEmpty());
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Three columns: seven pictures fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ImageAdapter adapter = new ImageAdapter(getContext(), imgs);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), ShowPictureActivity.class);
                // The whole list is passed along with the tapped index, so the viewer can swipe to
                // the neighbouring pictures. The keys imagelist and position must match the extras
                // ShowPictureActivity reads.
                intent.putExtra("imagelist", (Serializable) imgs);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        return view;
    }
}
