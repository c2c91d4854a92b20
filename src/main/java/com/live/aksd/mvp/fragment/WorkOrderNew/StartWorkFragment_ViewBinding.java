/*
 * Binds the views of a StartWorkFragment's layout into its fields and sends clicks on close, ok
 * and tvStartTime to its onViewClicked method. unbind undoes both. The constructor runs on the UI
 * thread with the inflated root view. Each required lookup throws an exception naming the field if
 * the id is missing or the view has the wrong type. The three clickable views are kept in fields
 * so unbind can remove their listeners after clearing the target's references, and a second unbind
 * throws IllegalStateException.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class StartWorkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null so that a repeat call
   * can be detected.
   */
  private StartWorkFragment target;

  private View view2131165496;

  private View view2131165490;

  private View view2131165452;

  @UiThread
  public StartWorkFragment_ViewBinding(final StartWorkFragment target, View source) {
    this.target = target;

    View view;
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType because the
    // untyped view is also needed, both to attach the click listener and to be kept for unbind.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131165496 = view;
    // DebouncingOnClickListener guards against rapid repeat clicks, so a quick double tap on close
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click bound here goes to the same target method, with the clicked view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view2131165490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvAreaTittle = Utils.findRequiredViewAsType(source, R.id.tvAreaTittle, "field 'tvAreaTittle'", TextView.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'etArea'", EditText.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvStartTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvStartTimeTittle, "field 'tvStartTimeTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view2131165452 = view;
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
    StartWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any field is cleared, so a repeated unbind fails at the check above
    // and never touches the views again.
    this.target = null;

    target.className = null;
    target.close = null;
    target.line = null;
    target.ok = null;
    target.textView4 = null;
    target.tvAreaTittle = null;
    target.etArea = null;
    target.tvNote = null;
    target.etNote = null;
    target.recycleView = null;
    target.tvStartTimeTittle = null;
    target.tvStartTime = null;

    // Removing the listeners drops the anonymous handlers, which each capture the fragment, from
    // the detached views.
    view2131165496.setOnClickListener(null);
    view2131165496 = null;
    view2131165490.setOnClickListener(null);
    view2131165490 = null;
    view2131165452.setOnClickListener(null);
    view2131165452 = null;
  }
}
