/*
 * Binds MallActivity's content frame and four radio buttons to its fields, routes each button's
 * clicks to the activity's single onViewClicked, and undoes all of it in unbind.
 */
package com.live.aksd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallActivity_ViewBinding implements Unbinder {
  private MallActivity target;

  /**
   * Each button is also kept here so unbind can remove its listener after the activity's fields
   * have been nulled.
   */
  private View view2131165346;

  private View view2131165349;

  private View view2131165347;

  private View view2131165348;

  @UiThread
  public MallActivity_ViewBinding(MallActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallActivity_ViewBinding(final MallActivity target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw IllegalStateException, quoting the description string, when the id
    // is missing or the view has another type.
    target.fragmentContent = Utils.findRequiredViewAsType(source, R.id.fragmentContentMall, "field 'fragmentContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rbHome, "field 'rbHome' and method 'onViewClicked'");
    target.rbHome = Utils.castView(view, R.id.rbHome, "field 'rbHome'", RadioButton.class);
    view2131165346 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one is
    // re-enabled; p0 is the clicked button, so onViewClicked must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbMe, "field 'rbMe' and method 'onViewClicked'");
    target.rbMe = Utils.castView(view, R.id.rbMe, "field 'rbMe'", RadioButton.class);
    view2131165349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbClass, "field 'rbClass' and method 'onViewClicked'");
    target.rbClass = Utils.castView(view, R.id.rbClass, "field 'rbClass'", RadioButton.class);
    view2131165347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCar, "field 'rbCar' and method 'onViewClicked'");
    target.rbCar = Utils.castView(view, R.id.rbCar, "field 'rbCar'", RadioButton.class);
    view2131165348 = view;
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
    MallActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContent = null;
    target.rbHome = null;
    target.rbMe = null;
    target.rbClass = null;
    target.rbCar = null;

    // Clearing the listeners drops the anonymous listeners, which hold the activity through the
    // captured target.
    view2131165346.setOnClickListener(null);
    view2131165346 = null;
    view2131165349.setOnClickListener(null);
    view2131165349 = null;
    view2131165347.setOnClickListener(null);
    view2131165347 = null;
    view2131165348.setOnClickListener(null);
    view2131165348 = null;
  }
}
