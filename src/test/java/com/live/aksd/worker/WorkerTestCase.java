/*
 * Base class for the worker-side tests: it signs in member 2 and wraps the screen-driving steps
 * the tests share. Most helpers idle the main looper after acting, so fragment transactions,
 * dialogs and click handlers have run before the test asserts. openDetail, nextScreen and settle
 * instead wait for asynchronous replies. order and billsOf read rows from the backend, and tests
 * set properties on the returned objects to arrange the server's data.
 */
package com.live.aksd.worker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.google.gson.JsonObject;
import com.live.aksd.AppTestCase;
import com.live.aksd.R;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.WorkOrderNew.BWorkerOrderDetailFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The worker (member 2) signed in, and helpers to drive the order screens. */
public abstract class WorkerTestCase extends AppTestCase {

    /** The tag the detail screen shows its sheets under. */
    static final String SHEET = "BWorkerOrderDetailFragment";

    protected void signInWorker() {
        signIn("13800000002", "123456");
    }

    protected JsonObject order(String id) {
        return backend.find("orders", "order_id", id);
    }

    /** Opens the detail the way the order list does: newIntance in the screen host. */
    protected FragmentActivity openDetail(String orderId, String state) {
        FragmentActivity activity = open(ContentActivity.newIntent(RuntimeEnvironment.application,
                BWorkerOrderDetailFragment.newIntance(orderId, state)));
        TextView orderState = activity.findViewById(R.id.orderState);
        // orderState stays empty until the order reply fills it, so a non-empty label is the
        // signal that the detail has loaded.
        waitUntil(() -> orderState.getText().length() > 0);
        return activity;
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected Fragment sheet(FragmentActivity activity) {
        // Showing a sheet is a fragment transaction that runs later, so the looper is idled before
        // looking it up by the SHEET tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(SHEET);
        assertNotNull("no sheet shown", sheet);
        return sheet;
    }

    /** Taps the positive button of the CustomDialog on top, after checking its message. */
    protected void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_positive).performClick();
        // Idles so the dismissal and whatever the positive button starts have run before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the sheet what the picture picker returns for the given request code. */
    protected void pick(Fragment sheet, int requestCode, String... names) throws IOException {
        // Writes a small file per name into the cache directory so each ImageMedia path exists on
        // disk for the upload. The list reaches the sheet's onActivityResult under
        // Boxing.EXTRA_RESULT, the way the picker returns it. The request code picks the sheet's
        // picture group; in base completion, 1 and 5 are two different rooms.
        ArrayList<BaseMedia> medias = new ArrayList<>();
        for (String name : names) {
            File file = new File(RuntimeEnvironment.application.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(("picture " + name).getBytes("UTF-8"));
            }
            medias.add(new ImageMedia(file.getPath()));
        }
        sheet.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(Boxing.EXTRA_RESULT, medias));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses a day in the date picker the view opens, and confirms it. */
    protected void chooseDate(View opener, Date day) {
        // Idles first so the sheet's view is attached before the click. The latest AlertDialog is
        // taken as the picker; Calendar supplies the 0-based month that updateDate expects. The
        // positive button then confirms the date.
        shadowOf(Looper.getMainLooper()).idle();
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        dialog.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets replies already on their way (a reload) arrive. */
    protected void settle() {
        // Polls until 500 ms of wall-clock time have passed, giving in-flight replies with no
        // visible marker a chance to land.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    protected static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    protected static Date daysAgo(int days) {
        // 24L makes the product a long; with int, days * 24 * 3600 * 1000 overflows beyond about
        // 24 days. daysAgo(0) is now, and whole 24-hour steps ignore daylight-saving shifts.
        return new Date(System.currentTimeMillis() - days * 24L * 3600 * 1000);
    }

    /** The next screen an activity started in the host, with its fragment's class. */
    protected Intent nextScreen(Activity activity, Class<?> fragment) {
        // Waits for a started activity, then consumes it, so successive calls take started screens
        // in order. The fragment class is checked against the ContentActivity.FRAGMENT extra.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(fragment.getName(), next.getStringExtra(ContentActivity.FRAGMENT));
        return next;
    }

    /** The row view at a position, after laying the list out. */
    protected static View row(RecyclerView list, int position) {
        // Measures at 1080 wide and at most 5000 tall so the RecyclerView binds rows. A position
        // that does not fit in the laid-out height has no holder, and the helper fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The order's bill lists on the server. */
    protected List<JsonObject> billsOf(String orderId) {
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : backend.rows("order_bill_lists")) {
            // Compares order_id, read through Backend.str, against the given id string.
            if (orderId.equals(Backend.str(bill, "order_id"))) {
                bills.add(bill);
            }
        }
        return bills;
    }
}
