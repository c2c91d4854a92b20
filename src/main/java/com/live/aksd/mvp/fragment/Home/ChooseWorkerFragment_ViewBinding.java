/*
 * Binds ChooseWorkerFragment's views and clicks: the constructor looks up the four views by id,
 * stores them in the fragment's fields and routes both tvCancel and tvOk taps to
 * onViewClicked(View), which tells them apart by id. unbind() undoes this, once.
 */
package com.live.aksd.mvp.fragment.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class ChooseWorkerFragment_ViewBinding implements Unbinder {
  private ChooseWorkerFragment target;

  /**
   * The clickable views are kept so unbind() can remove their listeners.
   */
  private View view2131165371;

  private View view2131165372;

  @UiThread
  public ChooseWorkerFragment_ViewBinding(final ChooseWorkerFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, fails here with an exception naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view2131165371 = view;
    // DebouncingOnClickListener ignores further taps until the main thread has moved on, so a
    // quick double tap on OK does not report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOk, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tvOk, "field 'tvOk'", TextView.class);
    view2131165372 = view;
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
    ChooseWorkerFragment target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvEmpty = null;
    target.tvCancel = null;
    target.tvOk = null;

    // Removing the listeners drops the views' references back to the fragment.
    view2131165371.setOnClickListener(null);
    view2131165371 = null;
    view2131165372.setOnClickListener(null);
    view2131165372 = null;
  }
}
