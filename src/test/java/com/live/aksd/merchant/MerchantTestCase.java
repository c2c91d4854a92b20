/*
 * Base for merchant-side tests. It signs in with fixed credentials, reads orders from the test
 * backend by order_id, and opens screens inside ContentActivity. openDetail opens the detail
 * fragment in the state the order currently has, then waits for the detail to fill in. next checks
 * that an activity started a ContentActivity hosting the expected fragment before opening it.
 * click idles the main looper after each tap so posted work has run, and dialogFragment,
 * latestDialog and confirm reach the dialogs the detail shows.
 */
package com.live.aksd.merchant;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.live.aksd.AppTestCase;
import com.live.aksd.R;
import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.mvp.fragment.Home.AProxyOrderDetailFragment;
import com.live.aksd.mvp.fragment.Home.ProxyOrderListFragment;

import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The merchant (member 1) signed in, and ways to reach the order screens and their dialogs.
 */
public abstract class MerchantTestCase extends AppTestCase {

    protected void signInMerchant() {
        signIn("13800000001", "123456");
    }

    protected JsonObject order(String orderId) {
        return backend.find("orders", "order_id", orderId);
    }

    protected String state(String orderId) {
        // If the order row lacks order_state, Gson's get returns null and getAsString throws, so
        // the test fails here.
        return order(orderId).get("order_state").getAsString();
    }

    /** The order detail as the order list opens it, once the order has arrived. */
    protected ContentActivity openDetail(final String orderId) {
        // The raw backend state goes through the list's own mapping, so the detail opens in the
        // mode a tap on the list row would give.
        String state = ProxyOrderListFragment.detailState(state(orderId));
        final ContentActivity detail = host(AProxyOrderDetailFragment.newIntance(orderId, state));
        final String orderNo = order(orderId).get("order_no").getAsString();
        // tvOrderNum only matches the backend's order_no once the detail has loaded the order, so
        // callers get a filled screen rather than an empty one.
        waitUntil(() -> orderNo.equals(text(detail, R.id.tvOrderNum)));
        return detail;
    }

    protected ContentActivity host(Fragment fragment) {
        return open(ContentActivity.newIntent(org.robolectric.RuntimeEnvironment.application, fragment));
    }

    /** The next screen the activity opened in the screen host, opened. */
    protected ContentActivity next(AppCompatActivity activity, Class<?> fragment) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // start finds nothing and fails at assertNotNull.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(fragment.getName(), intent.getStringExtra(ContentActivity.FRAGMENT));
        return open(intent);
    }

    protected static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected void click(View view) {
        view.performClick();
        // Idling the main looper runs whatever the click posted, such as fragment transactions,
        // before the test asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The dialog fragment the detail shows under its tag, with its views. */
    protected DialogFragment dialogFragment(AppCompatActivity activity) {
        // Running pending transactions first makes a dialog that was just committed findable by
        // its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("AProxyOrderDetailFragment");
        assertNotNull(fragment);
        return fragment;
    }

    protected Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** Taps a button of the latest CustomDialog confirmation (dialog_positive / dialog_negative). */
    protected void confirm(int button) {
        // If the id is not in the latest dialog, findViewById returns null and click throws.
        click(latestDialog().findViewById(button));
    }
}
