/*
 * Binds ChangeBillFragment. tvChange and recycleView are plain fields, and tvOk is both a field
 * and a click source. ivClose and swipeRefreshLayout are click sources only and get no field on
 * the fragment. All three clicks go to the one onViewClicked method. unbind clears the three
 * fields and the three listeners once; calling it again throws.
 */
package com.live.aksd.mvp.fragment.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class ChangeBillFragment_ViewBinding implements Unbinder {
  private ChangeBillFragment target;

  /**
   * The tvOk view, held so that unbind can remove its listener.
   */
  private View view2131165383;

  /**
   * The ivClose view. The fragment has no field for it, so this is the only reference kept to it.
   */
  private View view2131165381;

  /**
   * The swipeRefreshLayout view, held only for removing its click listener.
   */
  private View view2131165380;

  @UiThread
  public ChangeBillFragment_ViewBinding(final ChangeBillFragment target, View source) {
    this.target = target;

    View view;
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tvChange'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvOk, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tvOk, "field 'tvOk'", TextView.class);
    view2131165383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up as a plain View because nothing is cast or stored on the fragment; the id only has
    // to exist in the layout.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    view2131165381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Gives swipeRefreshLayout a click listener that feeds the same handler as tvOk and ivClose.
    view = Utils.findRequiredView(source, R.id.swipeRefreshLayout, "method 'onViewClicked'");
    view2131165380 = view;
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
    ChangeBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChange = null;
    target.recycleView = null;
    target.tvOk = null;

    view2131165383.setOnClickListener(null);
    view2131165383 = null;
    view2131165381.setOnClickListener(null);
    view2131165381 = null;
    view2131165380.setOnClickListener(null);
    view2131165380 = null;
  }
}
