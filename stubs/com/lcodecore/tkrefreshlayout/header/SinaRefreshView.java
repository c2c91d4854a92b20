/*
 * Stand-in for TwinklingRefreshLayout's SinaRefreshView (the library is not served): the header
 * shown while refreshing, an arrow and a text.
 */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.widget.TextView;

public class SinaRefreshView extends TextView {

    public SinaRefreshView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setText("正在刷新...");
    }

    public void setArrowResource(@DrawableRes int resId) {
        setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
