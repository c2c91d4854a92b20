/*
 * Binds MallClassFragment's vertical tab layout, recycler view and normal view from a root view by
 * their ids, failing if a required view is missing. unbind nulls those three fields and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.live.aksd.mvp.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.aksd.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class MallClassFragment_ViewBinding implements Unbinder {
  private MallClassFragment target;

  @UiThread
  public MallClassFragment_ViewBinding(MallClassFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.navigation_tab_layout, "field 'mTabLayout'", VerticalTabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.navigation_RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.normalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'normalView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallClassFragment target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.normalView = null;
  }
}
