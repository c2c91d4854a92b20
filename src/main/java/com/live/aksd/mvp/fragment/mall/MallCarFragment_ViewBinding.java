/*
 * Binds MallCarFragment's fields to its layout and sends clicks from four views to the single
 * method onViewClicked, which therefore has to tell them apart by the clicked view. tvBottomRight,
 * tvCheck and ok are both fields and click sources, ivLeft is only a click source, and the
 * remaining fields are plain lookups. unbind clears every field and listener and works only once.
 */
package com.live.aksd.mvp.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class MallCarFragment_ViewBinding implements Unbinder {
  private MallCarFragment target;

  /**
   * One field per clickable view, kept only so unbind can remove each listener.
   */
  private View view2131165369;

  private View view2131165372;

  private View view2131165375;

  private View view2131165393;

  @UiThread
  public MallCarFragment_ViewBinding(final MallCarFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is fetched untyped first so the same object can take the listener; castView then
    // checks that it is a TextView before storing it in the field.
    view = Utils.findRequiredView(source, R.id.tvBottomRight, "field 'tvBottomRight' and method 'onViewClicked'");
    target.tvBottomRight = Utils.castView(view, R.id.tvBottomRight, "field 'tvBottomRight'", TextView.class);
    view2131165369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    view2131165372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // total and totalPrice are display-only lookups and get no listener.
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view2131165375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // bgOne is stored as a plain View, so no type check is made.
    target.bgOne = Utils.findRequiredView(source, R.id.bg_one, "field 'bgOne'");
    // ivLeft has no field in the fragment; only its listener is set and tracked.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view2131165393 = view;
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
    MallCarFragment target = this.target;
    // A cleared target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvBottomRight = null;
    target.tvCheck = null;
    target.total = null;
    target.totalPrice = null;
    target.ok = null;
    target.bgOne = null;

    // Each listener holds target, so it is detached here as well as the fields being nulled;
    // otherwise the views would keep the fragment reachable.
    view2131165369.setOnClickListener(null);
    view2131165369 = null;
    view2131165372.setOnClickListener(null);
    view2131165372 = null;
    view2131165375.setOnClickListener(null);
    view2131165375 = null;
    view2131165393.setOnClickListener(null);
    view2131165393 = null;
  }
}
