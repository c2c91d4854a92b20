/*
 * Connects UploadDataFragment's bound fields and its single onViewClicked handler to the layout.
 * The constructor fills the five fields and sends clicks on the close icon, the start-time text
 * and the ok button to onViewClicked with the tapped view, which the fragment tells apart by id.
 * unbind clears the fields and the three listeners, and may be called once only.
 */
package com.live.aksd.mvp.fragment.Home;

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

public class UploadDataFragment_ViewBinding implements Unbinder {
  private UploadDataFragment target;

  /**
   * Each of these three fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131165500;

  private View view2131165455;

  private View view2131165383;

  @UiThread
  public UploadDataFragment_ViewBinding(final UploadDataFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    view2131165500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on, since one handler serves all three ids.
        target.onViewClicked(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    view2131165455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    view2131165383 = view;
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
    UploadDataFragment target = this.target;
    // Calling unbind twice throws, because the target reference is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.recycleView = null;
    target.etNote = null;
    target.tvStartTime = null;
    target.ok = null;

    // Removing the listeners drops their hold on the fragment, which each anonymous listener
    // captures as target.
    view2131165500.setOnClickListener(null);
    view2131165500 = null;
    view2131165455.setOnClickListener(null);
    view2131165455 = null;
    view2131165383.setOnClickListener(null);
    view2131165383 = null;
  }
}
