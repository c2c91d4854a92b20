/*
 * Fills MallMineFragment's title and three member views from its layout and routes ivLeft clicks
 * to onClick. Lookups fail at once on a missing or wrongly typed view. unbind nulls the fields,
 * detaches the listener and throws if called twice.
 */
package com.live.aksd.mvp.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class MallMineFragment_ViewBinding implements Unbinder {
  private MallMineFragment target;

  /**
   * Kept only so unbind can remove the ivLeft listener.
   */
  private View view2131165419;

  @UiThread
  public MallMineFragment_ViewBinding(final MallMineFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The view id and the field name differ here; the third argument names the field, for use in
    // the lookup's error text.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvMemberPhone, "field 'tvPhone'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tvMemberDeposit, "field 'tvDeposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onClick'");
    view2131165419 = view;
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
    MallMineFragment target = this.target;
    // target is cleared just below, so this check is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDeposit = null;

    view2131165419.setOnClickListener(null);
    view2131165419 = null;
  }
}
