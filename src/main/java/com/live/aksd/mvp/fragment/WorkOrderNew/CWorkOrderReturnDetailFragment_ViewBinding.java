/*
 * Connects a CWorkOrderReturnDetailFragment to the views of its layout and later disconnects it.
 * The constructor fetches each required view by id from the source view into the fragment's
 * fields, and makes four of them clickable: the left image, the phone text, the map text and
 * tvThree. All four send the clicked view to the fragment's one onViewClicked method. unbind nulls
 * the fields, removes the four listeners, and throws if it is called a second time.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class CWorkOrderReturnDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind, which sets it to null; that null is how a repeated unbind
     * is detected.
     */
    private CWorkOrderReturnDetailFragment target;

    /**
     * Kept only so unbind can remove each click listener. Of the tvOne to tvThree group, only
     * tvThree is bound here.
     */
    private View ivLeftView;
    private View tvPhoneView;
    private View tvMapView;
    private View tvThreeView;

    /**
     * Must be called on the main thread with a source view that contains every id used below. Each
     * required lookup throws on a missing id or on a view of another class, leaving the binding
     * unfinished.
     */
    @UiThread
    public CWorkOrderReturnDetailFragment_ViewBinding(final CWorkOrderReturnDetailFragment target, View source) {
        this.target = target;

        // The left image is looked up once, cast to ImageView for the fragment field, then kept
        // and given a debouncing listener, so all three uses share one view instance.
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // Phone, map and tvThree all follow the same pattern as the left image. Because they share
        // onViewClicked, that method has to tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvUserImgTittle = Utils.findRequiredViewAsType(source, R.id.tvUserImgTittle, "field 'tvUserImgTittle'", TextView.class);
        target.userRecyclerView = Utils.findRequiredViewAsType(source, R.id.userRecyclerView, "field 'userRecyclerView'", RecyclerView.class);
        target.llUserImg = Utils.findRequiredViewAsType(source, R.id.llUserImg, "field 'llUserImg'", LinearLayout.class);
        target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tvMethod, "field 'tvMethod'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tvRequest, "field 'tvRequest'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
        target.releaseTime = Utils.findRequiredViewAsType(source, R.id.releaseTime, "field 'releaseTime'", TextView.class);
        target.hopeStartTime = Utils.findRequiredViewAsType(source, R.id.hopeStartTime, "field 'hopeStartTime'", TextView.class);
        target.hopeEndTime = Utils.findRequiredViewAsType(source, R.id.hopeEndTime, "field 'hopeEndTime'", TextView.class);
        target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.tvAcceptTime, "field 'tvAcceptTime'", TextView.class);
        target.tvComeTime = Utils.findRequiredViewAsType(source, R.id.tvComeTime, "field 'tvComeTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvMap, "field 'tvMap' and method 'onViewClicked'");
        target.tvMap = Utils.castView(view, R.id.tvMap, "field 'tvMap'", TextView.class);
        tvMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRefundTittle = Utils.findRequiredViewAsType(source, R.id.tvRefundTittle, "field 'tvRefundTittle'", TextView.class);
        target.tvRefundContent = Utils.findRequiredViewAsType(source, R.id.tvRefundContent, "field 'tvRefundContent'", TextView.class);
        target.llRefund = Utils.findRequiredViewAsType(source, R.id.llRefund, "field 'llRefund'", LinearLayout.class);
        // tvThree is bound as a TextView and is clickable, while textView3 below is a separate
        // display-only view with its own id.
        view = Utils.findRequiredView(source, R.id.tvThree, "field 'tvThree' and method 'onViewClicked'");
        target.tvThree = Utils.castView(view, R.id.tvThree, "field 'tvThree'", TextView.class);
        tvThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last lookups set plain display views and containers; their classes are checked, so
        // a layout change to another widget type fails here.
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", LinearLayout.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CWorkOrderReturnDetailFragment target = this.target;
        // target is copied to a local and the field nulled right after this check, so the first
        // unbind proceeds and any later one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled so the fragment stops referring to views of
        // a layout that is gone. Adding a binding above requires adding its matching line here.
        target.ivLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.orderState = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvContent = null;
        target.tvUserImgTittle = null;
        target.userRecyclerView = null;
        target.llUserImg = null;
        target.tvMethod = null;
        target.tvArea = null;
        target.tvRequest = null;
        target.tvNote = null;
        target.releaseTime = null;
        target.hopeStartTime = null;
        target.hopeEndTime = null;
        target.tvAcceptTime = null;
        target.tvComeTime = null;
        target.tvMap = null;
        target.tvRefundTittle = null;
        target.tvRefundContent = null;
        target.llRefund = null;
        target.tvThree = null;
        target.textView3 = null;
        target.nestedScrollView = null;
        target.parentView = null;
        target.tvOrderNum = null;

        // The four listeners capture the fragment, so each is removed from its view before the
        // stored reference is dropped.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        tvMapView.setOnClickListener(null);
        tvMapView = null;
        tvThreeView.setOnClickListener(null);
        tvThreeView = null;
    }
}
