/*
 * Pages through full-screen pictures with a ViewPager. Its adapter builds one ImageView per page
 * on demand and removes it when the pager drops that page. Each path is appended to a fixed base
 * address and loaded with Glide, which uses the same default drawable as both placeholder and
 * error image. The index label is set once for the starting page and again on every page change.
 */
package com.live.aksd.mvp.fragment.image;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.live.aksd.R;
import com.live.aksd.mvp.base.PureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures: extra "imagelist" (relative paths) opened at extra "position"; swiping
 * moves between them, a tap closes the viewer.
 */
public class ShowPictureActivity extends PureActivity {

    private List<String> imageList;
    private TextView tvIndex;

    @Override
    public int getRootViewId() {
        return R.layout.activity_show_picture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initUI() {
        imageList = (List<String>) getIntent().getSerializableExtra("imagelist");
        // A missing extra becomes an empty list, so getCount returns 0 and the label is blank
        // instead of failing on null.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        tvIndex = (TextView) findViewById(R.id.tvIndex);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so comparing
                // identity is enough here.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Passing the activity to Glide.with ties the load to the activity's lifecycle.
                Glide.with(ShowPictureActivity.this).load("https://app.example/" + imageList.get(position))
                        .placeholder(R.drawable.live_default).error(R.drawable.live_default).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // false jumps to the page without a scroll animation. showIndex is then called directly so
        // the label is set even when no page change is reported, as when starting at position 0.
        viewPager.setCurrentItem(position, false);
        showIndex(position);
    }

    private void showIndex(int position) {
        // The label is one-based: position 2 in a list of 5 reads 3/5.
        tvIndex.setText(imageList.isEmpty() ? "" : (position + 1) + "/" + imageList.size());
    }
}
