/*
 * Binds every widget of the order-detail screen to the matching field of an
 * AProxyOrderDetailFragment and routes clicks on twelve of those widgets to the fragment's single
 * onViewClicked method. The constructor looks each widget up by id in the supplied root view,
 * checks its type, stores it on the fragment and, for clickable ones, attaches a debouncing
 * listener. The binding keeps its own reference to the fragment and to each widget that got a
 * listener, which is the state unbind later uses. The expected order is to construct once after
 * the fragment's view exists and call unbind once when that view is torn down; a second unbind
 * throws.
 */
package com.live.aksd.mvp.fragment.Home;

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
 * Implements the library's Unbinder so the fragment can release all bound views through one call
 * without knowing which of them carry listeners.
 */
public class AProxyOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills; it is set to null by unbind, and a null value is
   * how a repeated unbind is detected.
   */
  private AProxyOrderDetailFragment target;

  /**
   * Holds the ivLeft widget so unbind can remove its click listener after the fragment's own field
   * has already been nulled.
   */
  private View view2131624539;

  /**
   * Holds the seeUserImg widget for listener removal in unbind.
   */
  private View view2131624317;

  /**
   * Holds the seeBossImg widget for listener removal in unbind.
   */
  private View view2131624323;

  /**
   * Holds the seeStartImg widget for listener removal in unbind.
   */
  private View view2131624332;

  /**
   * Holds the seeDoneImg widget for listener removal in unbind.
   */
  private View view2131624341;

  /**
   * Holds the seeServicingImg widget for listener removal in unbind.
   */
  private View view2131624350;

  /**
   * Holds the seeDailyImg widget for listener removal in unbind.
   */
  private View view2131624356;

  /**
   * Holds the tvMap widget for listener removal in unbind.
   */
  private View view2131624363;

  /**
   * Holds the tvOne widget for listener removal in unbind.
   */
  private View view2131624366;

  /**
   * Holds the tvTwo widget for listener removal in unbind.
   */
  private View view2131624367;

  /**
   * Holds the tvThree widget for listener removal in unbind.
   */
  private View view2131624368;

  /**
   * Holds the ok button for listener removal in unbind; only widgets that get a listener have such
   * a field, so plain display widgets need no cleanup beyond nulling.
   */
  private View view2131624121;

  /**
   * Must run on the main thread because it touches views and installs listeners. Every lookup is
   * "required": if an id is absent from source, or the widget found is not of the requested class,
   * the library throws an exception whose message includes the quoted field description.
   * Assignments happen in order, so a failure partway through leaves the earlier fragment fields
   * and listeners already set while later fields stay unassigned.
   */
  @UiThread
  public AProxyOrderDetailFragment_ViewBinding(final AProxyOrderDetailFragment target,
      View source) {
    // Stored before any lookup so the anonymous listeners below and unbind both refer to the same
    // fragment instance.
    this.target = target;

    // One local reused for each clickable widget: it is found as a plain View first, then cast for
    // the field, then kept for unbind and given a listener.
    View view;
    // The description names both the field and the method, so a missing ivLeft reports that both
    // the field binding and the click binding failed.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView; a layout that declares a different widget
    // type under ivLeft fails here instead of at first use.
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Without this copy unbind could not reach the widget, since the fragment's field is nulled
    // before listeners are removed.
    view2131624539 = view;
    // The library's debouncing listener drops a click that arrives while a previous click from any
    // such listener is still being handled, so a fast double tap on one or two bound widgets runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable widget in this binding calls this same method with the clicked view, so
        // the fragment must tell them apart by the view passed in, typically its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only widgets use the one-step lookup with a type check and need no field here,
    // because they get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.ivRight2, "field 'ivRight2'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    // orderState is the first of the order fields; most items below come as a title label, a value
    // label, and for many a RelativeLayout row that holds both.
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
    target.tvServiceContentTittle = Utils.findRequiredViewAsType(source, R.id.tvServiceContentTittle, "field 'tvServiceContentTittle'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tvServiceContent, "field 'tvServiceContent'", TextView.class);
    target.tvHighBrandTittle = Utils.findRequiredViewAsType(source, R.id.tvHighBrandTittle, "field 'tvHighBrandTittle'", TextView.class);
    target.tvHighBrand = Utils.findRequiredViewAsType(source, R.id.tvHighBrand, "field 'tvHighBrand'", TextView.class);
    // Row containers are requested as RelativeLayout, so the layout must declare each rltv element
    // as RelativeLayout or a subclass, or the cast check throws.
    target.rltvHighBrand = Utils.findRequiredViewAsType(source, R.id.rltvHighBrand, "field 'rltvHighBrand'", RelativeLayout.class);
    target.tvLowBrandTittle = Utils.findRequiredViewAsType(source, R.id.tvLowBrandTittle, "field 'tvLowBrandTittle'", TextView.class);
    target.tvLowBrand = Utils.findRequiredViewAsType(source, R.id.tvLowBrand, "field 'tvLowBrand'", TextView.class);
    target.rltvLowBrand = Utils.findRequiredViewAsType(source, R.id.rltvLowBrand, "field 'rltvLowBrand'", RelativeLayout.class);
    target.tvLineBrandTittle = Utils.findRequiredViewAsType(source, R.id.tvLineBrandTittle, "field 'tvLineBrandTittle'", TextView.class);
    target.tvLineBrand = Utils.findRequiredViewAsType(source, R.id.tvLineBrand, "field 'tvLineBrand'", TextView.class);
    target.rltvLineBrand = Utils.findRequiredViewAsType(source, R.id.rltvLineBrand, "field 'rltvLineBrand'", RelativeLayout.class);
    // rltvStandard is bound after the three brand rows even though its title and value were bound
    // earlier; the binding order has no effect on the layout, only on which field is set first if
    // a later lookup fails.
    target.rltvStandard = Utils.findRequiredViewAsType(source, R.id.rltvStandard, "field 'rltvStandard'", RelativeLayout.class);
    target.tvCreatTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvCreatTimeTittle, "field 'tvCreatTimeTittle'", TextView.class);
    target.tvCreatTime = Utils.findRequiredViewAsType(source, R.id.tvCreatTime, "field 'tvCreatTime'", TextView.class);
    target.rltvCreatTime = Utils.findRequiredViewAsType(source, R.id.rltvCreatTime, "field 'rltvCreatTime'", RelativeLayout.class);
    target.tvRequestTittle = Utils.findRequiredViewAsType(source, R.id.tvRequestTittle, "field 'tvRequestTittle'", TextView.class);
    target.tvRequest = Utils.findRequiredViewAsType(source, R.id.tvRequest, "field 'tvRequest'", TextView.class);
    target.rltvRequest = Utils.findRequiredViewAsType(source, R.id.rltvRequest, "field 'rltvRequest'", RelativeLayout.class);
    // These fields have no tv prefix, and the row uses rl rather than rltv; the names are used
    // exactly as the layout ids.
    target.hopeStartTimeTittle = Utils.findRequiredViewAsType(source, R.id.hopeStartTimeTittle, "field 'hopeStartTimeTittle'", TextView.class);
    target.hopeStartTime = Utils.findRequiredViewAsType(source, R.id.hopeStartTime, "field 'hopeStartTime'", TextView.class);
    target.rlhopeStartTime = Utils.findRequiredViewAsType(source, R.id.rlhopeStartTime, "field 'rlhopeStartTime'", RelativeLayout.class);
    target.tvUserImgTittle = Utils.findRequiredViewAsType(source, R.id.tvUserImgTittle, "field 'tvUserImgTittle'", TextView.class);
    // First of the image-viewing entries: a title label, a clickable seeUserImg text and a
    // container follow, and the same three-part pattern repeats for boss, start, done, servicing
    // and daily images.
    view = Utils.findRequiredView(source, R.id.seeUserImg, "field 'seeUserImg' and method 'onViewClicked'");
    target.seeUserImg = Utils.castView(view, R.id.seeUserImg, "field 'seeUserImg'", TextView.class);
    // Kept for unbind, like every widget that gets a listener.
    view2131624317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llUserImg is checked as RelativeLayout, not LinearLayout, so the layout element with this id
    // must be a RelativeLayout.
    target.llUserImg = Utils.findRequiredViewAsType(source, R.id.llUserImg, "field 'llUserImg'", RelativeLayout.class);
    target.tvSureStartTimeTittle = Utils.findRequiredViewAsType(source, R.id.tvSureStartTimeTittle, "field 'tvSureStartTimeTittle'", TextView.class);
    target.tvSureStartTime = Utils.findRequiredViewAsType(source, R.id.tvSureStartTime, "field 'tvSureStartTime'", TextView.class);
    target.rltvSureStartTime = Utils.findRequiredViewAsType(source, R.id.rltvSureStartTime, "field 'rltvSureStartTime'", RelativeLayout.class);
    target.tvBossImgTittle = Utils.findRequiredViewAsType(source, R.id.tvBossImgTittle, "field 'tvBossImgTittle'", TextView.class);
    // Same field-plus-click pattern as seeUserImg; the shared handler receives this widget as p0.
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
    // seeStartImg follows the same lookup, cast, store and listener steps.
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
    // llDoneImgTittle is checked as TextView, so that id must name a text widget in the layout.
    target.llDoneImgTittle = Utils.findRequiredViewAsType(source, R.id.llDoneImgTittle, "field 'llDoneImgTittle'", TextView.class);
    // seeDoneImg is wired the same way; its stored reference is the fourth one cleared in unbind.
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
    target.seeServicingImgTittle = Utils.findRequiredViewAsType(source, R.id.seeServicingImgTittle, "field 'seeServicingImgTittle'", TextView.class);
    // seeServicingImg follows the same pattern and is bound after the done-image entries.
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
    // seeDailyImg is the last of the image-viewing entries.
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
    // Only the RecyclerView itself is bound here; its adapter and layout manager must be set by
    // the fragment before it shows any rows.
    target.billRecyclerView = Utils.findRequiredViewAsType(source, R.id.billRecyclerView, "field 'billRecyclerView'", RecyclerView.class);
    // Note labels with no title or row container; they are display-only.
    target.tvRefundNote = Utils.findRequiredViewAsType(source, R.id.tvRefundNote, "field 'tvRefundNote'", TextView.class);
    target.tvCustomerNote = Utils.findRequiredViewAsType(source, R.id.tvCustomerNote, "field 'tvCustomerNote'", TextView.class);
    // tvMap is clickable and shares the common handler.
    view = Utils.findRequiredView(source, R.id.tvMap, "field 'tvMap' and method 'onViewClicked'");
    target.tvMap = Utils.castView(view, R.id.tvMap, "field 'tvMap'", TextView.class);
    view2131624363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvOne, tvTwo and tvThree are three separate clickable labels, each with its own listener and
    // stored reference, all sent to the same handler.
    view = Utils.findRequiredView(source, R.id.tvOne, "field 'tvOne' and method 'onViewClicked'");
    target.tvOne = Utils.castView(view, R.id.tvOne, "field 'tvOne'", TextView.class);
    view2131624366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps as tvOne for tvTwo.
    view = Utils.findRequiredView(source, R.id.tvTwo, "field 'tvTwo' and method 'onViewClicked'");
    target.tvTwo = Utils.castView(view, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    view2131624367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same steps as tvOne for tvThree.
    view = Utils.findRequiredView(source, R.id.tvThree, "field 'tvThree' and method 'onViewClicked'");
    target.tvThree = Utils.castView(view, R.id.tvThree, "field 'tvThree'", TextView.class);
    view2131624368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // textView3 is display-only.
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    // ok is the only widget cast as Button; a layout that declares it as a plain TextView fails
    // the cast check.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    view2131624121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Refund-content rows are bound after the buttons; they use the same title, value and
    // RelativeLayout row pattern.
    target.tvRefundOrderContentTittle = Utils.findRequiredViewAsType(source, R.id.tvRefundOrderContentTittle, "field 'tvRefundOrderContentTittle'", TextView.class);
    target.tvRefundOrderContent = Utils.findRequiredViewAsType(source, R.id.tvRefundOrderContent, "field 'tvRefundOrderContent'", TextView.class);
    target.rltvRefundOrderContent = Utils.findRequiredViewAsType(source, R.id.rltvRefundOrderContent, "field 'rltvRefundOrderContent'", RelativeLayout.class);
    target.tvRefundBusinessContentTittle = Utils.findRequiredViewAsType(source, R.id.tvRefundBusinessContentTittle, "field 'tvRefundBusinessContentTittle'", TextView.class);
    target.tvRefundBusinessContent = Utils.findRequiredViewAsType(source, R.id.tvRefundBusinessContent, "field 'tvRefundBusinessContent'", TextView.class);
    target.rltvRefundBusinessContent = Utils.findRequiredViewAsType(source, R.id.rltvRefundBusinessContent, "field 'rltvRefundBusinessContent'", RelativeLayout.class);
    // The scroll container and the root LinearLayout are bound so the fragment can scroll or
    // adjust the whole page.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", LinearLayout.class);
    // Worker name and phone rows are bound last, after their labels were bound near the top.
    target.rltvWorkerName = Utils.findRequiredViewAsType(source, R.id.rltvWorkerName, "field 'rltvWorkerName'", RelativeLayout.class);
    target.rltvWorkerPhone = Utils.findRequiredViewAsType(source, R.id.rltvWorkerPhone, "field 'rltvWorkerPhone'", RelativeLayout.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this version so the fields and
   * listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared right away while the fragment's fields are
    // still reachable through the local.
    AProxyOrderDetailFragment target = this.target;
    // A second call finds target null and throws, so unbind is meant to run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before nulling the views so the binding no longer holds the fragment even if a later
    // step throws.
    this.target = null;

    // Nulls each field assigned in the constructor so the fragment stops holding the destroyed
    // view tree; fragment code that reads these fields after unbind will see null.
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
    target.rltvStandard = null;
    target.tvCreatTimeTittle = null;
    target.tvCreatTime = null;
    target.rltvCreatTime = null;
    target.tvRequestTittle = null;
    target.tvRequest = null;
    target.rltvRequest = null;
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
    // The RecyclerView field is nulled but its adapter is left as it was.
    target.billRecyclerView = null;
    target.tvRefundNote = null;
    target.tvCustomerNote = null;
    target.tvMap = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.textView3 = null;
    target.ok = null;
    target.tvRefundOrderContentTittle = null;
    target.tvRefundOrderContent = null;
    target.rltvRefundOrderContent = null;
    target.tvRefundBusinessContentTittle = null;
    target.tvRefundBusinessContent = null;
    target.rltvRefundBusinessContent = null;
    target.nestedScrollView = null;
    target.parentView = null;
    target.rltvWorkerName = null;
    target.rltvWorkerPhone = null;

    // Listeners are removed through the binding's own stored references, since the fragment's
    // fields were nulled above; removal keeps the views from holding the listeners, and through
    // them the fragment.
    view2131624539.setOnClickListener(null);
    view2131624539 = null;
    // seeUserImg loses its listener and the binding drops its reference.
    view2131624317.setOnClickListener(null);
    view2131624317 = null;
    view2131624323.setOnClickListener(null);
    view2131624323 = null;
    view2131624332.setOnClickListener(null);
    view2131624332 = null;
    view2131624341.setOnClickListener(null);
    view2131624341 = null;
    // seeServicingImg is handled the same way.
    view2131624350.setOnClickListener(null);
    view2131624350 = null;
    view2131624356.setOnClickListener(null);
    view2131624356 = null;
    // tvMap, then tvOne, tvTwo and tvThree, lose their listeners in the order they were bound.
    view2131624363.setOnClickListener(null);
    view2131624363 = null;
    view2131624366.setOnClickListener(null);
    view2131624366 = null;
    view2131624367.setOnClickListener(null);
    view2131624367 = null;
    view2131624368.setOnClickListener(null);
    view2131624368 = null;
    // The ok button is the last listener removed; after this the binding holds no references to
    // any view or to the fragment.
    view2131624121.setOnClickListener(null);
    view2131624121 = null;
  }
}
