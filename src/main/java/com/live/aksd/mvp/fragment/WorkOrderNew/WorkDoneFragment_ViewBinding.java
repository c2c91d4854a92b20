/*
 * Wires WorkDoneFragment's fields to the views of its inflated layout by id, and routes clicks on
 * close, ok and tvStartTime to the fragment's onViewClicked. The constructor looks each view up
 * once and fails with an exception naming the field if an id is absent or the view has the wrong
 * type. It keeps the three clickable views so that unbind can detach their listeners, and unbind
 * then nulls every field it set. The constructor runs once per view creation, and unbind may run
 * only once after it.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class WorkDoneFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is null after unbind, which makes a second unbind call throw.
   */
  private WorkDoneFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; okView and tvStartTimeView serve
   * the same purpose.
   */
  private View closeView;

  private View okView;

  private View tvStartTimeView;

  @UiThread
  public WorkDoneFragment_ViewBinding(final WorkDoneFragment target, View source) {
    this.target = target;

    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    // The description text appears in the exception message when the id is missing from source.
    View view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener ignores further taps until the re-enable it posts has run, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Seven title and list pairs, numbered One through Seven, are bound the same way; none of them
    // gets a click listener.
    target.oneRecycleView = Utils.findRequiredViewAsType(source, R.id.oneRecycleView, "field 'oneRecycleView'", RecyclerView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.twoRecycleView = Utils.findRequiredViewAsType(source, R.id.twoRecycleView, "field 'twoRecycleView'", RecyclerView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
    target.threeRecycleView = Utils.findRequiredViewAsType(source, R.id.threeRecycleView, "field 'threeRecycleView'", RecyclerView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextView.class);
    target.fourRecycleView = Utils.findRequiredViewAsType(source, R.id.fourRecycleView, "field 'fourRecycleView'", RecyclerView.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tvFive, "field 'tvFive'", TextView.class);
    target.fiveRecycleView = Utils.findRequiredViewAsType(source, R.id.fiveRecycleView, "field 'fiveRecycleView'", RecyclerView.class);
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tvSix, "field 'tvSix'", TextView.class);
    target.sixRecycleView = Utils.findRequiredViewAsType(source, R.id.sixRecycleView, "field 'sixRecycleView'", RecyclerView.class);
    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tvSeven, "field 'tvSeven'", TextView.class);
    target.sevenRecycleView = Utils.findRequiredViewAsType(source, R.id.sevenRecycleView, "field 'sevenRecycleView'", RecyclerView.class);
    target.tvStartTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvStartTimeTittle, "field 'tvStartTimeTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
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
    WorkDoneFragment target = this.target;
    // Clearing target before the fields means a repeat call fails at once instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release its destroyed view hierarchy.
    target.className = null;
    target.close = null;
    target.line = null;
    target.oneRecycleView = null;
    target.tvNote = null;
    target.etNote = null;
    target.ok = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.twoRecycleView = null;
    target.tvThree = null;
    target.threeRecycleView = null;
    target.tvFour = null;
    target.fourRecycleView = null;
    target.tvFive = null;
    target.fiveRecycleView = null;
    target.tvSix = null;
    target.sixRecycleView = null;
    target.tvSeven = null;
    target.sevenRecycleView = null;
    target.tvStartTimeTittle = null;
    target.tvStartTime = null;

    // Detaching the listeners removes the references these views hold back to the fragment through
    // the captured target.
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
  }
}
