/*
 * Tests the worker's order list: the per-state tab counts, switching tabs, opening a tapped row's
 * detail, and reloading when an EventBus event arrives. Both tests open the list on the
 * wait-accept tab through openList. They wait for the asynchronous tab texts and adapter size
 * together before asserting, because counts and rows come in separate replies.
 */
package com.live.aksd.worker;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.live.aksd.R;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.WorkOrderNew.BWorkerOrderAlreadyFragment;
import com.live.aksd.mvp.fragment.WorkOrderNew.BWorkerOrderDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WorkerOrderListTest extends WorkerTestCase {

    /**
     * Signs in before opening, so the list's first requests go out as the worker.
     */
    private FragmentActivity openList() {
        signInWorker();
        return open(ContentActivity.newIntent(RuntimeEnvironment.application,
                BWorkerOrderAlreadyFragment.newInstance("worker_wait_accept")));
    }

    /**
     * Tapping the started tab gives three rows. The third child, order 7, opens a detail whose
     * tvOne is base completion once its state label has loaded.
     */
    @Test
    public void theListCountsByStateAndOpensTheTappedOrder() {
        FragmentActivity list = openList();
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        waitUntil(() -> text(list, R.id.tabWaitAccept).equals("待接单(1)") && orders.getAdapter().getItemCount() == 1);
        assertEquals("已开工(3)", text(list, R.id.tabStartOver));
        assertEquals("待审核(2)", text(list, R.id.tabWaitAudit));
        assertEquals("退单(1)", text(list, R.id.tabRefund));
        assertTrue(list.findViewById(R.id.tabWaitAccept).isSelected());

        click(list, R.id.tabStartOver);
        waitUntil(() -> orders.getAdapter().getItemCount() == 3);
        // Measuring and laying out in a 1000 by 3000 box makes the RecyclerView create child views
        // for all three rows, so getChildAt has something to return.
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 3000);
        // the newest first: order 13 (state "14"), then 12 ("13"), then 7 ("7")
        assertEquals("工单状态：基础完工待平台审核", text(orders.getChildAt(0), R.id.tvStateShow));
        orders.getChildAt(2).performClick();
        Intent detail = nextScreen(list, BWorkerOrderDetailFragment.class);
        FragmentActivity screen = open(detail);
        waitUntil(() -> text(screen, R.id.orderState).equals("已开工"));
        assertEquals("基础完工", text(screen, R.id.tvOne));
    }

    /**
     * Moves order 5 to state 6 behind the list's back and posts number_refresh_b. Both the counts
     * (waiting drops to 0, not started rises to 2) and the now-empty list must reload, showing
     * tvEmpty.
     */
    @Test
    public void anActionElsewhereReloadsCountsAndList() {
        FragmentActivity list = openList();
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        waitUntil(() -> orders.getAdapter().getItemCount() == 1);
        order("5").addProperty("order_state", "6");
        EventBus.getDefault().post(new FirstEvent("number_refresh_b"));
        waitUntil(() -> text(list, R.id.tabWaitAccept).equals("待接单(0)") && orders.getAdapter().getItemCount() == 0);
        assertEquals("待开工(2)", text(list, R.id.tabNotStart));
        assertTrue(list.findViewById(R.id.tvEmpty).isShown());
    }
}
