package com.live.aksd.view;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A bottom sheet that always opens at the full height of its content (up to the screen), never
 * in the half-open "peek" state, and closes when dragged down instead of collapsing. Tall
 * sheets (forms with pictures) are so shown whole.
 */
public class FixHeightBottomSheetDialog extends BottomSheetDialog {

    public FixHeightBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        FrameLayout sheet = (FrameLayout) findViewById(android.support.design.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) sheet);
        behavior.setSkipCollapsed(true);
        behavior.setPeekHeight(getContext().getResources().getDisplayMetrics().heightPixels);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
