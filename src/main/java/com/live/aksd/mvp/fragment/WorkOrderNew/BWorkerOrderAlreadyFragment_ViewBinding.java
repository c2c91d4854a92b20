/*
 * Connects a BWorkerOrderAlreadyFragment to its layout. The constructor finds the title, the seven
 * tab labels, the empty text and the list in the source view and stores them in the fragment's
 * fields. Taps on the seven tabs and on the back arrow all go to the fragment's single
 * onViewClicked, which tells them apart by id or by identity. unbind clears those fields and
 * removes each listener. The fragment builds its tabs array from the fields set here, so binding
 * has to finish before that array is built.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class BWorkerOrderAlreadyFragment_ViewBinding implements Unbinder {
  private BWorkerOrderAlreadyFragment target;

  /**
   * These eight View fields each keep one clickable view (the seven tabs, then the back arrow) so
   * that unbind can remove its listener; the constructor fills them in that order.
   */
  private View view2131165366;

  private View view2131165367;

  private View view2131165368;

  private View view2131165369;

  private View view2131165370;

  private View view2131165371;

  private View view2131165372;

  private View view2131165375;

  @UiThread
  public BWorkerOrderAlreadyFragment_ViewBinding(final BWorkerOrderAlreadyFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing; castView throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tabWaitAccept, "field 'tabWaitAccept' and method 'onViewClicked'");
    target.tabWaitAccept = Utils.castView(view, R.id.tabWaitAccept, "field 'tabWaitAccept'", TextView.class);
    view2131165366 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap has been handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabNotStart, "field 'tabNotStart' and method 'onViewClicked'");
    target.tabNotStart = Utils.castView(view, R.id.tabNotStart, "field 'tabNotStart'", TextView.class);
    view2131165367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabStartOver, "field 'tabStartOver' and method 'onViewClicked'");
    target.tabStartOver = Utils.castView(view, R.id.tabStartOver, "field 'tabStartOver'", TextView.class);
    view2131165368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabServicing, "field 'tabServicing' and method 'onViewClicked'");
    target.tabServicing = Utils.castView(view, R.id.tabServicing, "field 'tabServicing'", TextView.class);
    view2131165369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabWaitAudit, "field 'tabWaitAudit' and method 'onViewClicked'");
    target.tabWaitAudit = Utils.castView(view, R.id.tabWaitAudit, "field 'tabWaitAudit'", TextView.class);
    view2131165370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabOver, "field 'tabOver' and method 'onViewClicked'");
    target.tabOver = Utils.castView(view, R.id.tabOver, "field 'tabOver'", TextView.class);
    view2131165371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabRefund, "field 'tabRefund' and method 'onViewClicked'");
    target.tabRefund = Utils.castView(view, R.id.tabRefund, "field 'tabRefund'", TextView.class);
    view2131165372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty text and the list get no listener; the fragment only shows or fills them.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back arrow has no field in the fragment, so its view is kept only here; onViewClicked
    // finishes the screen when it is tapped.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view2131165375 = view;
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
    BWorkerOrderAlreadyFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the fragment's references to the old view tree; the fragment's own tabs
    // array is not cleared here.
    target.tvTitle = null;
    target.tabWaitAccept = null;
    target.tabNotStart = null;
    target.tabStartOver = null;
    target.tabServicing = null;
    target.tabWaitAudit = null;
    target.tabOver = null;
    target.tabRefund = null;
    target.tvEmpty = null;
    target.recyclerView = null;

    // Removing the listeners stops the old views from holding on to the fragment through the
    // listener's target reference.
    view2131165366.setOnClickListener(null);
    view2131165366 = null;
    view2131165367.setOnClickListener(null);
    view2131165367 = null;
    view2131165368.setOnClickListener(null);
    view2131165368 = null;
    view2131165369.setOnClickListener(null);
    view2131165369 = null;
    view2131165370.setOnClickListener(null);
    view2131165370 = null;
    view2131165371.setOnClickListener(null);
    view2131165371 = null;
    view2131165372.setOnClickListener(null);
    view2131165372 = null;
    view2131165375.setOnClickListener(null);
    view2131165375 = null;
  }
}
