/*
 * Binds BuildMaterialFragment's form: the title bar views, the EditText and TextView pairs for
 * bill name, name, phone and address, the etNote field with tvNoteTittle, and an ok Button. Only
 * ivLeft and ok get click handling. Both are routed to the fragment's single onViewClicked, which
 * must branch on the view it receives. unbind nulls all sixteen fields and removes both listeners.
 * It may run only once; a second call throws IllegalStateException.
 */
package com.live.aksd.mvp.fragment.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class BuildMaterialFragment_ViewBinding implements Unbinder {
  private BuildMaterialFragment target;

  /**
   * The ivLeft view, held so that unbind can remove its listener.
   */
  private View view2131165429;

  /**
   * The ok view, held for the same reason.
   */
  private View view2131165369;

  @UiThread
  public BuildMaterialFragment_ViewBinding(final BuildMaterialFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    // Casts the view already found for the listener instead of looking it up again, and throws if
    // it is not an ImageView.
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view2131165429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    // Each EditText and TextView below comes from a required lookup. The layout must hold every
    // one of these ids with a matching type, or construction throws.
    target.etBillName = Utils.findRequiredViewAsType(source, R.id.etBillName, "field 'etBillName'", EditText.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tvBillName, "field 'tvBillName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    // Casts ok to Button here, so the layout's ok element must be a Button or a subclass of it.
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view2131165369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoteTittle = Utils.findRequiredViewAsType(source, R.id.tvNoteTittle, "field 'tvNoteTittle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails the null check above.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.etBillName = null;
    target.tvBillName = null;
    target.etName = null;
    target.tvName = null;
    target.etPhone = null;
    target.tvPhone = null;
    target.etAddress = null;
    target.tvAddress = null;
    target.etNote = null;
    target.ok = null;
    target.tvNoteTittle = null;

    // Listener removal goes through the held views, not the fragment's fields, because those
    // fields were nulled just above.
    view2131165429.setOnClickListener(null);
    view2131165429 = null;
    view2131165369.setOnClickListener(null);
    view2131165369 = null;
  }
}
