/*
 * Shows one work order in detail for the boss account and lets the user act on it according to its
 * state. initUI sets colours, rows and the labels of the two action buttons from the state string.
 * initData asks for the order detail and the accepted-worker list, and onGetOrderDetail fills the
 * rows and keeps the result in bean for later clicks. Each action builds its request in the shared
 * map, which is cleared first, and calls the presenter. Most success callbacks show a toast, close
 * the screen and post a refresh event. EventBus is registered in onCreateView and unregistered in
 * onDestroyView, and a "material_refresh" event reloads the data.
 */
package com.live.aksd.mvp.fragment.Home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.BossWorkerBean;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.activity.LocationActivity;
import com.live.aksd.mvp.adapter.material.OrderMaterialListAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.fragment.WorkOrder.ApplyChargebackFragment;
import com.live.aksd.mvp.presenter.Home.ProxyWorkOrderDetailPersenter;
import com.live.aksd.mvp.view.Home.IProxyWorkOrderDetailView;
import com.live.aksd.util.CustomDialog;
import com.live.aksd.util.LoadingUtil;
import com.live.aksd.util.SpSingleInstance;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 代理商订单详情
 */
public class AProxyOrderDetailFragment extends BaseFragment<IProxyWorkOrderDetailView, ProxyWorkOrderDetailPersenter> implements IProxyWorkOrderDetailView {
    /**
     * Request code passed with the CALL_PHONE permission request in sq.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;//拨号
    /**
     * initUI makes this button visible for boss_wait_accept. A click opens a confirm dialog that
     * sends type boss_accept.
     */
    @BindView(R.id.ok)
    Button ok;//确认工单信息
    /**
     * A click on this button is dispatched on its displayed text in onViewClicked, so the text set
     * in initUI decides the action, such as assigning, review or confirming order info.
     */
    @BindView(R.id.tvOne)
    TextView tvOne;
    /**
     * Dispatched on its text like tvOne: contact worker, apply for refund, cancel refund, share,
     * or review a worker's refund. initUI and onGetOrderDetail set the text.
     */
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    /**
     * Dials the number held in the lxrPhone string resource, after a confirm dialog.
     */
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivRight2)
    ImageView ivRight2;
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * onGetOrderDetail shows it only when the member drawing image list is not empty.
     */
    @BindView(R.id.llUserImg)
    RelativeLayout llUserImg;//预约进场图片
    /**
     * initUI hides it for some states, and onGetOrderDetail sets it again from the boss drawing
     * image count, so whichever runs last decides.
     */
    @BindView(R.id.llBossImg)
    RelativeLayout llBossImg;//施工报总
    @BindView(R.id.seeDoneImg)
    TextView seeDoneImg;
    /**
     * Made visible by initUI for the later states, from boss_serviceing on.
     */
    @BindView(R.id.llDoneImg)
    RelativeLayout llDoneImg;//基础完工
    /**
     * Made visible by initUI from state "7" on.
     */
    @BindView(R.id.llStartImg)
    RelativeLayout llStartImg;//开工图片
    /**
     * Made visible by initUI only for states "9", "11" and boss_over.
     */
    @BindView(R.id.llServicingImg)
    RelativeLayout llServicingImg;
    @BindView(R.id.parentView)
    LinearLayout parentView;
    @BindView(R.id.tvMap)
    TextView tvMap;
    @BindView(R.id.seeUserImg)
    TextView seeUserImg;//预约进场图片
    @BindView(R.id.seeBossImg)
    TextView seeBossImg;//施工报总查看图片
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tvOrderNumTittle)
    TextView tvOrderNumTittle;
    @BindView(R.id.hopeStartTimeTittle)
    TextView hopeStartTimeTittle;
    @BindView(R.id.rlhopeStartTime)
    RelativeLayout rlhopeStartTime;
    @BindView(R.id.tvBossImgTittle)
    TextView tvBossImgTittle;//施工报总图片
    @BindView(R.id.tvUserImgTittle)
    TextView tvUserImgTittle;//预约进场图片
    @BindView(R.id.tvMerchantNameTittle)
    TextView tvMerchantNameTittle;
    @BindView(R.id.tvNameTittle)
    TextView tvNameTittle;
    @BindView(R.id.tvPhoneTittle)
    TextView tvPhoneTittle;
    @BindView(R.id.tvWorkerNameTittle)
    TextView tvWorkerNameTittle;
    @BindView(R.id.tvWorkerPhoneTittle)
    TextView tvWorkerPhoneTittle;
    @BindView(R.id.tvAddressTittle)
    TextView tvAddressTittle;
    @BindView(R.id.tvHouseCategoryTittle)
    TextView tvHouseCategoryTittle;
    @BindView(R.id.tvHouseTypeTittle)
    TextView tvHouseTypeTittle;
    @BindView(R.id.tvHouseHuXingTittle)
    TextView tvHouseHuXingTittle;
    @BindView(R.id.tvAreaTittle)
    TextView tvAreaTittle;
    @BindView(R.id.tvMethodTittle)
    TextView tvMethodTittle;
    @BindView(R.id.tvRequestTittle)
    TextView tvRequestTittle;
    @BindView(R.id.tvCreatTimeTittle)
    TextView tvCreatTimeTittle;
    @BindView(R.id.rltvCreatTime)
    RelativeLayout rltvCreatTime;
    @BindView(R.id.tvServiceContentTittle)
    TextView tvServiceContentTittle;
    @BindView(R.id.tvBossNoteTittle)
    TextView tvBossNoteTittle;
    @BindView(R.id.tvStartTimeTittle)
    TextView tvStartTimeTittle;
    @BindView(R.id.tvServicingTimeTittle)
    TextView tvServicingTimeTittle;
    @BindView(R.id.tvStartImgTittle)
    TextView tvStartImgTittle;
    @BindView(R.id.tvDoneTimeTittle)
    TextView tvDoneTimeTittle;
    @BindView(R.id.tvAssessTittle)
    TextView tvAssessTittle;//验收情况
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;//订单号
    @BindView(R.id.tvMerchantName)
    TextView tvMerchantName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvWorkerName)
    TextView tvWorkerName;
    @BindView(R.id.tvWorkerPhone)
    TextView tvWorkerPhone;
    /**
     * Hidden by initUI for states reached before a worker is assigned, together with the phone row
     * below.
     */
    @BindView(R.id.rltvWorkerName)
    RelativeLayout rltvWorkerName;
    @BindView(R.id.rltvWorkerPhone)
    RelativeLayout rltvWorkerPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvHouseCategory)
    TextView tvHouseCategory;
    @BindView(R.id.tvHouseType)
    TextView tvHouseType;
    @BindView(R.id.tvHouseHuXing)
    TextView tvHouseHuXing;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvMethod)
    TextView tvMethod;
    @BindView(R.id.tvServiceContent)
    TextView tvServiceContent;
    @BindView(R.id.tvCreatTime)
    TextView tvCreatTime;
    @BindView(R.id.hopeStartTime)
    TextView hopeStartTime;//预约时间
    @BindView(R.id.tvSureStartTime)
    TextView tvSureStartTime;//确认开工时间
    @BindView(R.id.tvSureStartTimeTittle)
    TextView tvSureStartTimeTittle;
    @BindView(R.id.tvBossNote)
    TextView tvBossNote;//施工备注
    @BindView(R.id.tvRequest)
    TextView tvRequest;//商家要求
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;//开工时间
    @BindView(R.id.tvStartNote)
    TextView tvStartNote;
    @BindView(R.id.tvServicingTime)
    TextView tvServicingTime;//基础完工时间
    @BindView(R.id.tvStartNoteTittle)
    TextView tvStartNoteTittle;
    @BindView(R.id.tvServicingNote)
    TextView tvServicingNote;//基础完工说明
    @BindView(R.id.tvServicingNoteTittle)
    TextView tvServicingNoteTittle;
    @BindView(R.id.tvDoneTime)
    TextView tvDoneTime;//完工时间
    @BindView(R.id.rltvDoneTime)
    RelativeLayout rltvDoneTime;
    @BindView(R.id.tvDoneNote)
    TextView tvDoneNote;//完工说明
    @BindView(R.id.rltvDoneNote)
    RelativeLayout rltvDoneNote;
    @BindView(R.id.tvAssess)
    TextView tvAssess;//验收情况
    /**
     * initUI sets the background colour by state. onGetOrderDetail replaces the text with the
     * server's order_state_show.
     */
    @BindView(R.id.orderState)
    TextView orderState;//阶段状态
    /**
     * initUI makes it visible only for states "20" and "21", while onGetOrderDetail fills its text
     * for every state.
     */
    @BindView(R.id.tvRefundNote)
    TextView tvRefundNote;//退单原因
    /**
     * Kept from ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Lists the order's bill items through billAdapter. It is shown only when the detail reports a
     * bill count above zero.
     */
    @BindView(R.id.billRecyclerView)
    RecyclerView billRecyclerView;
    @BindView(R.id.tvLineBrandTittle)
    TextView tvLineBrandTittle;
    @BindView(R.id.tvLineBrand)
    TextView tvLineBrand;
    @BindView(R.id.tvStandardTittle)
    TextView tvStandardTittle;
    @BindView(R.id.tvStandard)
    TextView tvStandard;
    /**
     * Shown with a prefixed text when the detail carries a custome_note, and hidden otherwise.
     */
    @BindView(R.id.tvCustomerNote)
    TextView tvCustomerNote;//平台拒绝原因
    @BindView(R.id.tvLowBrandTittle)
    TextView tvLowBrandTittle;
    @BindView(R.id.tvLowBrand)
    TextView tvLowBrand;
    @BindView(R.id.tvHighBrandTittle)
    TextView tvHighBrandTittle;
    @BindView(R.id.tvHighBrand)
    TextView tvHighBrand;
    @BindView(R.id.rltvLineBrand)
    RelativeLayout rltvLineBrand;
    @BindView(R.id.rltvStandard)
    RelativeLayout rltvStandard;
    @BindView(R.id.rltvLowBrand)
    RelativeLayout rltvLowBrand;
    @BindView(R.id.rltvHighBrand)
    RelativeLayout rltvHighBrand;
    @BindView(R.id.rltvStartTime)
    RelativeLayout rltvStartTime;
    @BindView(R.id.rltvSureStartTime)
    RelativeLayout rltvSureStartTime;
    @BindView(R.id.rltvStartNote)
    RelativeLayout rltvStartNote;
    @BindView(R.id.rltvServicingTime)
    RelativeLayout rltvServicingTime;
    @BindView(R.id.rltvServicingNote)
    RelativeLayout rltvServicingNote;
    @BindView(R.id.rltvBossNote)
    RelativeLayout rltvBossNote;
    @BindView(R.id.rltvRequest)
    RelativeLayout rltvRequest;
    @BindView(R.id.seeDailyImg)
    TextView seeDailyImg;//查看日检图片
    @BindView(R.id.seeStartImg)
    TextView seeStartImg;
    @BindView(R.id.seeServicingImg)
    TextView seeServicingImg;
    @BindView(R.id.seeServicingImgTittle)
    TextView seeServicingImgTittle;
    @BindView(R.id.tvRefundOrderContentTittle)
    TextView tvRefundOrderContentTittle;
    @BindView(R.id.tvRefundOrderContent)
    TextView tvRefundOrderContent;
    @BindView(R.id.tvRefundBusinessContent)
    TextView tvRefundBusinessContent;
    @BindView(R.id.tvRefundBusinessContentTittle)
    TextView tvRefundBusinessContentTittle;
    @BindView(R.id.rltvRefundOrderContent)
    RelativeLayout rltvRefundOrderContent;
    @BindView(R.id.rltvRefundBusinessContent)
    RelativeLayout rltvRefundBusinessContent;
    /**
     * Shown or hidden from the inspection list size. It is left untouched when that list is null.
     */
    @BindView(R.id.llDailyImg)
    RelativeLayout llDailyImg;
    @BindView(R.id.seeDailyImgTittle)
    TextView seeDailyImgTittle;//日检图片tittle
    @BindView(R.id.llDoneImgTittle)
    TextView llDoneImgTittle;
    @BindView(R.id.rltvAssess)
    RelativeLayout rltvAssess;
    @BindView(R.id.tvDoneNoteTittle)
    TextView tvDoneNoteTittle;


    /**
     * Note typed in the upload dialog. It is kept here because the request that uses it is built
     * later, in onUploadImgs, after the images are uploaded.
     */
    private String note;
    /**
     * Start time from the upload dialog, or the order's hope_start_time when the dialog left it
     * empty. It is read in onUploadImgs.
     */
    private String startTime;
    /**
     * Platform used by the next share. It starts as WEIXIN and is changed by the share dialog
     * buttons.
     */
    private SHARE_MEDIA mShare_meidia = SHARE_MEDIA.WEIXIN;
    /**
     * One request map reused by every action. Each builder clears it first, so it only ever holds
     * the keys of the latest request.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Kept apart from map, so clearing map for another request does not touch the worker-list
     * parameters.
     */
    private Map<String, String> mapWorker = new HashMap<>();
    private String order_id;//订单id
    /**
     * Chooses the layout branch in initUI. It mixes named states such as boss_over with numeric
     * codes such as "9", all compared as strings.
     */
    private String state;//状态
    /**
     * Becomes 1 after the first share report is sent, so one fragment instance reports a share at
     * most once.
     */
    private int isShare = 0;
    /**
     * Loaded in initData. Every request builder reads the member id and token from it, so actions
     * rely on initData having run.
     */
    private UserBean userBean;
    /**
     * Backing list handed to billAdapter. Later updates go through the adapter's clear and addAll.
     */
    private List<BillListBeans> billList;
    private OrderMaterialListAdapter billAdapter;
    /**
     * Share dialog built in showShareDialog. Each share button dismisses it before sharing.
     */
    private AlertDialog mDialog;
    /**
     * Worker phone taken from worker_account in onGetOrderDetail. It stays null until the detail
     * arrives.
     */
    private String workerNumber;
    /**
     * Filled from a string resource at click time in the tvThree branch, then dialed through sq.
     */
    private String customerNumber;
    /**
     * Empty until onGetBossWorkerList replaces it. It is passed as-is to ChooseWorkerFragment.
     */
    private List<BossWorkerBean> workerList = new ArrayList<>();
    /**
     * Empty bean until onGetOrderDetail stores the server result. Image, map and share clicks all
     * read from it.
     */
    private ProxyOrdernDetailBean bean = new ProxyOrdernDetailBean();


    /**
     * The order id and state also go into the arguments Bundle, so an instance rebuilt through the
     * no-argument constructor (the screen host does so) reads them back in onCreateView.
     */
    public static AProxyOrderDetailFragment newIntance(String order_id, String state) {
        Bundle args = new Bundle();
        AProxyOrderDetailFragment fragment = new AProxyOrderDetailFragment();
        // Setting the fields directly makes state non-null, so onCreateView skips reading the
        // arguments for this instance.
        fragment.order_id = order_id;
        fragment.state = state;
        args.putString("order_id", order_id);
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opened through the screen host (or re-created), the fragment gets order_id and state back
        // from its arguments.
        if (state == null && getArguments() != null) {
            order_id = getArguments().getString("order_id");
            state = getArguments().getString("state");
        }
        // The views must exist before ButterKnife can bind the fields to them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);

        // EventBus rejects registering the same subscriber twice, so the check keeps a rebuilt
        // view from failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_proxy_workorder_detail;
    }

    @Override
    public void initUI() {
        tvTitle.setText(R.string.order_detail);
        billList = new ArrayList<>();
        // Vertical list inside the NestedScrollView.
        billRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the list scrolls together with nestedScrollView instead of on
        // its own.
        billRecyclerView.setNestedScrollingEnabled(false);
        billAdapter = new OrderMaterialListAdapter(context, billList);
        billRecyclerView.setAdapter(billAdapter);

        //点击查看详情
        billAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the material detail for the tapped bill item, passing the literal "1" as
                // the second argument.
                startMaterialOrderDetailFragment(billAdapter.getItem(position), "1");
            }
        });

        // state comes from newIntance or, in onCreateView, from the arguments. A switch on a null
        // String throws NullPointerException. State names and numeric codes such as "7" or "13"
        // are both matched as plain strings, and an unknown value keeps the layout defaults.
        switch (state) {
            //已指派待接单
            case "boss_wait_accept":
                // Only this state shows the ok button. Both action buttons and the worker rows are
                // hidden until the order is accepted.
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                ok.setVisibility(View.VISIBLE);
                llBossImg.setVisibility(View.GONE);//隐藏施工图片
                tvBossNote.setVisibility(View.GONE);//隐藏施工备注
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.GONE);
                rltvWorkerName.setVisibility(View.GONE);//隐藏服务工人
                rltvWorkerPhone.setVisibility(View.GONE);//隐藏服务工人联系电话
                break;
            //待提交工单
            case "boss_wait_submit":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                llBossImg.setVisibility(View.GONE);
                tvBossNote.setVisibility(View.GONE);
                rltvWorkerName.setVisibility(View.GONE);
                rltvWorkerPhone.setVisibility(View.GONE);
                break;
            //待审核
            case "boss_wait_audit":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                tvOne.setVisibility(View.GONE);
                rltvWorkerName.setVisibility(View.GONE);
                rltvWorkerPhone.setVisibility(View.GONE);
                break;
            //待指派
            case "boss_wait_send":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                // The resulting text must equal the "指派工单" label in onViewClicked for the click to
                // open the worker chooser.
                tvOne.setText(R.string.send_order);//指派工单
                rltvWorkerName.setVisibility(View.GONE);
                rltvWorkerPhone.setVisibility(View.GONE);
                break;
            //服务工人待接单
            case "boss_worker_wait_accept":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                tvOne.setVisibility(View.GONE);
                tvTwo.setText(R.string.call_worker);//联系师傅
                rltvWorkerName.setVisibility(View.GONE);
                rltvWorkerPhone.setVisibility(View.GONE);
                break;
            //待开工
            case "boss_not_service":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                // This state also sets its own stage text, which onGetOrderDetail later replaces
                // with order_state_show.
                orderState.setText(R.string.wkg);
                tvOne.setVisibility(View.GONE);
                tvTwo.setText(R.string.call_worker);//联系师傅
                break;
            // Like boss_not_service, but it also shows the start images and keeps the default
            // stage text.
            case "7":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                tvOne.setVisibility(View.GONE);
                tvTwo.setText(R.string.call_worker);
                llStartImg.setVisibility(View.VISIBLE);
                break;
            //施工中
            case "boss_serviceing":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                tvOne.setVisibility(View.GONE);
                tvTwo.setText(R.string.call_worker);
                llStartImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            case "13":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                // tvOne gets the servering_review text. The click acts only if that text equals a
                // tvOne label in onViewClicked, such as "基础完工审核".
                tvOne.setText(R.string.servering_review);
                tvTwo.setText(R.string.call_worker);
                llStartImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            case "14":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                tvOne.setVisibility(View.GONE);
                tvTwo.setText(R.string.call_worker);
                llStartImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            case "9":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                // tvOne gets the review_order text, and all three image sections are shown.
                tvOne.setText(R.string.review_order);
                tvTwo.setText(R.string.call_worker);
                llStartImg.setVisibility(View.VISIBLE);
                llServicingImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            case "11":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                tvOne.setVisibility(View.GONE);
                tvTwo.setText(R.string.call_worker);
                llStartImg.setVisibility(View.VISIBLE);
                llServicingImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            //已完工
            case "boss_over":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_8));
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.VISIBLE);
                // A literal label, so the tvTwo branch in onViewClicked matches "分享工单" and opens
                // the share dialog.
                tvTwo.setText("分享工单");
                llStartImg.setVisibility(View.VISIBLE);
                llServicingImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            case "20":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                tvOne.setVisibility(View.GONE);
                // The tvTwo text for this state is decided later in onGetOrderDetail from
                // refund_type.
                tvRefundNote.setVisibility(View.VISIBLE);
                break;
            case "21":
                // Both action buttons are hidden. initData adds is_refund=true for this state
                // only.
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                rltvWorkerName.setVisibility(View.GONE);
                rltvWorkerPhone.setVisibility(View.GONE);
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.GONE);
                tvRefundNote.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }


    @Override
    public void initData() {
        // Comes from the shared singleton. A null bean here would throw at the next put.
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();

        // Cleared because a reload from a "material_refresh" event reuses the same map.
        map.clear();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("order_id", order_id);

        if ("21".equals(state)) {
            // Only state "21" asks the server for the refund view of the order.
            map.put("is_refund", "true");
        }
        getPresenter().getOrderDetail(map);

        //获取服务工人
        mapWorker.clear();
        mapWorker.put("member_id", userBean.getMember_id());
        mapWorker.put("member_token", userBean.getMember_token());
        mapWorker.put("relation_state", "accept");
        // Sent as "2147483647", so all accepted workers come back in a single page.
        mapWorker.put("limit", String.valueOf(Integer.MAX_VALUE));
        // The two requests run independently, and their callbacks may arrive in either order.
        getPresenter().getBossWorkerList(mapWorker);
    }

    @Override
    public ProxyWorkOrderDetailPersenter createPresenter() {
        return new ProxyWorkOrderDetailPersenter(getApp());
    }

    /**
     * 获取订单详情
     *
     * @param data
     */
    @Override
    public void onGetOrderDetail(ProxyOrdernDetailBean data) {
        if ("20".equals(state)) {
            // When the boss made the refund, tvTwo gets the cancel text and the worker name and
            // phone text views are hidden, while their rows stay. Otherwise it gets the
            // worker-refund text.
            if ("boss".equals(data.getRefund_type())) {
                tvTwo.setText(R.string.cancel_order);
                tvWorkerName.setVisibility(View.GONE);//服务工人
                tvWorkerPhone.setVisibility(View.GONE);//服务工人电话
            } else {
                tvTwo.setText(R.string.cancel_order_worker);
            }
        }

        // Uses the server's order state, not the state passed in, so an order that is now "11"
        // loses tvOne even if it was opened with another state.
        if ("11".equals(data.getOrder_state())) {
            tvOne.setVisibility(View.GONE);
        }
        workerNumber = data.getWorker_account();
        // Later clicks on images, map and share read this bean.
        this.bean = data;
        orderState.setText(data.getOrder_state_show());
        tvOrderNum.setText(data.getOrder_no());//订单号
        tvMerchantName.setText(data.getMerchants_name());//商家名称
        tvName.setText(data.getMember_name());//客户名称
        tvPhone.setText(data.getMember_phone());//客户电话
        tvWorkerName.setText(data.getWorker_name());//服务工人名称
        tvWorkerPhone.setText(data.getWorker_account());//服务工人联系电话
        tvAddress.setText(data.getDistrict_name() + "-" + data.getMember_address_detail());//客户地址
        tvHouseCategory.setText(data.getHouse_category());//房屋类别
        tvHouseType.setText(data.getHouse_type());//房屋类型
        tvHouseHuXing.setText(data.getDoor_model());//房屋户型
        // The unit text is appended to the number, so an area of "90" shows as "90" followed by
        // the square_meter string.
        tvArea.setText(data.getHouse_area() + getString(R.string.square_meter));//房屋面积
        tvMethod.setText(data.getWork_way());//施工方式

        // Each optional field below follows the same rule: empty or null hides the whole row, and
        // otherwise the value fills the text.
        if (TextUtils.isEmpty(data.getHigh_voltage_brand())) {
            rltvHighBrand.setVisibility(View.GONE);
        } else {
            tvHighBrand.setText(data.getHigh_voltage_brand());
        }

        if (TextUtils.isEmpty(data.getLow_voltage_brand())) {
            rltvLowBrand.setVisibility(View.GONE);
        } else {
            tvLowBrand.setText(data.getLow_voltage_brand());//低压品牌
        }

        if (TextUtils.isEmpty(data.getLine_brand())) {
            rltvLineBrand.setVisibility(View.GONE);
        } else {
            tvLineBrand.setText(data.getLine_brand());//电线品牌
        }

        hopeStartTime.setText(data.getHope_start_time());//预约时间
        tvCreatTime.setText(data.getCreate_time());//工单创建时间
        tvServiceContent.setText(data.getService_content());//服务项目

        if (TextUtils.isEmpty(data.getWork_norm())) {
            rltvStandard.setVisibility(View.GONE);
        } else {
            // Surrounding whitespace from the server is removed before display.
            tvStandard.setText(data.getWork_norm().trim());//施工标准
        }
        if (TextUtils.isEmpty(data.getWorker_start_time())) {
            rltvSureStartTime.setVisibility(View.GONE);
        } else {
            tvSureStartTime.setText(data.getWorker_start_time());//确认开工时间
        }
        if (TextUtils.isEmpty(data.getBoss_note()))
            rltvBossNote.setVisibility(View.GONE);
        else {
            tvBossNote.setText(data.getBoss_note());//施工备注
        }
        if (TextUtils.isEmpty(data.getStart_time()))
            rltvStartTime.setVisibility(View.GONE);
        else {
            tvStartTime.setText(data.getStart_time());//开工时间
        }
        if (TextUtils.isEmpty(data.getStart_note()))
            rltvStartNote.setVisibility(View.GONE);
        else {
            tvStartNote.setText(data.getStart_note());//开工说明
        }
        if (TextUtils.isEmpty(data.getBase_over_work_time()))
            rltvServicingTime.setVisibility(View.GONE);
        else {
            tvServicingTime.setText(data.getBase_over_work_time());//基础完工时间
        }
        if (TextUtils.isEmpty(data.getServicing_note()))
            rltvServicingNote.setVisibility(View.GONE);
        else {
            tvServicingNote.setText(data.getServicing_note());//基础完工说明
        }
        if (TextUtils.isEmpty(data.getService_over_time()))
            rltvDoneTime.setVisibility(View.GONE);
        else {
            tvDoneTime.setText(data.getService_over_time());//完工时间
        }
        if (TextUtils.isEmpty(data.getService_over_note()))
            rltvDoneNote.setVisibility(View.GONE);
        else {
            tvDoneNote.setText(data.getService_over_note());//完工说明
        }

        if (TextUtils.isEmpty(data.getBoss_refuse_note())) {
            rltvRefundOrderContent.setVisibility(View.GONE);
        } else {
            // Hides the row when there is no note. Otherwise it shows the inner text view and sets
            // the text.
            tvRefundOrderContent.setVisibility(View.VISIBLE);
            tvRefundOrderContent.setText(data.getBoss_refuse_note());//拒绝说明
        }

        if (TextUtils.isEmpty(data.getMerchants_refuse_note())) {
            rltvRefundBusinessContent.setVisibility(View.GONE);
        } else {
            tvRefundBusinessContent.setVisibility(View.VISIBLE);
            tvRefundBusinessContent.setText(data.getMerchants_refuse_note());//商家拒绝说明
        }

        if(TextUtils.isEmpty(data.getCustome_note())){
            tvCustomerNote.setVisibility(View.GONE);
        }else{
            tvCustomerNote.setVisibility(View.VISIBLE);
            // The platform_rejection_reason prefix comes first, then the server note.
            tvCustomerNote.setText(getString(R.string.platform_rejection_reason)+data.getCustome_note());//平台拒绝说明
        }


        if (TextUtils.isEmpty(data.getOthers_request()))
            rltvRequest.setVisibility(View.GONE);
        else {
            tvRequest.setText(data.getOthers_request());//商家要求
        }


        if (TextUtils.isEmpty(data.getAssessment_content())) {
            rltvAssess.setVisibility(View.GONE);
        } else {
            tvAssess.setVisibility(View.VISIBLE);
            tvAssess.setText(data.getAssessment_content());
        }
        // Filled for every state, but initUI shows it only for "20" and "21".
        tvRefundNote.setText("退单原因：" + data.getRefund_note());//退单原因

        // Decided by the server's bill_list_number, not by the size of the returned list.
        if (data.getBill_list_number() > 0) {
            //清单列表
            billRecyclerView.setVisibility(View.VISIBLE);
            // Clearing first makes a reload replace the items instead of appending to them.
            billAdapter.clear();
            billAdapter.addAll(data.getBillListBeans());
            billAdapter.notifyDataSetChanged();
        } else {
            billRecyclerView.setVisibility(View.GONE);
        }

        // Calls size() directly on the boss and member image lists, while the inspection list
        // below is null-checked first.
        if (data.getBossDrawingImgBeans().size() <= 0) {
            llBossImg.setVisibility(View.GONE);
        } else {
            llBossImg.setVisibility(View.VISIBLE);
        }

        if (data.getMemberDrawingImgBeans().size() <= 0) {
            llUserImg.setVisibility(View.GONE);
        } else {
            llUserImg.setVisibility(View.VISIBLE);
        }
        // When the inspection list is null, the daily image section keeps whatever visibility it
        // had.
        if (data.getInspectionBeans() != null) {
            if (data.getInspectionBeans().size() > 0) {
                llDailyImg.setVisibility(View.VISIBLE);
            } else {
                llDailyImg.setVisibility(View.GONE);
            }
        }

    }


    /**
     * 商家接单
     *
     * @param data
     */
    @Override
    public void onBossAcceptWorkOrder(String data) {
        // Uses the application context because finish follows right after. The refresh event goes
        // to the other subscribers, since this fragment only reacts to "material_refresh".
        ToastUtils.showToast(context.getApplicationContext(), getString(R.string.accept_success));
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_a"));//刷新工单页面
    }

    /**
     * 申请退单
     *
     * @param data
     */
    @Override
    public void onReturnWorkOrder(String data) {
        ToastUtils.showToast(context.getApplicationContext(), getString(R.string.return_success));
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_a"));//刷新工单页面
    }

    /**
     * Called with the server paths of the uploaded images. It builds the boss_submit request with
     * the note and start time saved in the upload dialog callback.
     */
    @Override
    public void onUploadImgs(String[] data) {
        //拼接图片地址
        StringBuilder imgs = new StringBuilder();
        map.clear();
        // Joins the paths with commas, so ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg". An empty array
        // gives an empty string.
        for (int i = 0; i < data.length; i++) {
            if (i == 0) {
                imgs.append(data[i]);
            } else {
                imgs.append("," + data[i]);
            }
        }
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("order_id", order_id);
        map.put("type", "boss_submit");//商家已报总
        map.put("boss_note", note);//商家施工备注
        map.put("worker_start_time", startTime);//商家预计开工时间
        map.put("boss_drawing_imgs", imgs.toString());//商家施工图片

        getPresenter().uploadData(map);
    }

    /**
     * 上传施工报总信息
     *
     * @param data
     */
    @Override
    public void onUploadData(String data) {
        // Hides the loading view shown when the image upload began. The image-free okTwo path also
        // ends here.
        ToastUtils.showToast(context.getApplicationContext(), data);
        LoadingUtil.hideLoading();
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_a"));//刷新工单页面
    }

    /**
     * 获取服务工人
     *
     * @param data
     */
    @Override
    public void onGetBossWorkerList(List<BossWorkerBean> data) {
        // Replaces the list reference. A click on the assign button before this arrives passes the
        // initial empty list.
        this.workerList = data;

    }

    @Override
    public void onSendOrder(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_a"));//刷新工单页面
    }

    /**
     * 商家取消申请退单
     *
     * @param data
     */
    @Override
    public void onCancelRefundMerchantsWorkOrder(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_a"));//刷新工单页面
    }

    /**
     * 审核工单
     *
     * @param data
     */
    @Override
    public void onBossReviewWorkOrder(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_a"));//刷新工单页面
    }

    /**
     * 分享工单成功
     *
     * @param data
     */
    @Override
    public void shareWorkOrderSuccess(String data) {
        // Only a toast. isShare already blocks further reports.
        ToastUtils.showToast(context.getApplicationContext(), data);
    }

    //上传工单信息
    private void startUploadDataFragment() {
        // The dialog has two exits. ok brings images, which are compressed and uploaded before
        // onUploadImgs submits. okTwo submits at once, with no boss_drawing_imgs key.
        UploadDataFragment fragment = UploadDataFragment.newInstance();
        fragment.setOnUpLoadDataListener(new UploadDataFragment.OnUpLoadDataListener() {
            @Override
            public void ok(List<String> allData, String mNote, String mStartTime) {
                note = mNote;
                if (TextUtils.isEmpty(mStartTime)) {
                    startTime = bean.getHope_start_time();
                } else {
                    startTime = mStartTime;
                }
                // Image compression and upload start here. The loading view shown next is hidden
                // in onUploadData, in onError, or when compression fails.
                upImage(allData);
                LoadingUtil.showLoading(getContext(), getResources().getString(R.string.uploading_data));
            }

            @Override
            public void okTwo(String mNote, String mStartTime) {
                // Built in the same way as onUploadImgs, but it sends no image list.
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                map.put("order_id", order_id);
                map.put("type", "boss_submit");//商家已报总
                map.put("boss_note", mNote);//商家施工备注
                // A blank start time falls back to the order's hope_start_time, as in ok above.
                if (TextUtils.isEmpty(mStartTime)) {
                    map.put("worker_start_time", bean.getHope_start_time());//预计开工时间
                } else {
                    map.put("worker_start_time", mStartTime);//预计开工时间
                }

                getPresenter().uploadData(map);
            }
        });
        fragment.show(getFragmentManager(), AProxyOrderDetailFragment.class.getSimpleName());
    }


    //申请退单
    private void startApplyChangeBackFragment() {
        // The entered reason is sent as a refund of type boss. Success lands in onReturnWorkOrder,
        // which closes the screen.
        ApplyChargebackFragment fragment = ApplyChargebackFragment.newInstance();
        fragment.setApplyChargebackOnclickListener(new ApplyChargebackFragment.ApplyChargebackOnclickListener() {
            @Override
            public void onOk(String reason) {
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                map.put("order_id", order_id);
                map.put("type", "refund");//商家申请退单
                map.put("refund_type", "boss");//商家申请退单
                map.put("refund_note", reason);//退单原因

                getPresenter().returnWorkOrder(map);
            }
        });
        fragment.show(getFragmentManager(), AProxyOrderDetailFragment.class.getSimpleName());
    }


    //指派工单
    private void startChooseWorkerFragment(List<BossWorkerBean> workerList) {
        // The chosen worker id is sent as boss_send_worker. Success lands in onSendOrder.
        ChooseWorkerFragment fragment = ChooseWorkerFragment.newInstance(workerList);
        fragment.setOnChooseWorkerclickListener(new ChooseWorkerFragment.OnChooseWorkerclickListener() {
            @Override
            public void onOk(String workerId) {
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                map.put("order_id", order_id);
                map.put("type", "boss_send_worker");
                map.put("worker_id", workerId);

                getPresenter().sendOrder(map);
            }
        });
        fragment.show(getFragmentManager(), AProxyOrderDetailFragment.class.getSimpleName());
    }


    /**
     * One handler for every listed view. The branch is chosen by view id, and for tvOne and tvTwo
     * by their text.
     */
    @OnClick({R.id.ok, R.id.seeUserImg, R.id.seeBossImg, R.id.tvOne, R.id.tvTwo, R.id.tvMap, R.id.ivLeft, R.id.seeStartImg, R.id.seeDoneImg, R.id.seeServicingImg, R.id.seeDailyImg, R.id.tvThree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //商家接单
            case R.id.ok:
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.accept_order));
                builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is built only when the user confirms, so a cancel sends
                        // nothing.
                        map.clear();
                        map.put("member_id", userBean.getMember_id());
                        map.put("member_token", userBean.getMember_token());
                        map.put("order_id", order_id);
                        map.put("type", "boss_accept");
                        getPresenter().bossAcceptWorkOrder(map);
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.onCreate().show();
                break;
            case R.id.seeUserImg://预约进场图片
                // These image pages read lists from bean. Before the detail arrives, bean is the
                // empty default object.
                startOrderImgFragment(bean.getMemberDrawingImgBeans(), "预约图片");
                break;
            case R.id.seeBossImg://施工报总图片
                startOrderImgFragment(bean.getBossDrawingImgBeans(), "施工图纸");
                break;
            case R.id.seeStartImg://开工图片
                startOrderImgFragment(bean.getStartImgBeans(), "开工图片");
                break;
            case R.id.seeDoneImg://基础完工图片
                startOrderImgTwoFragment(bean.getServiceOverImgBeans(), "基础完工图片");
                break;
            case R.id.seeServicingImg://完工图片
                startOrderImgFragment(bean.getServicingImgBeans(), "完工图片");
                break;
            case R.id.seeDailyImg:
                startDailyImgFragment(bean.getInspectionBeans());//日检图片
                break;
            case R.id.tvMap:
                // Only the latitude is checked for empty. Both values are passed to
                // LocationActivity as strings.
                if (TextUtils.isEmpty(bean.getMember_address_latitude())) {
                    ToastUtils.showToast(context.getApplicationContext(), "无法获取经纬度");
                } else {
                    Intent intent = new Intent(context, LocationActivity.class);
                    intent.putExtra("Latitude", bean.getMember_address_latitude());
                    intent.putExtra("Longitude", bean.getMember_address_longitude());
                    startActivity(intent);
                }
                break;
            case R.id.tvTwo://按按钮文字执行:联系师傅、申请退单、取消退单、分享工单、退单审核
                // The text set earlier by initUI or onGetOrderDetail picks the action, so any text
                // not listed here does nothing.
                String tvTwoText = tvTwo.getText().toString();
                switch (tvTwoText) {
                    //调阅工人联系电话
                    case "联系师傅":
                        CustomDialog.Builder callBuilder = new CustomDialog.Builder(context);
                        // The message is the call string, then the worker number, then the
                        // worker_phone string. The number comes from the detail and is null before
                        // it loads.
                        callBuilder.setMessage(getString(R.string.call) + workerNumber + getString(R.string.worker_phone));
                        callBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sq(workerNumber);
                                dialog.dismiss();
                            }
                        });
                        callBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        callBuilder.onCreate().show();
                        break;
                    //申请退单
                    case "申请退单":
                        startApplyChangeBackFragment();
                        break;
                    //取消退单
                    case "取消退单":
                        CustomDialog.Builder cancelBuilder = new CustomDialog.Builder(context);
                        cancelBuilder.setMessage(getString(R.string.is_cancel_order));
                        cancelBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends only member id, token and order id, with no type key, to
                                // the cancel-refund call.
                                map.clear();
                                map.put("member_id", userBean.getMember_id());
                                map.put("member_token", userBean.getMember_token());
                                map.put("order_id", order_id);
                                getPresenter().cancelRefundMerchantsWorkOrder(map);
                                dialog.dismiss();
                            }
                        });
                        cancelBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        cancelBuilder.onCreate().show();
                        break;
                    //分享工单
                    case "分享工单":
                        showShareDialog();
                        break;
                    //审核工人的退单申请
                    case "退单审核":
                        CustomDialog.Builder returnBuilder = new CustomDialog.Builder(context);
                        returnBuilder.setMessage(getString(R.string.accept_worker_return));
                        returnBuilder.setPositiveButton(getString(R.string.through), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Pass and refuse build the same request and differ only in
                                // order_state: "pass" or "not_pass".
                                map.clear();
                                map.put("order_state", "pass");
                                map.put("type", "boss_audit");
                                map.put("order_id", order_id);
                                getPresenter().bossReviewWorkOrder(map);
                                dialog.dismiss();
                            }
                        });
                        returnBuilder.setNegativeButton(getString(R.string.bind_refuse), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                map.clear();
                                map.put("order_state", "not_pass");
                                map.put("type", "boss_audit");
                                map.put("order_id", order_id);
                                getPresenter().bossReviewWorkOrder(map);
                                dialog.dismiss();
                            }
                        });
                        returnBuilder.onCreate().show();
                        break;

                    default:
                        break;
                }
                break;
            case R.id.tvThree:
                // The number comes from the lxrPhone resource, not from the order detail.
                customerNumber = getText(R.string.lxrPhone).toString();
                CustomDialog.Builder phoneBuilder = new CustomDialog.Builder(context);
                phoneBuilder.setMessage(getString(R.string.call) + customerNumber + getString(R.string.customer_phone));
                phoneBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sq(customerNumber);
                        dialog.dismiss();
                    }
                });
                phoneBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                phoneBuilder.onCreate().show();
                break;
            case R.id.tvOne:
                String tvOneText = tvOne.getText().toString();
                switch (tvOneText) {
                    //审核施工报总
                    case "确认工单信息":
                        startUploadDataFragment();
                        break;
                    //完工审核
                    case "完工审核":
                        reviewWorkerOrder();
                        break;
                    case "基础完工审核":
                        // Every bill item must have audit_state "accept" before the review dialog
                        // opens. For example, states [accept, wait] stop at the second item with a
                        // toast. An empty list counts as all accepted.
                        List<BillListBeans> billListBeans = bean.getBillListBeans();
                        boolean allAccepted = true;
                        for (int i = 0; i < billListBeans.size(); i++) {
                            //材料清单未审核通过
                            if (!"accept".equals(billListBeans.get(i).getAudit_state())) {
                                ToastUtils.showToast(context.getApplicationContext(), "有未审核通过的材料清单");
                                allAccepted = false;
                                break;
                            }
                        }
                        if (allAccepted) {
                            reviewWorkerOrder();
                        }

                        break;
                    //指派工单
                    case "指派工单":
                        startChooseWorkerFragment(workerList);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Opens a dialog for reviewing finished work. Refusing needs a typed reason, sent as
     * boss_refuse_note, while passing sends no note. Both outcomes go through bossReviewWorkOrder,
     * and onBossReviewWorkOrder then closes the screen.
     */
    private void reviewWorkerOrder() {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (context.LAYOUT_INFLATER_SERVICE);
        final CustomDialog dialog = new CustomDialog(context, R.style.dialog_exit_live);//自定义dialog
        View layout = inflater.inflate(R.layout.select_dialog_two, null);
        // FILL_PARENT is the older name for MATCH_PARENT, so the layout fills the dialog window.
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        final EditText reason = (EditText) layout.findViewById(R.id.tReason);
        ImageView close = (ImageView) layout.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //不通过
        TextView cancel = (TextView) layout.findViewById(R.id.select_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String refuseNote = reason.getText().toString();
                // An empty reason only shows a toast and leaves the dialog open for input.
                if (TextUtils.isEmpty(refuseNote)) {
                    ToastUtils.showToast(context.getApplicationContext(), "请填写拒绝原因");
                } else {
                    map.clear();
                    map.put("order_state", "not_pass");
                    map.put("type", "boss_audit");
                    map.put("boss_refuse_note", refuseNote);
                    map.put("order_id", order_id);
                    getPresenter().bossReviewWorkOrder(map);
                    dialog.dismiss();
                }
            }
        });
        //通过
        TextView ok = (TextView) layout.findViewById(R.id.select_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                map.clear();
                map.put("order_state", "pass");
                map.put("type", "boss_audit");
                map.put("order_id", order_id);
                getPresenter().bossReviewWorkOrder(map);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Luban compresses each path in allData and reports each result file through onSuccess.
     * ignoreBy(100) leaves images under 100 KB as they are. The upload starts only when every
     * input has produced a file.
     */
    private void upImage(final List<String> allData) {
        final List<File> files = new ArrayList<>();
        Luban.with(getActivity())
                .load(allData)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        files.add(file);
                        // For example, with three paths the third onSuccess fills the list and
                        // builds a single request. File order follows callback order.
                        if (allData.size() == files.size()) {
                            /**
                             * 创建MultipartBody.Builder，用于添加请求的数据
                             */
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            // The target folder is sent as a plain form field next to the files.
                            builder.addFormDataPart("path","/images/workOrder");
                            for (int i = 0; i < files.size(); i++) {
                                /**
                                 * 为builder添加数据
                                 * name:  服务端参数名
                                 * RequestBody: 规定上传文件的类型
                                 */
                                builder.addFormDataPart("file", files.get(i).getName(), RequestBody.create(MediaType.parse("image/jpeg"), files.get(i)));//多张图片上传
                            }
                            /**
                             * 把builder的数据,变成requestBody
                             */
                            MultipartBody multipartBody = builder.build();

                            // The server returns paths through onUploadImgs, which then submits
                            // the order data.
                            getPresenter().uploadImgs(multipartBody);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The upload can't start: close the loading view the caller showed.
                        LoadingUtil.hideLoading();
                        ToastUtils.showToast(context.getApplicationContext(), "图片压缩失败");
                    }
                }).launch();
    }


    /**
     * 分享菜单
     */
    private void showShareDialog() {
        // Bottom-anchored sheet with five share choices.
        View view = getActivity().getLayoutInflater().inflate(R.layout.share_dialog, null);
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.setCanceledOnTouchOutside(true);/*设置点击空白处弹窗消失*/
        // AlertDialog installs its own layout when it is first shown, so the custom view is set
        // after show() to replace it.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            WindowManager.LayoutParams mParams = window.getAttributes();
            mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            // Full width, wrap height, white background and a bottom animation are applied through
            // the window attributes.
            window.setBackgroundDrawableResource(android.R.color.white);
            window.setWindowAnimations(R.style.AnimBottom);
            window.setAttributes(mParams);
        }
        TextView btn_wx = (TextView) view.findViewById(R.id.btn_share_wx);
        TextView btn_circle = (TextView) view.findViewById(R.id.btn_share_circle);
        TextView btn_qq = (TextView) view.findViewById(R.id.btn_share_qq);
        TextView btn_qzone = (TextView) view.findViewById(R.id.btn_share_qzone);
        TextView btn_url = (TextView) view.findViewById(R.id.btn_share_url);
        btn_wx.setOnClickListener(mShareBtnClickListen);
        btn_circle.setOnClickListener(mShareBtnClickListen);
        btn_qq.setOnClickListener(mShareBtnClickListen);
        btn_qzone.setOnClickListener(mShareBtnClickListen);
        btn_url.setOnClickListener(mShareBtnClickListen);

        // Replaces the share listener set on btn_url just above, so this button copies the order
        // link to the clipboard instead of sharing it.
        btn_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText("https://share.example/indexApp.html#/shareOrder?o_id=" + bean.getOrder_id());
                Toast.makeText(getContext().getApplicationContext(), "复制链接成功", Toast.LENGTH_SHORT).show();
                mDialog.dismiss();
            }
        });
    }

    /**
     * Each platform button sets mShare_meidia and dismisses the dialog, then the same share runs.
     * An id not listed shares with the platform chosen last.
     */
    private View.OnClickListener mShareBtnClickListen = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_share_wx:
                    mShare_meidia = SHARE_MEDIA.WEIXIN;
                    mDialog.dismiss();
                    break;
                case R.id.btn_share_circle:
                    mShare_meidia = SHARE_MEDIA.WEIXIN_CIRCLE;
                    mDialog.dismiss();
                    break;
                case R.id.btn_share_qq:
                    mShare_meidia = SHARE_MEDIA.QQ;
                    mDialog.dismiss();
                    break;
                case R.id.btn_share_qzone:
                    mShare_meidia = SHARE_MEDIA.QZONE;
                    mDialog.dismiss();
                    break;
                default:
                    break;
            }
            ShareAction shareAction = new ShareAction(getActivity());
            // The shared web page link ends with the order id from bean, the same link that the
            // copy button uses.
            UMWeb web = new UMWeb("https://share.example/indexApp.html#/shareOrder?o_id=" + bean.getOrder_id());
            web.setThumb(new UMImage(context, R.drawable.logo_um));  //缩略图
            web.setTitle("工单分享");//标题
            web.setDescription(getResources().getString(R.string.order_share_content));//描述
            shareAction.withMedia(web);
            shareAction.setCallback(umShareListener);
            shareAction.setPlatform(mShare_meidia).share();
        }
    };
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToast(context.getApplicationContext(), getString(R.string.share_success));
            // Reports the share only on the first success in this instance, and only when the
            // server's boss_is_share is "0". For example, two shares in a row send one report.
            if (isShare == 0) {
                if ("0".equals(bean.getBoss_is_share())) {
                    map.clear();
                    map.put("order_id", bean.getOrder_id());
                    map.put("member_id", userBean.getMember_id());
                    getPresenter().shareWorkOrderSuccess(map);
                    isShare = 1;
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(context.getApplicationContext(), "分享失败,请查看是否已安装应用");

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showToast(context.getApplicationContext(), getString(R.string.share_cancel));
        }
    };

    //检查拨号权限后拨号
    private void sq(String phoneNumber) {
        // If CALL_PHONE is granted it dials at once. If a rationale is due it shows a toast and
        // opens this app's settings page. Otherwise it asks for the permission, and nothing is
        // dialed in that branch.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CALL_PHONE)) {
                ToastUtils.showToast(context.getApplicationContext(), getString(R.string.authorized));
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", ContextUtil.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            CallPhone(phoneNumber);
        }
    }

    //拨号
    private void CallPhone(String phoneNumber) {
        // ACTION_CALL starts the call without the dialer screen, which is why sq checks CALL_PHONE
        // first.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Hides any loading view, since a failed upload or submit would otherwise leave it
        // showing. The error message is then shown and also passed to the token check.
        LoadingUtil.hideLoading();
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public void onDestroyView() {
        // The unbind and unregister here pair with the bind and register in onCreateView.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstEvent event) {
        switch (event.getMsg()) {
            // Re-runs both requests in initData, so the bill list and worker list are refreshed.
            // Other messages, such as the number_refresh_a posts made here, are ignored.
            case "material_refresh":
                initData();
                break;
            default:
                break;
        }

    }
}
