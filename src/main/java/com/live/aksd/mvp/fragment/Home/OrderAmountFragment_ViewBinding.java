/*
 * Binds OrderAmountFragment's title bar and row container and routes ivLeft taps to
 * onViewClicked(), which closes the screen; unbind() clears the fields and the listener, once.
 */
package com.live.aksd.mvp.fragment.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class OrderAmountFragment_ViewBinding implements Unbinder {
  private OrderAmountFragment target;

  /**
   * Kept so unbind() can detach the back button's listener.
   */
  private View view2131165532;

  @UiThread
  public OrderAmountFragment_ViewBinding(final OrderAmountFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131165532 = view;
    // Debounced so a quick second tap does not call finish() again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llCounts = Utils.findRequiredViewAsType(source, R.id.llCounts, "field 'llCounts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAmountFragment target = this.target;
    // Calling unbind() twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.llCounts = null;

    // Detaching the listener drops the view's reference back to the fragment.
    view2131165532.setOnClickListener(null);
    view2131165532 = null;
  }
}
