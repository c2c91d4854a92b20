/*
 * Binds MaterialDetailFragment's views: the title bar, tvBillName, tvName, line1, tvState, the
 * item list and the totals. It also binds five clickable elements: ivLeft, the tvAddNew Button,
 * tvOne, tvTwo and the tvNote EditText. Every click passes through a debounced listener to the
 * single onViewClicked, which must choose its action from the view it gets. unbind nulls all
 * thirteen fields and the five listeners; it may run once, and a later call throws.
 */
package com.live.aksd.mvp.fragment.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class MaterialDetailFragment_ViewBinding implements Unbinder {
  private MaterialDetailFragment target;

  /**
   * The ivLeft view, held so that its listener can be removed in unbind.
   */
  private View view2131165429;

  /**
   * The tvAddNew view, held for listener removal.
   */
  private View view2131165399;

  /**
   * The tvOne view, held for listener removal.
   */
  private View view2131165403;

  /**
   * The tvTwo view, held for listener removal.
   */
  private View view2131165404;

  /**
   * The tvNote view, held for listener removal.
   */
  private View view2131165402;

  @UiThread
  public MaterialDetailFragment_ViewBinding(final MaterialDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131165429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tvBillName, "field 'tvBillName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Binds line1 as a TextView, so the element with that id must be a TextView or a subclass of
    // it.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddNew, "field 'tvAddNew' and method 'onViewClicked'");
    // Casts tvAddNew to Button, so the layout element under that id must be a Button.
    target.tvAddNew = Utils.castView(view, R.id.tvAddNew, "field 'tvAddNew'", Button.class);
    view2131165399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOne, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tvOne, "field 'tvOne'", TextView.class);
    view2131165403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTwo, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    view2131165404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNote, "field 'tvNote' and method 'onViewClicked'");
    // tvNote is an EditText that also takes clicks. On Android, a tap that only gives focus to an
    // unfocused EditText in touch mode does not fire onClick, so the handler may see only later
    // taps.
    target.tvNote = Utils.castView(view, R.id.tvNote, "field 'tvNote'", EditText.class);
    view2131165402 = view;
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
    MaterialDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call trips the check above.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvBillName = null;
    target.tvName = null;
    target.line1 = null;
    target.tvState = null;
    target.recycleView = null;
    target.tvTotalPrice = null;
    target.tvTotalNum = null;
    target.tvAddNew = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvNote = null;

    // Listeners are removed through the held views because the fragment's fields were nulled just
    // above.
    view2131165429.setOnClickListener(null);
    view2131165429 = null;
    view2131165399.setOnClickListener(null);
    view2131165399 = null;
    view2131165403.setOnClickListener(null);
    view2131165403 = null;
    view2131165404.setOnClickListener(null);
    view2131165404 = null;
    view2131165402.setOnClickListener(null);
    view2131165402 = null;
  }
}
