/*
 * Wires a ProxyOrderListFragment to its layout. The constructor looks up each required view by id,
 * casts it into the fragment's field and hooks the back icon to onViewClicked. unbind reverses all
 * of that. The constructor must run once the fragment's view exists and before any field is read,
 * and unbind may run once only.
 */
package com.live.aksd.mvp.fragment.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.aksd.R;

public class ProxyOrderListFragment_ViewBinding implements Unbinder {
  private ProxyOrderListFragment target;

  /**
   * Keeps the back icon so unbind can still detach its click listener after the fragment's own
   * fields have been cleared.
   */
  private View view2131165532;

  @UiThread
  public ProxyOrderListFragment_ViewBinding(final ProxyOrderListFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here with the quoted description, instead
    // of surfacing later as a null field.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131165532 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been let
    // through, so a fast double tap on the back icon runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", TwinklingRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProxyOrderListFragment target = this.target;
    // The null target marks a finished unbind, so a second call is an error rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tabLayout = null;
    target.refreshlayout = null;
    target.recyclerView = null;
    target.tvEmpty = null;

    view2131165532.setOnClickListener(null);
    view2131165532 = null;
  }
}
