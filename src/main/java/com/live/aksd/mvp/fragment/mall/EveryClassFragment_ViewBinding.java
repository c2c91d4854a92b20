/*
 * Connects EveryClassFragment's bound fields to the views of its layout and routes clicks on
 * ivLeft to its onClick. The constructor looks up each view once and throws at once if one is
 * missing or of the wrong type. unbind undoes all of it and may run only once per binding.
 */
package com.live.aksd.mvp.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.aksd.R;

public class EveryClassFragment_ViewBinding implements Unbinder {
  private EveryClassFragment target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View view2131165419;

  @UiThread
  public EveryClassFragment_ViewBinding(final EveryClassFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onClick'");
    view2131165419 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EveryClassFragment target = this.target;
    // target doubles as the bound flag; it is cleared just below, so a second call throws instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.refreshlayout = null;

    view2131165419.setOnClickListener(null);
    view2131165419 = null;
  }
}
