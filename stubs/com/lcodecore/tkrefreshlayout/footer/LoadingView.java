/*
 * Stand-in for TwinklingRefreshLayout's LoadingView (the library is not served): the footer
 * shown while the next page loads.
 */
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LoadingView extends TextView {

    public LoadingView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("加载中...");
    }
}
