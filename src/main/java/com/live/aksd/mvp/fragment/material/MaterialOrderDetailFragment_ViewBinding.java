/*
 * Binds MaterialOrderDetailFragment's views: tvTitle, the list and totals, several note and name
 * TextViews, the llbossNote container and a NestedScrollView. It also binds six clickable
 * elements: ivLeft, tvNote, tvOne, tvTwo, tvThree and tvAddNew. The six listeners are debounced
 * and all call the fragment's one onViewClicked, which must branch on the view passed in. Every
 * lookup is required, so a missing id or a wrong type fails at construction. unbind nulls all
 * nineteen fields and the six listeners once; a repeat call throws IllegalStateException.
 */
package com.live.aksd.mvp.fragment.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class MaterialOrderDetailFragment_ViewBinding implements Unbinder {
  private MaterialOrderDetailFragment target;

  /**
   * The ivLeft view, held so that unbind can detach its listener.
   */
  private View view2131165429;

  /**
   * The tvNote view, held for the same reason.
   */
  private View view2131165402;

  /**
   * The tvOne view, held for the same reason.
   */
  private View view2131165403;

  /**
   * The tvTwo view, held for the same reason.
   */
  private View view2131165404;

  /**
   * The tvThree view, held for the same reason. This binding has a third action view that
   * MaterialDetailFragment's binding lacks.
   */
  private View view2131165409;

  /**
   * The tvAddNew view, held for the same reason.
   */
  private View view2131165399;

  @UiThread
  public MaterialOrderDetailFragment_ViewBinding(final MaterialOrderDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131165429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tvBillName, "field 'tvBillName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNote, "field 'tvNote' and method 'onViewClicked'");
    // tvNote is an EditText wired for clicks. A tap that only moves focus into an unfocused
    // EditText in touch mode does not fire onClick.
    target.tvNote = Utils.castView(view, R.id.tvNote, "field 'tvNote'", EditText.class);
    view2131165402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoteTittle = Utils.findRequiredViewAsType(source, R.id.tvNoteTittle, "field 'tvNoteTittle'", TextView.class);
    // The field and the id are both spelled tvplatformNote, so renaming one requires renaming the
    // other.
    target.tvplatformNote = Utils.findRequiredViewAsType(source, R.id.tvplatformNote, "field 'tvplatformNote'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tvThree, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tvThree, "field 'tvThree'", TextView.class);
    view2131165409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBossNote = Utils.findRequiredViewAsType(source, R.id.tvBossNote, "field 'tvBossNote'", TextView.class);
    target.tvNoteTwo = Utils.findRequiredViewAsType(source, R.id.tvNoteTwo, "field 'tvNoteTwo'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    // llbossNote must be a LinearLayout in the layout; findRequiredViewAsType throws otherwise.
    target.llbossNote = Utils.findRequiredViewAsType(source, R.id.llbossNote, "field 'llbossNote'", LinearLayout.class);
    // Typed as the support NestedScrollView, so a plain ScrollView under this id would fail the
    // type check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvAddNew, "field 'tvAddNew' and method 'onViewClicked'");
    // Casts tvAddNew to Button, as MaterialDetailFragment's binding also does.
    target.tvAddNew = Utils.castView(view, R.id.tvAddNew, "field 'tvAddNew'", Button.class);
    view2131165399 = view;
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
    MaterialOrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the guard above reject a second unbind.
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvBillName = null;
    target.tvNote = null;
    target.tvNoteTittle = null;
    target.tvplatformNote = null;
    target.recycleView = null;
    target.tvTotalPrice = null;
    target.tvTotalNum = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvName = null;
    target.tvBossNote = null;
    target.tvNoteTwo = null;
    target.line1 = null;
    target.llbossNote = null;
    target.scrollView = null;
    target.tvAddNew = null;

    // The held views are used for listener removal because the fragment's fields are already null
    // by now.
    view2131165429.setOnClickListener(null);
    view2131165429 = null;
    view2131165402.setOnClickListener(null);
    view2131165402 = null;
    view2131165403.setOnClickListener(null);
    view2131165403 = null;
    view2131165404.setOnClickListener(null);
    view2131165404 = null;
    view2131165409.setOnClickListener(null);
    view2131165409 = null;
    view2131165399.setOnClickListener(null);
    view2131165399 = null;
  }
}
