/*
 * Connects an ApplyChargebackFragment to its inflated layout. The constructor finds the reason box
 * and the cancel and ok labels in the source view and writes them into the fragment's fields. It
 * also sends taps on both labels to the fragment's onViewClicked. unbind later undoes all of it.
 * The constructor must run on the main thread against a layout that is already inflated, and
 * unbind may run only once.
 */
package com.live.aksd.mvp.fragment.WorkOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class ApplyChargebackFragment_ViewBinding implements Unbinder {
  private ApplyChargebackFragment target;

  /**
   * Keeps the cancel view so that unbind can remove its listener after the fragment's field is
   * cleared; the next field does the same for ok.
   */
  private View view2131165371;

  private View view2131165372;

  @UiThread
  public ApplyChargebackFragment_ViewBinding(final ApplyChargebackFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming etReason if the layout lacks this id or holds a view of
    // another type under it.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.etReason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view2131165371 = view;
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
    ApplyChargebackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReason = null;
    target.tvCancel = null;
    target.tvOk = null;

    view2131165371.setOnClickListener(null);
    view2131165371 = null;
    view2131165372.setOnClickListener(null);
    view2131165372 = null;
  }
}
