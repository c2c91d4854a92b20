/*
 * Binds the views of an UploadMaterialFragment's layout into its fields and sends clicks on close,
 * ok and choose to its onViewClicked method. Unlike the start-work binding, ok and choose are cast
 * to Button, and castView throws if the layout holds another view type under those ids. unbind
 * clears the six fields and the three saved listener views, and throws IllegalStateException if
 * called a second time.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class UploadMaterialFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null.
   */
  private UploadMaterialFragment target;

  private View view2131165371;

  private View view2131165373;

  private View view2131165518;

  @UiThread
  public UploadMaterialFragment_ViewBinding(final UploadMaterialFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131165371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No view type is asked for here, so line stays a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view2131165373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAddoredit is only stored in a field; no click handler is attached to it.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvAddoredit = Utils.findRequiredViewAsType(source, R.id.tv_addoredit, "field 'tvAddoredit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose, "field 'choose' and method 'onViewClicked'");
    target.choose = Utils.castView(view, R.id.choose, "field 'choose'", Button.class);
    view2131165518 = view;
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
    UploadMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the null check.
    this.target = null;

    target.close = null;
    target.line = null;
    target.ok = null;
    target.recycleView = null;
    target.tvAddoredit = null;
    target.choose = null;

    // Each saved view first loses its listener, and then the field holding it is nulled, so this
    // binding no longer references the layout.
    view2131165371.setOnClickListener(null);
    view2131165371 = null;
    view2131165373.setOnClickListener(null);
    view2131165373 = null;
    view2131165518.setOnClickListener(null);
    view2131165518 = null;
  }
}
