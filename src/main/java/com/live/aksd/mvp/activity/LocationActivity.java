package com.live.aksd.mvp.activity;

import android.view.View;
import android.widget.TextView;

import com.live.aksd.R;
import com.live.aksd.mvp.base.PureActivity;

/**
 * The order's place: the latitude and longitude it is given (extras "Latitude", "Longitude").
 * No map service is available here, so the coordinates are shown as text.
 */
public class LocationActivity extends PureActivity {

    @Override
    public int getRootViewId() {
        return R.layout.activity_location;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tvTitle)).setText("工单位置");
        findViewById(R.id.ivLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvLatitude)).setText("纬度：" + getIntent().getStringExtra("Latitude"));
        ((TextView) findViewById(R.id.tvLongitude)).setText("经度：" + getIntent().getStringExtra("Longitude"));
    }
}
