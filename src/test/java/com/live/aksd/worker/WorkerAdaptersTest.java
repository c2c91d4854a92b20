/*
 * Renders worker adapters inside a real RecyclerView in a Robolectric activity and checks the rows
 * they bind. list lays the RecyclerView out at a fixed size so the LinearLayoutManager creates
 * rows that getChildAt can reach. The beans come from Gson-parsed JSON or from plain maps of
 * picture paths. The picture test also taps a thumbnail and reads the intent it started, checking
 * that the viewer gets the tapped index and that group's whole list.
 */
package com.live.aksd.worker;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.live.aksd.AppTestCase;
import com.live.aksd.R;
import com.live.aksd.bean.WorkOrderBean;
import com.live.aksd.mvp.adapter.WorkOrder.ReturnWordOrderAdapter;
import com.live.aksd.mvp.adapter.WorkerOrederNew.CWordOrderAlreadyAdapter;
import com.live.aksd.mvp.adapter.WorkerOrederNew.ImageDoneAdapter;
import com.live.aksd.mvp.adapter.WorkerOrederNew.MyrecyclerViewAdapter;
import com.live.aksd.mvp.fragment.image.ShowPictureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The worker adapters no screen uses render their rows from their beans. */
public class WorkerAdaptersTest extends AppTestCase {

    /**
     * JUnit makes a new test-class instance per test, so each test gets a freshly set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // An EXACTLY 1080 width makes row widths predictable for the width assertions. AT_MOST
        // 5000 leaves room for every row, and without measure and layout getChildAt would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static String text(View row, int id) {
        // Reuses the static helper of WorkerTestCase, since this class extends AppTestCase
        // instead.
        return WorkerTestCase.text(row, id);
    }

    @Test
    public void workOrderRowsShowContentNameAndAddress() {
        List<WorkOrderBean> orders = Collections.singletonList(new Gson().fromJson("{\"order_subscribe_content\":\"水电改造\","
                + "\"order_name\":\"王女士的新房\",\"district_name\":\"黄浦区\",\"order_address_detail\":\"南京东路100号\"}", WorkOrderBean.class));
        // Both adapters get the same list and must bind the same ids. The note carries a label
        // prefix, and the address joins district_name and order_address_detail with a hyphen.
        for (RecyclerView.Adapter<?> adapter : Arrays.<RecyclerView.Adapter<?>>asList(
                new CWordOrderAlreadyAdapter(activity, orders), new ReturnWordOrderAdapter(activity, orders))) {
            View row = list(adapter).getChildAt(0);
            assertEquals("水电改造", text(row, R.id.tvContent));
            assertEquals("工单名称：王女士的新房", text(row, R.id.tvNote));
            assertEquals("黄浦区-南京东路100号", text(row, R.id.tvAddress));
        }
    }

    @Test
    public void pictureGroupsShowEachTypeWithItsPictures() {
        HashMap<String, List<String>> groups = new HashMap<>();
        groups.put("卧室", Arrays.asList("images/a.jpg", "images/b.jpg"));
        groups.put("厨房", Collections.singletonList("images/c.jpg"));
        // A HashMap's iteration order is unspecified, so the third argument fixes the row order:
        // row 0 is "卧室" with its two pictures.
        RecyclerView rows = list(new MyrecyclerViewAdapter(activity, groups, Arrays.asList("卧室", "厨房")));
        assertEquals(2, rows.getChildCount());
        assertEquals("卧室:", text(rows.getChildAt(0), R.id.tvType));
        assertEquals(1080, rows.getChildAt(0).getWidth());
        RecyclerView pictures = rows.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(2, pictures.getAdapter().getItemCount());
        // three columns across the row's width
        assertEquals(pictures.getWidth() / 3.0, pictures.getChildAt(1).getWidth(), 1);
        // Tapping the cell at index 1 should pass position 1 together with the group's full list,
        // not just the tapped picture.
        pictures.getChildAt(1).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPictureActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(1, viewer.getIntExtra("position", -1));
        assertEquals(Arrays.asList("images/a.jpg", "images/b.jpg"), viewer.getSerializableExtra("imagelist"));

        // ImageDoneAdapter takes only the map, so a LinkedHashMap keeps insertion order and puts
        // "阳台" in row 1.
        Map<String, List<String>> byType = new LinkedHashMap<>();
        byType.put("卧室", Arrays.asList("images/a.jpg", "images/b.jpg"));
        byType.put("阳台", new ArrayList<>(Collections.singletonList("images/d.jpg")));
        RecyclerView done = list(new ImageDoneAdapter(activity, byType));
        assertEquals(2, done.getChildCount());
        assertEquals("阳台:", text(done.getChildAt(1), R.id.tvType));
        assertEquals(1, ((RecyclerView) done.getChildAt(1).findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
