/*
 * Binds MakeMaterialListNewFragment's two lists, its title bar and its action texts. ivLeft, tvOk
 * and tvChange are stored as fields, and each gets a debounced listener that calls the shared
 * onViewClicked. The other six fields are looked up only. unbind nulls all nine fields and removes
 * the three listeners, and it throws if called a second time.
 */
package com.live.aksd.mvp.fragment.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class MakeMaterialListNewFragment_ViewBinding implements Unbinder {
  private MakeMaterialListNewFragment target;

  /**
   * The ivLeft view, kept so that unbind can detach its listener.
   */
  private View view2131165429;

  /**
   * The tvOk view, kept for the same reason.
   */
  private View view2131165383;

  /**
   * The tvChange view, kept for the same reason.
   */
  private View view2131165382;

  @UiThread
  public MakeMaterialListNewFragment_ViewBinding(final MakeMaterialListNewFragment target,
      View source) {
    this.target = target;

    View view;
    // The field recyclerView is filled from the layout id recycleView. The two names differ, so
    // renaming either side must keep this mapping.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    // Checked to be a RecyclerView, so whatever the layout places under easyRecyclerView must
    // extend RecyclerView, or construction throws.
    target.easyRecyclerView = Utils.findRequiredViewAsType(source, R.id.easyRecyclerView, "field 'easyRecyclerView'", RecyclerView.class);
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
    view = Utils.findRequiredView(source, R.id.tvOk, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tvOk, "field 'tvOk'", TextView.class);
    view2131165383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'onViewClicked'");
    target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
    view2131165382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeMaterialListNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.recyclerView = null;
    target.easyRecyclerView = null;
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvOk = null;
    target.tvRight = null;
    target.tvChange = null;
    target.ivRight = null;
    target.ivRight2 = null;

    // The held views, not the already-cleared fields, are used to drop the listeners.
    view2131165429.setOnClickListener(null);
    view2131165429 = null;
    view2131165383.setOnClickListener(null);
    view2131165383 = null;
    view2131165382.setOnClickListener(null);
    view2131165382 = null;
  }
}
