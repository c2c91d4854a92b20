/*
 * Adds static helpers for the mall tests on top of AppTestCase. Each helper drains the Robolectric
 * main looper around its view work, so adapter updates, layout and click handlers have run before
 * the next step reads the screen. row() is the base of the text and click helpers for list rows.
 * started() checks the intent that a tap produced, and pull() synthesises a drag.
 */
package com.live.aksd.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.live.aksd.AppTestCase;
import com.live.aksd.mvp.activity.ContentActivity;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for the mall's screens: rows of lists, the screen a tap opened, and pull gestures.
 */
public abstract class MallTestCase extends AppTestCase {

    /**
     * Returns the view bound at the adapter position. findViewHolderForAdapterPosition gives null
     * for a position with no laid-out holder, so the list first scrolls there. The assertion names
     * the position if the row still cannot be found.
     */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    protected static String text(RecyclerView list, int position, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // row has no view with that id.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // Click listeners may post work to the main looper, so it is drained before the caller
        // checks what the click did.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, checked to be the given fragment in the host. */
    protected static Intent started(Activity activity, Class<?> fragment) {
        // Robolectric removes the intent it returns here, so each call consumes one started
        // screen, in the order the screens were started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(fragment.getName(), next.getStringExtra(ContentActivity.FRAGMENT));
        return next;
    }

    /** A vertical drag on the view: positive pulls down, negative pulls up. */
    protected static void pull(View view, float dy) {
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float x = 10;
        // Start and end stay at y of at least 10. With dy = 80 the drag runs from 10 to 90; with
        // dy = -80 it runs from 90 down to 10.
        float y = dy > 0 ? 10 : 10 - dy;
        // The four events share down time t and are spaced 10 ms apart: down, a move halfway, a
        // move to the end, then up at the end point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
