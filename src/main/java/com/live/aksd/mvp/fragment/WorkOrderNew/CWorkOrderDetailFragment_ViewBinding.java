/*
 * Connects a CWorkOrderDetailFragment to the many views of its layout and later disconnects it.
 * The constructor looks up every required view by id in the source view and assigns it to a
 * fragment field, and it attaches click listeners to eight of them: change, phone, map, the three
 * tvOne to tvThree actions, the left image and the ok button. Each listener forwards the clicked
 * view to the fragment's single onViewClicked, which must branch on the view or its id. unbind
 * clears every field and listener in one pass and may run only once per instance.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

public class CWorkOrderDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind. A null value means the bindings have already
     * been cleared.
     */
    private CWorkOrderDetailFragment target;

    /**
     * One field per clickable view. They exist only so that unbind can detach each listener; the
     * fragment's own fields are nulled before these are used.
     */
    private View tvChangeView;
    private View tvPhoneView;
    private View tvMapView;
    private View tvOneView;
    private View tvTwoView;
    private View tvThreeView;
    private View ivLeftView;
    private View okView;

    /**
     * Must run on the main thread, and source must already contain every id looked up below. Any
     * missing id, or any view of the wrong class, makes the constructor throw before the rest of
     * the fields are set.
     */
    @UiThread
    public CWorkOrderDetailFragment_ViewBinding(final CWorkOrderDetailFragment target, View source) {
        this.target = target;

        // The plain display views are fetched and type checked in one call, with the string naming
        // the field in any failure message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
        // Views that are both stored and clickable are found once as a plain View and then cast,
        // so the same instance is stored on the fragment, kept for unbind, and given the listener.
        View view = Utils.findRequiredView(source, R.id.tvChange, "field 'tvChange' and method 'onViewClicked'");
        target.tvChange = Utils.castView(view, R.id.tvChange, "field 'tvChange'", TextView.class);
        tvChangeView = view;
        // The debouncing listener drops clicks that come in quick succession before handing the
        // view to onViewClicked, so a double tap does not start the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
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
        target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tvMethod, "field 'tvMethod'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tvRequest, "field 'tvRequest'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'tvNote'", TextView.class);
        target.releaseTime = Utils.findRequiredViewAsType(source, R.id.releaseTime, "field 'releaseTime'", TextView.class);
        target.hopeStartTime = Utils.findRequiredViewAsType(source, R.id.hopeStartTime, "field 'hopeStartTime'", TextView.class);
        target.hopeEndTime = Utils.findRequiredViewAsType(source, R.id.hopeEndTime, "field 'hopeEndTime'", TextView.class);
        target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.tvAcceptTime, "field 'tvAcceptTime'", TextView.class);
        target.tvComeTime = Utils.findRequiredViewAsType(source, R.id.tvComeTime, "field 'tvComeTime'", TextView.class);
        target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tvSubmitTime, "field 'tvSubmitTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvMap, "field 'tvMap' and method 'onViewClicked'");
        target.tvMap = Utils.castView(view, R.id.tvMap, "field 'tvMap'", TextView.class);
        tvMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvActualService = Utils.findRequiredViewAsType(source, R.id.tvActualService, "field 'tvActualService'", TextView.class);
        target.tvOtherService = Utils.findRequiredViewAsType(source, R.id.tvOtherService, "field 'tvOtherService'", TextView.class);
        target.tvImgTittle = Utils.findRequiredViewAsType(source, R.id.tvImgTittle, "field 'tvImgTittle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The layout id here is tv_check while the field is tvCheck, so renaming either one means
        // updating this lookup.
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvOne, "field 'tvOne' and method 'onViewClicked'");
        target.tvOne = Utils.castView(view, R.id.tvOne, "field 'tvOne'", TextView.class);
        tvOneView = view;
        // tvOne, tvTwo and tvThree all reach the same onViewClicked, so that handler decides the
        // action from which of the three views was passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTwo, "field 'tvTwo' and method 'onViewClicked'");
        target.tvTwo = Utils.castView(view, R.id.tvTwo, "field 'tvTwo'", TextView.class);
        tvTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvThree, "field 'tvThree' and method 'onViewClicked'");
        target.tvThree = Utils.castView(view, R.id.tvThree, "field 'tvThree'", TextView.class);
        tvThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRefundTittle = Utils.findRequiredViewAsType(source, R.id.tvRefundTittle, "field 'tvRefundTittle'", TextView.class);
        target.tvRefundContent = Utils.findRequiredViewAsType(source, R.id.tvRefundContent, "field 'tvRefundContent'", TextView.class);
        target.tvActualPrcie = Utils.findRequiredViewAsType(source, R.id.tvActualPrcie, "field 'tvActualPrcie'", TextView.class);
        target.tvOtherPrcie = Utils.findRequiredViewAsType(source, R.id.tvOtherPrcie, "field 'tvOtherPrcie'", TextView.class);
        target.tvToatalPrcie = Utils.findRequiredViewAsType(source, R.id.tvToatalPrcie, "field 'tvToatalPrcie'", TextView.class);
        // parentView is bound as a LinearLayout; if the layout declares it as another view class,
        // the type check in this lookup throws.
        target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.llCompleteImg = Utils.findRequiredViewAsType(source, R.id.llCompleteImg, "field 'llCompleteImg'", LinearLayout.class);
        target.llRefund = Utils.findRequiredViewAsType(source, R.id.llRefund, "field 'llRefund'", LinearLayout.class);
        target.userRecyclerView = Utils.findRequiredViewAsType(source, R.id.userRecyclerView, "field 'userRecyclerView'", RecyclerView.class);
        target.llUserImg = Utils.findRequiredViewAsType(source, R.id.llUserImg, "field 'llUserImg'", LinearLayout.class);
        target.tvCommpleteNote = Utils.findRequiredViewAsType(source, R.id.tvCommpleteNote, "field 'tvCommpleteNote'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.tvAssessTittle = Utils.findRequiredViewAsType(source, R.id.tvAssessTittle, "field 'tvAssessTittle'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
        target.tvContentPrice = Utils.findRequiredViewAsType(source, R.id.tvContentPrice, "field 'tvContentPrice'", TextView.class);
        target.tvAssessContent = Utils.findRequiredViewAsType(source, R.id.tvAssessContent, "field 'tvAssessContent'", TextView.class);
        target.llAssess = Utils.findRequiredViewAsType(source, R.id.llAssess, "field 'llAssess'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
        // ok is the only Button among the clickable views; the cast checks that class, so
        // declaring it as another widget in the layout makes this line throw.
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
        okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears everything the constructor set. Callers must invoke it at most once, and only from
     * the thread that owns the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        CWorkOrderDetailFragment target = this.target;
        // Guards against a second unbind: target is read into a local first, and the field is
        // nulled straight after the check, so a repeated call sees null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the fragment from holding views after its layout is gone. The
        // list must mirror the assignments in the constructor; a field left out here stays
        // referenced.
        target.tvTitle = null;
        target.orderState = null;
        target.tvChange = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvContent = null;
        target.tvMethod = null;
        target.tvArea = null;
        target.tvRequest = null;
        target.tvNote = null;
        target.releaseTime = null;
        target.hopeStartTime = null;
        target.hopeEndTime = null;
        target.tvAcceptTime = null;
        target.tvComeTime = null;
        target.tvSubmitTime = null;
        target.tvMap = null;
        target.tvActualService = null;
        target.tvOtherService = null;
        target.tvImgTittle = null;
        target.recyclerView = null;
        target.tvCheck = null;
        target.tvOne = null;
        target.tvTwo = null;
        target.tvThree = null;
        target.tvRefundTittle = null;
        target.tvRefundContent = null;
        target.tvActualPrcie = null;
        target.tvOtherPrcie = null;
        target.tvToatalPrcie = null;
        target.parentView = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.ivRight2 = null;
        target.tvRight = null;
        target.llCompleteImg = null;
        target.llRefund = null;
        target.userRecyclerView = null;
        target.llUserImg = null;
        target.tvCommpleteNote = null;
        target.nestedScrollView = null;
        target.tvAssessTittle = null;
        target.tvOrderNum = null;
        target.tvContentPrice = null;
        target.tvAssessContent = null;
        target.llAssess = null;
        target.ok = null;

        // Each stored view loses its listener before its reference is dropped, so none of the
        // anonymous listeners, which capture the fragment, is left attached to a view.
        tvChangeView.setOnClickListener(null);
        tvChangeView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        tvMapView.setOnClickListener(null);
        tvMapView = null;
        tvOneView.setOnClickListener(null);
        tvOneView = null;
        tvTwoView.setOnClickListener(null);
        tvTwoView = null;
        tvThreeView.setOnClickListener(null);
        tvThreeView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
