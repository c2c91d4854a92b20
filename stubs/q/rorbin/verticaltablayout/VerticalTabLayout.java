/*
 * Stand-in for rorbin's VerticalTabLayout (not served by the registry): the app uses it only as
 * a view type in a layout, so it is a plain vertical LinearLayout that can be inflated.
 */
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VerticalTabLayout extends LinearLayout {

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
