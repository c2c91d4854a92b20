/*
 * Connects a BWorkerOrderDetailFragment to the views of its inflated layout. The constructor looks
 * up each required view under `source` by its R.id, checks its class, and stores it in the
 * matching fragment field. It also attaches a debounced click listener to seventeen of those
 * views, and every one of them forwards to the fragment's single onViewClicked method. Those
 * seventeen clickable views are kept in this object's own fields because unbind needs them later
 * to remove the listeners. unbind clears every fragment field and detaches the listeners, and it
 * may be called once only: a second call throws.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.aksd.R;

/**
 * Implements Butter Knife's Unbinder so whoever holds this object can release all bindings with
 * one unbind call, without knowing which fields were set.
 */
public class BWorkerOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here and later cleared. It is set in the constructor and
   * nulled at the start of unbind, so whether it is null also records whether the bindings are
   * still live.
   */
  private BWorkerOrderDetailFragment target;

  /**
   * Each view-prefixed field keeps one view that got a click listener, in the same order the views
   * were bound, and unbind walks the same list to call setOnClickListener(null). Views bound
   * without a listener are not kept here, since clearing the fragment field is all they need.
   */
  private View view2131624539;

  private View view2131624317;

  private View view2131624323;

  private View view2131624332;

  private View view2131624341;

  private View view2131624350;

  private View view2131624356;

  private View view2131624363;

  private View view2131624364;

  private View view2131624365;

  private View view2131624366;

  private View view2131624367;

  private View view2131624368;

  private View view2131624369;

  private View view2131624146;

  private View view2131624147;

  private View view2131624121;

  /**
   * Must run on the main thread, since it touches views and sets listeners. `source` is the root
   * that every lookup searches, so it must be the inflated layout that contains all these ids.
   * `target` is final because each anonymous listener below captures it.
   */
  @UiThread
  public BWorkerOrderDetailFragment_ViewBinding(final BWorkerOrderDetailFragment target,
      View source) {
    // Stored before any lookup so that unbind has a target. If a later lookup throws, the
    // constructor fails and no binding object reaches the caller.
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener. It is
    // overwritten at each such step, so the listener and the saved reference must be set before
    // the next lookup.
    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source. The
    // description string goes into that error message, so it names both the field and the click
    // method that depend on this view.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if it is another class. Lookup
    // and cast are split here, unlike the plain fields below, because the untyped View is also
    // needed for the listener and the saved reference.
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Kept so unbind can remove this listener. The fragment field is nulled before listeners are
    // removed, so this copy is the only way unbind still reaches the view at that point.
    view2131624539 = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag among all its instances.
    // After a click is handled, further clicks on any debounced view are ignored until a runnable
    // posted to the main thread turns the flag back on. Two quick taps, even on two different
    // views here, produce only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself. All seventeen listeners call this same method, so the
        // argument is the only thing that tells which view was tapped.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the class check in one call. It is used for every
    // view without a click handler, since no untyped reference needs keeping.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // From here most lookups bind a caption view with a Tittle name and its value view, often
    // followed by a RelativeLayout with the matching rltv name. A missing id anywhere in this
    // sequence stops the constructor at that lookup, and later fields stay unset.
    target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
    target.tvOrderNumTittle = Utils.findRequiredViewAsType(source, R.id.tvOrderNumTittle, "field 'tvOrderNumTittle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
    target.tvMerchantNameTittle = Utils.findRequiredViewAsType(source, R.id.tvMerchantNameTittle, "field 'tvMerchantNameTittle'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tvMerchantName, "field 'tvMerchantName'", TextView.class);
    target.tvNameTittle = Utils.findRequiredViewAsType(source, R.id.tvNameTittle, "field 'tvNameTittle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhoneTittle = Utils.findRequiredViewAsType(source, R.id.tvPhoneTittle, "field 'tvPhoneTittle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvWorkerNameTittle = Utils.findRequiredViewAsType(source, R.id.tvWorkerNameTittle, "field 'tvWorkerNameTittle'", TextView.class);
    target.tvWorkerName = Utils.findRequiredViewAsType(source, R.id.tvWorkerName, "field 'tvWorkerName'", TextView.class);
    target.tvWorkerPhoneTittle = Utils.findRequiredViewAsType(source, R.id.tvWorkerPhoneTittle, "field 'tvWorkerPhoneTittle'", TextView.class);
    target.tvWorkerPhone = Utils.findRequiredViewAsType(source, R.id.tvWorkerPhone, "field 'tvWorkerPhone'", TextView.class);
    target.tvAddressTittle = Utils.findRequiredViewAsType(source, R.id.tvAddressTittle, "field 'tvAddressTittle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvHouseTypeTittle = Utils.findRequiredViewAsType(source, R.id.tvHouseTypeTittle, "field 'tvHouseTypeTittle'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tvHouseType, "field 'tvHouseType'", TextView.class);
    target.tvHouseCategoryTittle = Utils.findRequiredViewAsType(source, R.id.tvHouseCategoryTittle, "field 'tvHouseCategoryTittle'", TextView.class);
    target.tvHouseCategory = Utils.findRequiredViewAsType(source, R.id.tvHouseCategory, "field 'tvHouseCategory'", TextView.class);
    target.tvHouseHuXingTittle = Utils.findRequiredViewAsType(source, R.id.tvHouseHuXingTittle, "field 'tvHouseHuXingTittle'", TextView.class);
    target.tvHouseHuXing = Utils.findRequiredViewAsType(source, R.id.tvHouseHuXing, "field 'tvHouseHuXing'", TextView.class);
    target.tvAreaTittle = Utils.findRequiredViewAsType(source, R.id.tvAreaTittle, "field 'tvAreaTittle'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvMethodTittle = Utils.findRequiredViewAsType(source, R.id.tvMethodTittle, "field 'tvMethodTittle'", TextView.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.tvMethod, "field 'tvMethod'", TextView.class);
    target.tvStandardTittle = Utils.findRequiredViewAsType(source, R.id.tvStandardTittle, "field 'tvStandardTittle'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tvStandard, "field 'tvStandard'", TextView.class);
    // The class passed here is what the layout element must be an instance of. If the element type
    // in the layout changes but this argument and the fragment field's type do not, binding throws
    // at runtime rather than failing at compile time.
    target.rltvStandard = Utils.findRequiredViewAsType(source, R.id.rltvStandard, "field 'rltvStandard'", RelativeLayout.class);
    target.tvServiceContentTittle = Utils.findRequiredViewAsType(source, R.id.tvServiceContentTittle, "field 'tvServiceContentTittle'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tvServiceContent, "field 'tvServiceContent'", TextView.class);
    target.tvHighBrandTittle = Utils.findRequiredViewAsType(source, R.id.tvHighBrandTittle, "field 'tvHighBrandTittle'", TextView.class);
    target.tvHighBrand = Utils.findRequiredViewAsType(source, R.id.tvHighBrand, "field 'tvHighBrand'", TextView.class);
    target.rltvHighBrand = Utils.findRequiredViewAsType(source, R.id.rltvHighBrand, "field 'rltvHighBrand'", RelativeLayout.class);
    target.tvLowBrandTittle = Utils.findRequiredViewAsType(source, R.id.tvLowBrandTittle, "field 'tvLowBrandTittle'", TextView.class);
    target.tvLowBrand = Utils.findRequiredViewAsType(source, R.id.tvLowBrand, "field 'tvLowBrand'", TextView.class);
    target.rltvLowBrand = Utils.findRequiredViewAsType(source, R.id.rltvLowBrand, "field 'rltvLowBrand'", RelativeLayout.class);
    target.tvLineBrandTittle = Utils.findRequiredViewAsType(source, R.id.tvLineBrandTittle, "field 'tvLineBrandTittle'", TextView.class);
    target.tvLineBrand = Utils.findRequiredViewAsType(source, R.id.tvLineBrand, "field 'tvLineBrand'", TextView.class);
    target.rltvLineBrand = Utils.findRequiredViewAsType(source, R.id.rltvLineBrand, "field 'rltvLineBrand'", RelativeLayout.class);
    target.tvCreatTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvCreatTimeTittle, "field 'tvCreatTimeTittle'", TextView.class);
    target.tvCreatTime = Utils.findRequiredViewAsType(source, R.id.tvCreatTime, "field 'tvCreatTime'", TextView.class);
    target.rltvCreatTime = Utils.findRequiredViewAsType(source, R.id.rltvCreatTime, "field 'rltvCreatTime'", RelativeLayout.class);
    target.tvRequestTittle = Utils.findRequiredViewAsType(source, R.id.tvRequestTittle, "field 'tvRequestTittle'", TextView.class);
    target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tvRequest, "field 'tvRequest'", TextView.class);
    target.rltvRequest = Utils.findRequiredViewAsType(source, R.id.rltvRequest, "field 'rltvRequest'", RelativeLayout.class);
    target.tvRefundOrderContentTittle = Utils.findRequiredViewAsType(source, R.id.tvRefundOrderContentTittle, "field 'tvRefundOrderContentTittle'", TextView.class);
    target.tvRefundOrderContent = Utils.findRequiredViewAsType(source, R.id.tvRefundOrderContent, "field 'tvRefundOrderContent'", TextView.class);
    target.rltvRefundOrderContent = Utils.findRequiredViewAsType(source, R.id.rltvRefundOrderContent, "field 'rltvRefundOrderContent'", RelativeLayout.class);
    target.tvRefundBusinessContentTittle = Utils.findRequiredViewAsType(source, R.id.tvRefundBusinessContentTittle, "field 'tvRefundBusinessContentTittle'", TextView.class);
    target.tvRefundBusinessContent = Utils.findRequiredViewAsType(source, R.id.tvRefundBusinessContent, "field 'tvRefundBusinessContent'", TextView.class);
    target.rltvRefundBusinessContent = Utils.findRequiredViewAsType(source, R.id.rltvRefundBusinessContent, "field 'rltvRefundBusinessContent'", RelativeLayout.class);
    // This row uses the rl prefix (rlhopeStartTime) instead of rltv. Each id and field name must
    // match the layout and the fragment exactly, case included, as they stand.
    target.hopeStartTimeTittle = Utils.findRequiredViewAsType(source, R.id.hopeStartTimeTittle, "field 'hopeStartTimeTittle'", TextView.class);
    target.hopeStartTime = Utils.findRequiredViewAsType(source, R.id.hopeStartTime, "field 'hopeStartTime'", TextView.class);
    target.rlhopeStartTime = Utils.findRequiredViewAsType(source, R.id.rlhopeStartTime, "field 'rlhopeStartTime'", RelativeLayout.class);
    target.tvUserImgTittle = Utils.findRequiredViewAsType(source, R.id.tvUserImgTittle, "field 'tvUserImgTittle'", TextView.class);
    // Second clickable view. It follows the same find, cast, save and listen sequence as ivLeft,
    // and every clickable view below repeats it, each with its own saved field so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.seeUserImg, "field 'seeUserImg' and method 'onViewClicked'");
    target.seeUserImg = Utils.castView(view, R.id.seeUserImg, "field 'seeUserImg'", TextView.class);
    view2131624317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as RelativeLayout even though its name starts with ll. The type check follows the
    // class argument, not the name, so the layout element must be a RelativeLayout or a subclass
    // of it.
    target.llUserImg = Utils.findRequiredViewAsType(source, R.id.llUserImg, "field 'llUserImg'", RelativeLayout.class);
    target.tvSureStartTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvSureStartTimeTittle, "field 'tvSureStartTimeTittle'", TextView.class);
    target.tvSureStartTime = Utils.findRequiredViewAsType(source, R.id.tvSureStartTime, "field 'tvSureStartTime'", TextView.class);
    target.rltvSureStartTime = Utils.findRequiredViewAsType(source, R.id.rltvSureStartTime, "field 'rltvSureStartTime'", RelativeLayout.class);
    target.tvBossImgTittle = Utils.findRequiredViewAsType(source, R.id.tvBossImgTittle, "field 'tvBossImgTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeBossImg, "field 'seeBossImg' and method 'onViewClicked'");
    target.seeBossImg = Utils.castView(view, R.id.seeBossImg, "field 'seeBossImg'", TextView.class);
    view2131624323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBossImg = Utils.findRequiredViewAsType(source, R.id.llBossImg, "field 'llBossImg'", RelativeLayout.class);
    target.tvBossNoteTittle = Utils.findRequiredViewAsType(source, R.id.tvBossNoteTittle, "field 'tvBossNoteTittle'", TextView.class);
    target.tvBossNote = Utils.findRequiredViewAsType(source, R.id.tvBossNote, "field 'tvBossNote'", TextView.class);
    target.rltvBossNote = Utils.findRequiredViewAsType(source, R.id.rltvBossNote, "field 'rltvBossNote'", RelativeLayout.class);
    target.tvStartTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvStartTimeTittle, "field 'tvStartTimeTittle'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    target.rltvStartTime = Utils.findRequiredViewAsType(source, R.id.rltvStartTime, "field 'rltvStartTime'", RelativeLayout.class);
    target.tvStartImgTittle = Utils.findRequiredViewAsType(source, R.id.tvStartImgTittle, "field 'tvStartImgTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeStartImg, "field 'seeStartImg' and method 'onViewClicked'");
    target.seeStartImg = Utils.castView(view, R.id.seeStartImg, "field 'seeStartImg'", TextView.class);
    view2131624332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStartImg = Utils.findRequiredViewAsType(source, R.id.llStartImg, "field 'llStartImg'", RelativeLayout.class);
    target.tvStartNoteTittle = Utils.findRequiredViewAsType(source, R.id.tvStartNoteTittle, "field 'tvStartNoteTittle'", TextView.class);
    target.tvStartNote = Utils.findRequiredViewAsType(source, R.id.tvStartNote, "field 'tvStartNote'", TextView.class);
    target.rltvStartNote = Utils.findRequiredViewAsType(source, R.id.rltvStartNote, "field 'rltvStartNote'", RelativeLayout.class);
    target.tvServicingTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvServicingTimeTittle, "field 'tvServicingTimeTittle'", TextView.class);
    target.tvServicingTime = Utils.findRequiredViewAsType(source, R.id.tvServicingTime, "field 'tvServicingTime'", TextView.class);
    target.rltvServicingTime = Utils.findRequiredViewAsType(source, R.id.rltvServicingTime, "field 'rltvServicingTime'", RelativeLayout.class);
    // Bound as a TextView despite the ll prefix. As with every field here, only the class argument
    // decides what the layout element must be.
    target.llDoneImgTittle = Utils.findRequiredViewAsType(source, R.id.llDoneImgTittle, "field 'llDoneImgTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeDoneImg, "field 'seeDoneImg' and method 'onViewClicked'");
    target.seeDoneImg = Utils.castView(view, R.id.seeDoneImg, "field 'seeDoneImg'", TextView.class);
    view2131624341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDoneImg = Utils.findRequiredViewAsType(source, R.id.llDoneImg, "field 'llDoneImg'", RelativeLayout.class);
    target.tvServicingNoteTittle = Utils.findRequiredViewAsType(source, R.id.tvServicingNoteTittle, "field 'tvServicingNoteTittle'", TextView.class);
    target.tvServicingNote = Utils.findRequiredViewAsType(source, R.id.tvServicingNote, "field 'tvServicingNote'", TextView.class);
    target.rltvServicingNote = Utils.findRequiredViewAsType(source, R.id.rltvServicingNote, "field 'rltvServicingNote'", RelativeLayout.class);
    target.tvDoneTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvDoneTimeTittle, "field 'tvDoneTimeTittle'", TextView.class);
    target.tvDoneTime = Utils.findRequiredViewAsType(source, R.id.tvDoneTime, "field 'tvDoneTime'", TextView.class);
    target.rltvDoneTime = Utils.findRequiredViewAsType(source, R.id.rltvDoneTime, "field 'rltvDoneTime'", RelativeLayout.class);
    // The seeServicingImg pair follows the same caption-then-clickable pattern as the other image
    // rows. Its listener is saved in its own field and detached in unbind in the same relative
    // order.
    target.seeServicingImgTittle = Utils.findRequiredViewAsType(source, R.id.seeServicingImgTittle, "field 'seeServicingImgTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeServicingImg, "field 'seeServicingImg' and method 'onViewClicked'");
    target.seeServicingImg = Utils.castView(view, R.id.seeServicingImg, "field 'seeServicingImg'", TextView.class);
    view2131624350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llServicingImg = Utils.findRequiredViewAsType(source, R.id.llServicingImg, "field 'llServicingImg'", RelativeLayout.class);
    target.tvDoneNoteTittle = Utils.findRequiredViewAsType(source, R.id.tvDoneNoteTittle, "field 'tvDoneNoteTittle'", TextView.class);
    target.tvDoneNote = Utils.findRequiredViewAsType(source, R.id.tvDoneNote, "field 'tvDoneNote'", TextView.class);
    target.rltvDoneNote = Utils.findRequiredViewAsType(source, R.id.rltvDoneNote, "field 'rltvDoneNote'", RelativeLayout.class);
    target.seeDailyImgTittle = Utils.findRequiredViewAsType(source, R.id.seeDailyImgTittle, "field 'seeDailyImgTittle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeDailyImg, "field 'seeDailyImg' and method 'onViewClicked'");
    target.seeDailyImg = Utils.castView(view, R.id.seeDailyImg, "field 'seeDailyImg'", TextView.class);
    view2131624356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDailyImg = Utils.findRequiredViewAsType(source, R.id.llDailyImg, "field 'llDailyImg'", RelativeLayout.class);
    target.tvAssessTittle = Utils.findRequiredViewAsType(source, R.id.tvAssessTittle, "field 'tvAssessTittle'", TextView.class);
    target.tvAssess = Utils.findRequiredViewAsType(source, R.id.tvAssess, "field 'tvAssess'", TextView.class);
    target.rltvAssess = Utils.findRequiredViewAsType(source, R.id.rltvAssess, "field 'rltvAssess'", RelativeLayout.class);
    // Only the view reference is bound. This binding sets no adapter or layout manager on it, and
    // without them a RecyclerView shows no items.
    target.billRecyclerView = Utils.findRequiredViewAsType(source, R.id.billRecyclerView, "field 'billRecyclerView'", RecyclerView.class);
    target.tvRefundNote = Utils.findRequiredViewAsType(source, R.id.tvRefundNote, "field 'tvRefundNote'", TextView.class);
    target.tvCustomerNote = Utils.findRequiredViewAsType(source, R.id.tvCustomerNote, "field 'tvCustomerNote'", TextView.class);
    // tvMap starts a run of nine consecutive clickable views, through tvProtocol. All are routed
    // to the same onViewClicked, and each has its own saved field listed in the same order as the
    // field declarations.
    view = Utils.findRequiredView(source, R.id.tvMap, "field 'tvMap' and method 'onViewClicked'");
    target.tvMap = Utils.castView(view, R.id.tvMap, "field 'tvMap'", TextView.class);
    view2131624363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The number-named views are bound in the order Five, Four, One, Two, Three. That order only
    // affects which missing id would be reported first, not which field gets which view, since
    // each lookup uses its own id.
    view = Utils.findRequiredView(source, R.id.tvFive, "field 'tvFive' and method 'onViewClicked'");
    target.tvFive = Utils.castView(view, R.id.tvFive, "field 'tvFive'", TextView.class);
    view2131624364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFour, "field 'tvFour' and method 'onViewClicked'");
    target.tvFour = Utils.castView(view, R.id.tvFour, "field 'tvFour'", TextView.class);
    view2131624365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOne, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tvOne, "field 'tvOne'", TextView.class);
    view2131624366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTwo, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    view2131624367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvThree, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tvThree, "field 'tvThree'", TextView.class);
    view2131624368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for textView3. Its field name is used as it stands and must match the
    // fragment's field exactly.
    view = Utils.findRequiredView(source, R.id.textView3, "field 'textView3' and method 'onViewClicked'");
    target.textView3 = Utils.castView(view, R.id.textView3, "field 'textView3'", TextView.class);
    view2131624369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRed and tvProtocol follow the same find, cast, save and listen steps. A click on either
    // reaches onViewClicked only if no other debounced click is pending.
    view = Utils.findRequiredView(source, R.id.tvRed, "field 'tvRed' and method 'onViewClicked'");
    target.tvRed = Utils.castView(view, R.id.tvRed, "field 'tvRed'", TextView.class);
    view2131624146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    view2131624147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain LinearLayout binding with no listener. A mismatch with the layout element's class
    // throws like every other lookup here.
    target.llContract = Utils.findRequiredViewAsType(source, R.id.llContract, "field 'llContract'", LinearLayout.class);
    // The ok view is cast to Button, so the layout element must be a Button or a subclass. It is
    // the last clickable view bound and its listener is the last one detached in unbind.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view2131624121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three lookups are plain bindings with no listeners, so unbind only needs to clear
    // their fragment fields.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rltvWorkerName = Utils.findRequiredViewAsType(source, R.id.rltvWorkerName, "field 'rltvWorkerName'", RelativeLayout.class);
    target.rltvWorkerPhone = Utils.findRequiredViewAsType(source, R.id.rltvWorkerPhone, "field 'rltvWorkerPhone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local because this.target is nulled next, but the fields still have to be
    // cleared through it.
    BWorkerOrderDetailFragment target = this.target;
    // A null target means unbind already ran. Example: calling unbind twice throws
    // IllegalStateException on the second call, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object stops holding the fragment, and any further unbind call fails
    // the check above.
    this.target = null;

    // Every field the constructor set is nulled, so the fragment stops holding views from this
    // layout. Fragment code that reads these fields after unbind gets null.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.orderState = null;
    target.tvOrderNumTittle = null;
    target.tvOrderNum = null;
    target.tvMerchantNameTittle = null;
    target.tvMerchantName = null;
    target.tvNameTittle = null;
    target.tvName = null;
    target.tvPhoneTittle = null;
    target.tvPhone = null;
    target.tvWorkerNameTittle = null;
    target.tvWorkerName = null;
    target.tvWorkerPhoneTittle = null;
    target.tvWorkerPhone = null;
    target.tvAddressTittle = null;
    target.tvAddress = null;
    target.tvHouseTypeTittle = null;
    target.tvHouseType = null;
    target.tvHouseCategoryTittle = null;
    target.tvHouseCategory = null;
    target.tvHouseHuXingTittle = null;
    target.tvHouseHuXing = null;
    target.tvAreaTittle = null;
    target.tvArea = null;
    target.tvMethodTittle = null;
    target.tvMethod = null;
    target.tvStandardTittle = null;
    target.tvStandard = null;
    target.rltvStandard = null;
    target.tvServiceContentTittle = null;
    target.tvServiceContent = null;
    target.tvHighBrandTittle = null;
    target.tvHighBrand = null;
    target.rltvHighBrand = null;
    target.tvLowBrandTittle = null;
    target.tvLowBrand = null;
    target.rltvLowBrand = null;
    target.tvLineBrandTittle = null;
    target.tvLineBrand = null;
    target.rltvLineBrand = null;
    target.tvCreatTimeTittle = null;
    target.tvCreatTime = null;
    target.rltvCreatTime = null;
    target.tvRequestTittle = null;
    target.tvRequest = null;
    target.rltvRequest = null;
    target.tvRefundOrderContentTittle = null;
    target.tvRefundOrderContent = null;
    target.rltvRefundOrderContent = null;
    target.tvRefundBusinessContentTittle = null;
    target.tvRefundBusinessContent = null;
    target.rltvRefundBusinessContent = null;
    target.hopeStartTimeTittle = null;
    target.hopeStartTime = null;
    target.rlhopeStartTime = null;
    target.tvUserImgTittle = null;
    target.seeUserImg = null;
    target.llUserImg = null;
    target.tvSureStartTimeTittle = null;
    target.tvSureStartTime = null;
    target.rltvSureStartTime = null;
    target.tvBossImgTittle = null;
    target.seeBossImg = null;
    target.llBossImg = null;
    target.tvBossNoteTittle = null;
    target.tvBossNote = null;
    target.rltvBossNote = null;
    target.tvStartTimeTittle = null;
    target.tvStartTime = null;
    target.rltvStartTime = null;
    target.tvStartImgTittle = null;
    target.seeStartImg = null;
    target.llStartImg = null;
    target.tvStartNoteTittle = null;
    target.tvStartNote = null;
    target.rltvStartNote = null;
    target.tvServicingTimeTittle = null;
    target.tvServicingTime = null;
    target.rltvServicingTime = null;
    target.llDoneImgTittle = null;
    target.seeDoneImg = null;
    target.llDoneImg = null;
    target.tvServicingNoteTittle = null;
    target.tvServicingNote = null;
    target.rltvServicingNote = null;
    target.tvDoneTimeTittle = null;
    target.tvDoneTime = null;
    target.rltvDoneTime = null;
    target.seeServicingImgTittle = null;
    target.seeServicingImg = null;
    target.llServicingImg = null;
    target.tvDoneNoteTittle = null;
    target.tvDoneNote = null;
    target.rltvDoneNote = null;
    target.seeDailyImgTittle = null;
    target.seeDailyImg = null;
    target.llDailyImg = null;
    target.tvAssessTittle = null;
    target.tvAssess = null;
    target.rltvAssess = null;
    // Nulling the field does not clear the RecyclerView's own adapter. It only drops the
    // fragment's reference to the view.
    target.billRecyclerView = null;
    target.tvRefundNote = null;
    target.tvCustomerNote = null;
    target.tvMap = null;
    target.tvFive = null;
    target.tvFour = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.textView3 = null;
    target.tvRed = null;
    target.tvProtocol = null;
    target.llContract = null;
    target.ok = null;
    target.nestedScrollView = null;
    target.rltvWorkerName = null;
    target.rltvWorkerPhone = null;

    // Each anonymous listener captured the fragment, so removing it matters. Otherwise a view kept
    // alive elsewhere would keep the fragment reachable and could still call onViewClicked after
    // unbind. The saved field is then nulled so this object drops the view too.
    view2131624539.setOnClickListener(null);
    view2131624539 = null;
    view2131624317.setOnClickListener(null);
    view2131624317 = null;
    view2131624323.setOnClickListener(null);
    view2131624323 = null;
    view2131624332.setOnClickListener(null);
    view2131624332 = null;
    view2131624341.setOnClickListener(null);
    view2131624341 = null;
    view2131624350.setOnClickListener(null);
    view2131624350 = null;
    view2131624356.setOnClickListener(null);
    view2131624356 = null;
    view2131624363.setOnClickListener(null);
    view2131624363 = null;
    view2131624364.setOnClickListener(null);
    view2131624364 = null;
    view2131624365.setOnClickListener(null);
    view2131624365 = null;
    view2131624366.setOnClickListener(null);
    view2131624366 = null;
    view2131624367.setOnClickListener(null);
    view2131624367 = null;
    view2131624368.setOnClickListener(null);
    view2131624368 = null;
    view2131624369.setOnClickListener(null);
    view2131624369 = null;
    view2131624146.setOnClickListener(null);
    view2131624146 = null;
    view2131624147.setOnClickListener(null);
    view2131624147 = null;
    view2131624121.setOnClickListener(null);
    // After this line the object holds no references and cannot be rebound. A fresh view tree
    // needs a new binding constructed for it.
    view2131624121 = null;
  }
}
