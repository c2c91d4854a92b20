/*
 * Binds the phone and password fields of a LoginFragment and sends btnLogin clicks to its
 * onViewClicked. unbind clears the two fields and the button's listener, and throws if called
 * again.
 */
package com.live.aksd.mvp.fragment.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view2131165359;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    // btnLogin has no field in the fragment. The view is looked up only to attach the listener and
    // is kept in view2131165359 for unbind.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    view2131165359 = view;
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
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind fails at the check
    // above.
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;

    view2131165359.setOnClickListener(null);
    view2131165359 = null;
  }
}
