/*
 * Binds AddBillFragment's views. close and ok are stored as fields, and each gets a debounced
 * listener that calls the same onViewClicked, which must tell them apart by the view it receives.
 * tvTittle and recycleView are only looked up. Each required lookup throws if the id is absent or
 * the view has the wrong type, so a layout mismatch shows up when the binding is built. unbind
 * clears these fields and both listeners once; a repeat call throws.
 */
package com.live.aksd.mvp.fragment.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class AddBillFragment_ViewBinding implements Unbinder {
  private AddBillFragment target;

  /**
   * The close view, kept so that unbind can detach its listener.
   */
  private View view2131165367;

  /**
   * The ok view, kept for the same reason.
   */
  private View view2131165369;

  @UiThread
  public AddBillFragment_ViewBinding(final AddBillFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    // castView reuses the view found just above, so one object serves as both the field and the
    // click source, with no second lookup.
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131165367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tvTittle, "field 'tvTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view2131165369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.tvTittle = null;
    target.ok = null;
    target.recycleView = null;

    view2131165367.setOnClickListener(null);
    view2131165367 = null;
    view2131165369.setOnClickListener(null);
    view2131165369 = null;
  }
}
