/*
 * Test base for the material screens. Before each test it gives the screens a fresh default
 * EventBus with a Posted subscriber on it, and after the test it takes that subscriber off, so
 * posted only holds what this test's screens posted. The helpers find the hosted fragment, lay out
 * list rows, read texts, and click rows or answer dialogs. The click and answer helpers idle the
 * main looper afterwards, so later assertions see what the click queued. orderWithList puts an
 * order and one bill list for it in the backend, then returns that list as the bean a screen is
 * handed.
 */
package com.live.aksd.material;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.live.aksd.AppTestCase;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the material screens in the screen host, and records what they post on EventBus.
 */
public abstract class MaterialTestCase extends AppTestCase {

    /** The EventBus messages and list ids the screens posted during the test. */
    public static class Posted {
        /**
         * Each FirstEvent's message, in the order it was posted.
         */
        public final List<String> events = new ArrayList<>();
        /**
         * Every String posted on the bus, in posting order.
         */
        public final List<String> strings = new ArrayList<>();

        @Subscribe
        public void on(FirstEvent event) {
            events.add(event.getMsg());
        }

        @Subscribe
        public void on(String listId) {
            strings.add(listId);
        }
    }

    protected final Posted posted = new Posted();

    @Before
    public void listen() throws Exception {
        // a fresh bus: screens a test builds without open() are never destroyed, so they stay registered
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        EventBus.getDefault().register(posted);
    }

    @After
    public void stopListening() {
        // Pairs with listen; the bus is replaced before the next test anyway, so this only
        // detaches posted from the bus it joined.
        EventBus.getDefault().unregister(posted);
    }

    /** The screen the activity started last, opened in its own host. */
    protected ContentActivity next(Activity from) {
        // peekNextStartedActivity leaves the intent queued so the wait can poll it;
        // getNextStartedActivity then takes it off, so a later call sees the next start.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F screen(ContentActivity activity) {
        // The cast is unchecked: the caller's target type picks F, and a wrong type fails with
        // ClassCastException at the caller's assignment.
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContent);
    }

    protected static BaseFragment<?, ?> base(ContentActivity activity) {
        // Fixes F to BaseFragment, so callers without a typed variable still get a checked cast.
        return screen(activity);
    }

    /** The row view at a position, after laying the list out. */
    protected static View row(RecyclerView list, int position) {
        // The list is measured exactly 1080 px wide and at most 5000 px high, then laid out at
        // that height, so it creates and binds holders; a row that falls below that height gets no
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A missing holder fails as an assertion naming the position rather than as a
            // NullPointerException.
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    protected static void clickRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        // Runs what the click posted to the main thread before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String rowText(RecyclerView list, int position, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Answers the latest confirmation dialog. */
    protected static void answer(boolean positive) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicks the positive or negative button of the dialog shown last, so the step just before
        // must have shown it.
        dialog.findViewById(positive ? R.id.dialog_positive : R.id.dialog_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A work order of the worker (2) under the supervisor (1), with a list waiting for audit. */
    protected BillListBeans orderWithList(String orderId, String auditState) {
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("boss_id", "1");
        order.addProperty("worker_id", "2");
        backend.insert("orders", order);
        // orderId is spliced unescaped into this JSON, quoted as the list and order ids and
        // unquoted as each item's list_id, so it should be a plain number; sum_num 3 is the item
        // counts 1 + 2, and sum_price 193.00 is 180.00 + 2 × 6.50.
        JsonObject list = new Gson().fromJson("{\"list_id\":\"" + orderId + "\",\"order_id\":\"" + orderId + "\","
                + "\"member_id\":\"2\",\"list_no\":\"QD2026121500" + orderId + "\",\"list_name\":\"\",\"owner_name\":\"\","
                + "\"owner_phone\":\"\",\"owner_address\":\"\",\"list_note\":\"先送电线\",\"boss_note\":\"\",\"customer_note\":\"\","
                + "\"audit_state\":\"" + auditState + "\",\"audit_state_show\":\"\",\"sum_num\":\"3\",\"sum_price\":\"193.00\","
                + "\"billListDataBeans\":[{\"data_id\":1,\"list_id\":" + orderId + ",\"bill_name\":\"电线 BV2.5平方\",\"bill_number\":1,\"price\":\"180.00\",\"unit\":\"卷\"},"
                + "{\"data_id\":2,\"list_id\":" + orderId + ",\"bill_name\":\"线管 PVC20管\",\"bill_number\":2,\"price\":\"6.50\",\"unit\":\"根\"}]}", JsonObject.class);
        // The stored row and the returned bean come from the same JSON, so the screen and the
        // backend start out in agreement.
        backend.insert("order_bill_lists", list);
        // the order detail hands the screen the row as the app's bean
        return new Gson().fromJson(list, BillListBeans.class);
    }
}
