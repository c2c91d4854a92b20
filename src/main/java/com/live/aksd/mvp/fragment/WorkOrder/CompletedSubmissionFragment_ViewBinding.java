/*
 * Connects a CompletedSubmissionFragment to the views in its inflated layout and later disconnects
 * it. The constructor looks up each required view by id in the source view and stores it in the
 * fragment's fields, and it wires the close image and the commit view so their clicks reach the
 * fragment's single onViewClicked method. unbind reverses this: it nulls the fragment's view
 * fields and removes both click listeners, and it may run only once per instance.
 */
package com.live.aksd.mvp.fragment.WorkOrder;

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

public class CompletedSubmissionFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null in unbind, which marks this binding
     * as already cleared.
     */
    private CompletedSubmissionFragment target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners. The commit
     * view has no field on the fragment, so this is the only reference to it.
     */
    private View imgCloceView;
    private View tvCommitView;

    @UiThread
    public CompletedSubmissionFragment_ViewBinding(final CompletedSubmissionFragment target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent from source or the view is
        // not of the given class, so a layout missing any of these views fails here rather than
        // later.
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tvTittle, "field 'tvTittle'", TextView.class);
        target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvUnitPrice, "field 'tvUnitPrice'", TextView.class);
        target.etOtherContent = Utils.findRequiredViewAsType(source, R.id.etOtherContent, "field 'etOtherContent'", EditText.class);
        target.etOtherPrice = Utils.findRequiredViewAsType(source, R.id.etOtherPrice, "field 'etOtherPrice'", EditText.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);
        // The close image is both stored on the fragment and made clickable, so it is looked up
        // once and then cast. The description string is used only in the exception message when
        // the lookup fails.
        View view = Utils.findRequiredView(source, R.id.imgCloce, "field 'imgCloce' and method 'onViewClicked'");
        target.imgCloce = Utils.castView(view, R.id.imgCloce, "field 'imgCloce'", ImageView.class);
        imgCloceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etTotalPrice = Utils.findRequiredViewAsType(source, R.id.etTotalPrice, "field 'etTotalPrice'", EditText.class);
        target.etRealContent = Utils.findRequiredViewAsType(source, R.id.etRealContent, "field 'etRealContent'", EditText.class);
        target.tvOtherPrice = Utils.findRequiredViewAsType(source, R.id.tvOtherPrice, "field 'tvOtherPrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        // Only a click handler is attached to the commit view; nothing is stored on the fragment.
        // It shares onViewClicked with the close image, so that method must tell the two apart by
        // the clicked view.
        view = Utils.findRequiredView(source, R.id.tvCommit, "method 'onViewClicked'");
        tvCommitView = view;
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
        CompletedSubmissionFragment target = this.target;
        // A second call to unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTittle = null;
        target.tvUnitPrice = null;
        target.etOtherContent = null;
        target.etOtherPrice = null;
        target.recycleView = null;
        target.etNote = null;
        target.imgCloce = null;
        target.etTotalPrice = null;
        target.etRealContent = null;
        target.tvOtherPrice = null;
        target.tvTotalPrice = null;

        // The listeners hold the fragment through the anonymous classes, so removing them stops
        // the views from keeping the fragment reachable.
        imgCloceView.setOnClickListener(null);
        imgCloceView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
