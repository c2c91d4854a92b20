/*
 * Connects a DailyWorkFragment to its sheet layout. The constructor stores the grid, the note box
 * and the ok label in the fragment and sends taps on ok and on the close view to onViewClicked.
 * unbind clears the fields and removes both listeners, and throws if it runs twice.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class DailyWorkFragment_ViewBinding implements Unbinder {
  private DailyWorkFragment target;

  /**
   * Kept only so that unbind can take the listener off ok; the next field does the same for close.
   */
  private View view2131165490;

  private View view2131165496;

  @UiThread
  public DailyWorkFragment_ViewBinding(final DailyWorkFragment target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view2131165490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // close is found only for its click and has no field in the fragment; binding throws if the
    // layout lacks it.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view2131165496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.etNote = null;
    target.ok = null;

    view2131165490.setOnClickListener(null);
    view2131165490 = null;
    view2131165496.setOnClickListener(null);
    view2131165496 = null;
  }
}
