/*
 * Ties DepositMoneyFragment to its layout. Five views are looked up into the fragment's fields.
 * The back icon and the pay button have no field of their own and are found only to route their
 * clicks into onViewClicked. unbind clears the fields and both listeners, and throws if it is run
 * again.
 */
package com.live.aksd.mvp.fragment.Mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class DepositMoneyFragment_ViewBinding implements Unbinder {
  private DepositMoneyFragment target;

  /**
   * Kept only so unbind can reach the two click targets, since the fragment holds no reference to
   * them.
   */
  private View view2131165386;

  private View view2131165529;

  @UiThread
  public DepositMoneyFragment_ViewBinding(final DepositMoneyFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDepositState = Utils.findRequiredViewAsType(source, R.id.tvDepositState, "field 'tvDepositState'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'etMoney'", EditText.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tvPayState, "field 'tvPayState'", TextView.class);
    // The description names only the method, because this view is required for its click handler
    // alone.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
    view2131165386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'onViewClicked'");
    view2131165529 = view;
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
    DepositMoneyFragment target = this.target;
    // A cleared target marks a finished unbind, so a second call throws instead of failing on null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDepositState = null;
    target.webView = null;
    target.etMoney = null;
    target.tvPayState = null;

    view2131165386.setOnClickListener(null);
    view2131165386 = null;
    view2131165529.setOnClickListener(null);
    view2131165529 = null;
  }
}
