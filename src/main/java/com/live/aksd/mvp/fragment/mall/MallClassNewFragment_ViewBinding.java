/*
 * Connects MallClassNewFragment's fields to its layout: a title, two lists, the normal and empty
 * containers and the refresh layout. Clicks on ivLeft go to the fragment's onClick. The
 * constructor fails at once on a missing or wrongly typed view, and unbind reverses every
 * assignment and may be called only once.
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

public class MallClassNewFragment_ViewBinding implements Unbinder {
  private MallClassNewFragment target;

  /**
   * Held only so unbind can detach the ivLeft listener.
   */
  private View view2131165393;

  @UiThread
  public MallClassNewFragment_ViewBinding(final MallClassNewFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Each list is checked as a RecyclerView and stored under its field name, recyclerViewTittle
    // spelled as it stands.
    target.recyclerViewTittle = Utils.findRequiredViewAsType(source, R.id.recyclerViewTittle, "field 'recyclerViewTittle'", RecyclerView.class);
    target.recyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recyclerViewGoods, "field 'recyclerViewGoods'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onClick'");
    view2131165393 = view;
    // The listener captures target, so it must be removed in unbind along with the fields.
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
    MallClassNewFragment target = this.target;
    // target is nulled just below, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerViewTittle = null;
    target.recyclerViewGoods = null;
    target.normalView = null;
    target.emptyView = null;
    target.refreshlayout = null;

    // Detaches the listener last, after every field of the fragment has been cleared.
    view2131165393.setOnClickListener(null);
    view2131165393 = null;
  }
}
