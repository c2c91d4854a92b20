/*
 * Shows one work order to the worker and drives the worker's actions on it. initUI uses the state
 * string to choose which sections and action buttons show. initData sends three presenter
 * requests: the contract page, the order detail and the bill list. The view callbacks then fill
 * the screen from each response. A tapped action opens a dialog fragment whose listener stores
 * note and time in fields and hands photos to upImage; the upload callback then builds the
 * follow-up request. Finished actions show a toast, post a "number_refresh_b" event and close the
 * screen. Most requests share the one map field, which each builder clears first.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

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
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.bean.ProxyOrdernDetailBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.activity.LocationActivity;
import com.live.aksd.mvp.adapter.material.OrderMaterialListAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.fragment.WorkOrder.ApplyChargebackFragment;
import com.live.aksd.mvp.presenter.WordOrder.BWorkerOrderDetailPersenter;
import com.live.aksd.mvp.view.WordOrder.IBWorkerOrderDetailView;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as its own view: the presenter built in createPresenter reports back through the
 * IBWorkerOrderDetailView callbacks below. Fields such as context and helpers such as finish,
 * startWeb and isTokenFailed are inherited, not declared here.
 */
public class BWorkerOrderDetailFragment extends BaseFragment<IBWorkerOrderDetailView, BWorkerOrderDetailPersenter> implements IBWorkerOrderDetailView {
    /**
     * Request code sent with the call-phone permission request in sq.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 0x01;
    /**
     * Set by newIntance and set again from the arguments in onCreateView; every order request
     * sends it as order_id.
     */
    private String order_id;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private UserBean userBean;
    /**
     * Holds the customer's phone from the last detail response; the dialing dialogs read bossNUm
     * and customerNumber instead.
     */
    private String userNumber;
    /**
     * Filled from a string resource each time tvThree is tapped, then dialed through sq if the
     * user confirms.
     */
    private String customerNumber;
    /**
     * The supervisor's account from the detail response; a textView3 tap shows a toast instead of
     * a dial dialog while it is empty.
     */
    private String bossNUm;
    @BindView(R.id.hopeStartTime)
    TextView hopeStartTime;
    @BindView(R.id.hopeStartTimeTittle)
    TextView hopeStartTimeTittle;
    Unbinder unbinder;
    /**
     * initUI sets these three only for worker_not_start and worker_servicing. onUploadImgs uses
     * workType as the request type, workNote as the key for the note, and imgType plus "s" as the
     * key for the joined image URLs. For example, worker_servicing sends keys service_over_note
     * and servicing_imgs.
     */
    private String imgType;
    private String workType;
    private String workNote;
    /**
     * Request map shared by most presenter calls. Each builder clears it first, so a later request
     * never carries keys left over from an earlier one.
     */
    private Map<String, String> map = new HashMap<>();
    private Map<String, String> htmlmap = new HashMap<>();
    /**
     * Never cleared, but initData puts the same four keys each time, so a reload overwrites rather
     * than adds.
     */
    private Map<String, String> materialmap = new HashMap<>();
    /**
     * Replaced by each bill-list response; a tvFour tap passes whatever it holds at that moment,
     * which is an empty list before the first response.
     */
    private List<MyBillTreeBean> materialList = new ArrayList<>();
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvMethod)
    TextView tvMethod;
    @BindView(R.id.tvHighBrand)
    TextView tvHighBrand;
    @BindView(R.id.tvLowBrand)
    TextView tvLowBrand;
    @BindView(R.id.tvLineBrand)
    TextView tvLineBrand;
    @BindView(R.id.tvSureStartTime)
    TextView tvSureStartTime;
    @BindView(R.id.tvCreatTime)
    TextView tvCreatTime;
    @BindView(R.id.tvHouseCategory)
    TextView tvHouseCategory;
    @BindView(R.id.tvWorkerName)
    TextView tvWorkerName;
    @BindView(R.id.tvWorkerPhone)
    TextView tvWorkerPhone;
    @BindView(R.id.tvStandard)
    TextView tvStandard;
    @BindView(R.id.tvAssess)
    TextView tvAssess;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.llDoneImg)
    RelativeLayout llDoneImg;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvRed)
    TextView tvRed;
    @BindView(R.id.tvProtocol)
    TextView tvProtocol;
    /**
     * Contract agreement flag, flipped by tapping tvRed. Tapping ok only proceeds to accept when
     * it is true.
     */
    private boolean isCheck = false;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.seeUserImg)
    TextView seeUserImg;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvMap)
    TextView tvMap;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.rlhopeStartTime)
    RelativeLayout rlhopeStartTime;
    @BindView(R.id.seeBossImg)
    TextView seeBossImg;
    @BindView(R.id.tvBossNote)
    TextView tvBossNote;
    @BindView(R.id.tvHouseType)
    TextView tvHouseType;
    @BindView(R.id.tvRequest)
    TextView tvRequest;
    @BindView(R.id.orderState)
    TextView orderState;
    @BindView(R.id.tvBossNoteTittle)
    TextView tvBossNoteTittle;
    @BindView(R.id.tvAssessTittle)
    TextView tvAssessTittle;
    @BindView(R.id.tvOrderNumTittle)
    TextView tvOrderNumTittle;
    @BindView(R.id.tvNameTittle)
    TextView tvNameTittle;
    @BindView(R.id.tvPhoneTittle)
    TextView tvPhoneTittle;
    @BindView(R.id.tvWorkerNameTittle)
    TextView tvWorkerNameTittle;
    @BindView(R.id.tvWorkerPhoneTittle)
    TextView tvWorkerPhoneTittle;
    @BindView(R.id.tvMerchantNameTittle)
    TextView tvMerchantNameTittle;
    @BindView(R.id.tvMethodTittle)
    TextView tvMethodTittle;
    @BindView(R.id.tvHouseCategoryTittle)
    TextView tvHouseCategoryTittle;
    @BindView(R.id.tvAddressTittle)
    TextView tvAddressTittle;
    @BindView(R.id.tvAreaTittle)
    TextView tvAreaTittle;
    @BindView(R.id.tvHighBrandTittle)
    TextView tvHighBrandTittle;
    @BindView(R.id.tvLowBrandTittle)
    TextView tvLowBrandTittle;
    @BindView(R.id.tvLineBrandTittle)
    TextView tvLineBrandTittle;
    @BindView(R.id.tvSureStartTimeTittle)
    TextView tvSureStartTimeTittle;
    @BindView(R.id.tvStartTimeTittle)
    TextView tvStartTimeTittle;
    @BindView(R.id.tvCreatTimeTittle)
    TextView tvCreatTimeTittle;
    @BindView(R.id.tvStandardTittle)
    TextView tvStandardTittle;
    @BindView(R.id.tvHouseTypeTittle)
    TextView tvHouseTypeTittle;
    @BindView(R.id.tvRefundOrderContentTittle)
    TextView tvRefundOrderContentTittle;
    @BindView(R.id.tvRefundBusinessContentTittle)
    TextView tvRefundBusinessContentTittle;
    @BindView(R.id.tvRequestTittle)
    TextView tvRequestTittle;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.rltvWorkerName)
    RelativeLayout rltvWorkerName;
    @BindView(R.id.rltvWorkerPhone)
    RelativeLayout rltvWorkerPhone;
    @BindView(R.id.rltvHighBrand)
    RelativeLayout rltvHighBrand;
    @BindView(R.id.rltvLowBrand)
    RelativeLayout rltvLowBrand;
    @BindView(R.id.rltvLineBrand)
    RelativeLayout rltvLineBrand;
    @BindView(R.id.rltvStartTime)
    RelativeLayout rltvStartTime;
    @BindView(R.id.rltvBossNote)
    RelativeLayout rltvBossNote;
    @BindView(R.id.rltvRequest)
    RelativeLayout rltvRequest;
    @BindView(R.id.rltvStandard)
    RelativeLayout rltvStandard;
    @BindView(R.id.rltvAssess)
    RelativeLayout rltvAssess;
    @BindView(R.id.rltvRefundBusinessContent)
    RelativeLayout rltvRefundBusinessContent;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvServicingTime)
    TextView tvServicingTime;
    @BindView(R.id.rltvServicingTime)
    RelativeLayout rltvServicingTime;
    @BindView(R.id.rltvCreatTime)
    RelativeLayout rltvCreatTime;
    @BindView(R.id.tvServicingNote)
    TextView tvServicingNote;
    @BindView(R.id.rltvServicingNote)
    RelativeLayout rltvServicingNote;
    @BindView(R.id.llStartImg)
    RelativeLayout llStartImg;
    @BindView(R.id.seeStartImg)
    TextView seeStartImg;
    @BindView(R.id.rltvStartNote)
    RelativeLayout rltvStartNote;
    @BindView(R.id.tvStartNote)
    TextView tvStartNote;
    @BindView(R.id.tvDoneTimeTittle)
    TextView tvDoneTimeTittle;
    @BindView(R.id.tvDoneTime)
    TextView tvDoneTime;
    @BindView(R.id.tvDoneNoteTittle)
    TextView tvDoneNoteTittle;
    @BindView(R.id.tvDoneNote)
    TextView tvDoneNote;
    @BindView(R.id.rltvDoneTime)
    RelativeLayout rltvDoneTime;
    @BindView(R.id.rltvDoneNote)
    RelativeLayout rltvDoneNote;
    @BindView(R.id.seeDoneImg)
    TextView seeDoneImg;
    @BindView(R.id.llDoneImgTittle)
    TextView llDoneImgTittle;
    @BindView(R.id.tvStartImgTittle)
    TextView tvStartImgTittle;
    @BindView(R.id.tvServicingTimeTittle)
    TextView tvServicingTimeTittle;
    @BindView(R.id.tvServicingNoteTittle)
    TextView tvServicingNoteTittle;
    @BindView(R.id.tvUserImgTittle)
    TextView tvUserImgTittle;
    @BindView(R.id.tvStartNoteTittle)
    TextView tvStartNoteTittle;
    @BindView(R.id.tvBossImgTittle)
    TextView tvBossImgTittle;
    @BindView(R.id.tvMerchantName)
    TextView tvMerchantName;
    @BindView(R.id.tvServiceContent)
    TextView tvServiceContent;
    @BindView(R.id.tvServiceContentTittle)
    TextView tvServiceContentTittle;
    @BindView(R.id.llDailyImg)
    RelativeLayout llDailyImg;
    @BindView(R.id.seeDailyImg)
    TextView seeDailyImg;
    @BindView(R.id.seeDailyImgTittle)
    TextView seeDailyImgTittle;
    /**
     * Order state string from the arguments. It selects the initUI layout branch and adds
     * state-specific fields in initData and in the upload callbacks.
     */
    private String state;
    /**
     * create_time of the first inspection entry in the last detail response. tvFive compares it to
     * dqsj(), so it blocks a second daily upload only when the server sends exactly the yyyy-MM-dd
     * form.
     */
    private String dailyCreatTIme;
    @BindView(R.id.llContract)
    LinearLayout llContract;
    @BindView(R.id.llUserImg)
    RelativeLayout llUserImg;
    @BindView(R.id.llBossImg)
    RelativeLayout llBossImg;
    @BindView(R.id.llServicingImg)
    RelativeLayout llServicingImg;
    @BindView(R.id.seeServicingImgTittle)
    TextView seeServicingImgTittle;
    @BindView(R.id.seeServicingImg)
    TextView seeServicingImg;
    @BindView(R.id.tvCustomerNote)
    TextView tvCustomerNote;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.billRecyclerView)
    RecyclerView billRecyclerView;
    @BindView(R.id.tvHouseHuXingTittle)
    TextView tvHouseHuXingTittle;
    @BindView(R.id.tvHouseHuXing)
    TextView tvHouseHuXing;
    @BindView(R.id.ivRight2)
    ImageView ivRight2;
    @BindView(R.id.tvRefundOrderContent)
    TextView tvRefundOrderContent;
    @BindView(R.id.rltvRefundOrderContent)
    RelativeLayout rltvRefundOrderContent;
    @BindView(R.id.tvRefundBusinessContent)
    TextView tvRefundBusinessContent;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvFour)
    TextView tvFour;
    /**
     * Relative page path from the contract response; a tvProtocol tap appends it to the base link.
     */
    private String htmlPath;
    private OrderMaterialListAdapter billAdapter;
    private List<BillListBeans> billList;
    /**
     * onGetBillListList opens the material dialog only when this is 1.
     */
    private int billState = 0;
    /**
     * time and note are written by a dialog listener just before upImage runs. The upload
     * callbacks then read them, so they must still hold that dialog's values when the upload
     * returns.
     */
    private String time;
    private String note;
    @BindView(R.id.tvFive)
    TextView tvFive;
    @BindView(R.id.rltvSureStartTime)
    RelativeLayout rltvSureStartTime;
    @BindView(R.id.tvRefundNote)
    TextView tvRefundNote;
    /**
     * Returns today's date on the device clock in the default time zone, formatted as four-digit
     * year, two-digit month and two-digit day joined by hyphens. It is the same shape tvFive
     * expects in dailyCreatTIme.
     */
    private static String dqsj() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Date date = new Date(System.currentTimeMillis());
        return df.format(date);//现在时间
    }

    /**
     * The order id and state also go into the arguments Bundle, so an instance rebuilt through the
     * no-argument constructor (the screen host does so) reads them back in onCreateView.
     */
    public static BWorkerOrderDetailFragment newIntance(String order_id, String state) {
        Bundle args = new Bundle();
        BWorkerOrderDetailFragment fragment = new BWorkerOrderDetailFragment();
        fragment.order_id = order_id;
        fragment.state = state;
        args.putString("order_id", order_id);
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_b_workorder_detail;
    }

    /**
     * Runs once the views are bound and state is known. Each case sets the status colour and which
     * image sections and buttons show. States with no case keep the layout's defaults. tvOne's
     * text set here later picks the action in onViewClicked.
     */
    @Override
    public void initUI() {
        tvTitle.setText(R.string.order_detail);
        // The list object handed to the adapter starts empty; onGetOrderDetail fills it through
        // the adapter's clear and addAll.
        billList = new ArrayList<>();
        billRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the bill list scrolls with the surrounding
        // NestedScrollView instead of inside it.
        billRecyclerView.setNestedScrollingEnabled(false);
        billAdapter = new OrderMaterialListAdapter(context, billList);
        billRecyclerView.setAdapter(billAdapter);
        billAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the tapped bill's detail through an inherited helper, with "0" as its
                // second argument.
                startMaterialOrderDetailFragment(billAdapter.getItem(position), "0");
            }
        });
        // A String switch throws NullPointerException on null, so state must be set by the
        // arguments before this runs.
        switch (state) {
            // Waiting for acceptance: the accept button and contract row show. The worker contact
            // rows, the first two action buttons and all three work-photo sections are hidden.
            case "worker_wait_accept":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                ok.setVisibility(View.VISIBLE);
                rltvWorkerName.setVisibility(View.GONE);
                rltvWorkerPhone.setVisibility(View.GONE);
                llContract.setVisibility(View.VISIBLE);
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.GONE);
                llStartImg.setVisibility(View.GONE);
                llServicingImg.setVisibility(View.GONE);
                llDoneImg.setVisibility(View.GONE);
                break;
            // Not started: the upload keys are set for the start step, so onUploadImgs sends type
            // start_service with start_note and start_imgs. tvFour (add material list) is shown.
            case "worker_not_start":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                llStartImg.setVisibility(View.GONE);
                llServicingImg.setVisibility(View.GONE);
                llDoneImg.setVisibility(View.GONE);
                imgType = "start_img";
                workType = "start_service";
                workNote = "start_note";
                tvFour.setVisibility(View.VISIBLE);
                break;
            // tvOne gets the R.string.qzg label, which onViewClicked matches against its literal
            // texts to pick an action. tvFive (daily progress) shows and tvThree is hidden.
            case "7":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                llStartImg.setVisibility(View.VISIBLE);

                llServicingImg.setVisibility(View.GONE);
                llDoneImg.setVisibility(View.GONE);
                tvOne.setText(R.string.qzg);
                tvFour.setVisibility(View.VISIBLE);
                tvThree.setVisibility(View.GONE);
                tvFive.setVisibility(View.VISIBLE);
                break;
            // In service: tvOne becomes the completion action, and onUploadImgs will send type
            // service_over with service_over_note, servicing_imgs and service_over_time.
            case "worker_servicing":
                orderState.setBackgroundColor(getResources().getColor(R.color.lanse));
                tvOne.setText(R.string.completed);
                llDoneImg.setVisibility(View.VISIBLE);
                llStartImg.setVisibility(View.VISIBLE);
                llServicingImg.setVisibility(View.GONE);
                workType = "service_over";
                workNote = "service_over_note";
                imgType = "servicing_img";
                break;
            // The two finished states show all image sections. Only worker_over relabels tvTwo so
            // that a tap opens the share dialog.
            case "worker_service_over_wait_audit":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_8));
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.GONE);
                llServicingImg.setVisibility(View.VISIBLE);
                tvServicingTime.setVisibility(View.VISIBLE);
                llStartImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            case "worker_over":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_8));
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.VISIBLE);
                tvTwo.setText("分享工单");
                llServicingImg.setVisibility(View.VISIBLE);
                tvServicingTime.setVisibility(View.VISIBLE);
                llStartImg.setVisibility(View.VISIBLE);
                llDoneImg.setVisibility(View.VISIBLE);
                break;
            // Both states hide the actions and work photos. "21" also makes initData ask for the
            // refund view of the order.
            case "20":
            case "21":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                tvOne.setVisibility(View.GONE);
                tvTwo.setVisibility(View.GONE);
                llStartImg.setVisibility(View.GONE);
                llServicingImg.setVisibility(View.GONE);
                llDoneImg.setVisibility(View.GONE);
                break;
            case "13":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                tvOne.setVisibility(View.GONE);
                llDoneImg.setVisibility(View.VISIBLE);
                llStartImg.setVisibility(View.VISIBLE);
                llServicingImg.setVisibility(View.GONE);
                break;
            case "14":
                orderState.setBackgroundColor(getResources().getColor(R.color.bg_4));
                tvOne.setVisibility(View.GONE);
                llDoneImg.setVisibility(View.VISIBLE);
                llStartImg.setVisibility(View.VISIBLE);
                llServicingImg.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Sends three independent requests without waiting for any of them. It is called again after
     * an inspection or bill list is added and on a material_refresh event to reload the screen.
     * getUserBean must return a stored user, since its getters are called at once.
     */
    @Override
    public void initData() {
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        htmlmap.clear();
        htmlmap.put("html_name", "施工合同");
        htmlmap.put("district_id", userBean.getDistrict_id());
        getPresenter().getHtmlDetail(htmlmap);
        map.clear();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("order_id", order_id);
        // Only state "21" asks the detail request for the refund view.
        if ("21".equals(state)) {
            map.put("is_refund", "true");
        }
        getPresenter().getOrderDetail(map);
        materialmap.put("member_id", userBean.getMember_id());
        materialmap.put("member_token", userBean.getMember_token());
        materialmap.put("order_id", order_id);
        // Integer.MAX_VALUE (2147483647) as the page limit, so the whole bill list should come
        // back in one response.
        materialmap.put("limit", String.valueOf(Integer.MAX_VALUE));
        getPresenter().getBillListList(materialmap);
    }

    /**
     * Stores the response in bean for the click handlers, then fills each row. Empty or null
     * optional fields hide their row through TextUtils.isEmpty.
     */
    @Override
    public void onGetOrderDetail(ProxyOrdernDetailBean data) {
        userNumber = data.getMember_phone();
        bossNUm = data.getBoss_account();
        // Until this runs, bean is the empty default object, so taps that read it before the first
        // response see empty values.
        bean = data;
        orderState.setText(data.getOrder_state_show());
        tvOrderNum.setText(data.getOrder_no());
        tvMerchantName.setText(data.getMerchants_name());
        tvName.setText(data.getMember_name());
        tvPhone.setText(data.getMember_phone());
        tvWorkerName.setText(data.getWorker_name());
        tvWorkerPhone.setText(data.getWorker_account());
        // Shown as district and detail address joined by a hyphen.
        tvAddress.setText(data.getDistrict_name() + "-" + data.getMember_address_detail());
        tvHouseCategory.setText(data.getHouse_category());
        tvHouseType.setText(data.getHouse_type());
        tvHouseHuXing.setText(data.getDoor_model());
        // The area value is followed by the square-metre unit string.
        tvArea.setText(data.getHouse_area() + getString(R.string.square_meter));
        tvMethod.setText(data.getWork_way());
        if (TextUtils.isEmpty(data.getHigh_voltage_brand())) {
            rltvHighBrand.setVisibility(View.GONE);
        } else {
            tvHighBrand.setText(data.getHigh_voltage_brand());
        }
        if (TextUtils.isEmpty(data.getLow_voltage_brand())) {
            rltvLowBrand.setVisibility(View.GONE);
        } else {
            tvLowBrand.setText(data.getLow_voltage_brand());
        }
        if (TextUtils.isEmpty(data.getLine_brand())) {
            rltvLineBrand.setVisibility(View.GONE);
        } else {
            tvLineBrand.setText(data.getLine_brand());
        }
        tvSureStartTime.setText(data.getWorker_start_time());
        tvCreatTime.setText(data.getCreate_time());
        if (TextUtils.isEmpty(data.getWork_norm())) {
            rltvStandard.setVisibility(View.GONE);
        } else {
            // Surrounding whitespace is trimmed from the work norm before it is shown.
            tvStandard.setText(data.getWork_norm().trim());
        }

        if (!TextUtils.isEmpty(data.getStart_time())) {
            tvStartTime.setText(data.getStart_time());
        } else {
            rltvStartTime.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(data.getBoss_refuse_note())) {
            rltvRefundOrderContent.setVisibility(View.GONE);
        } else {
            rltvRefundOrderContent.setVisibility(View.VISIBLE);
            tvRefundOrderContent.setText(data.getBoss_refuse_note());
        }

        if (TextUtils.isEmpty(data.getMerchants_refuse_note())) {
            rltvRefundBusinessContent.setVisibility(View.GONE);
        } else {
            rltvRefundBusinessContent.setVisibility(View.VISIBLE);
            tvRefundBusinessContent.setText(data.getMerchants_refuse_note());
        }
        if (TextUtils.isEmpty(data.getCustome_note())) {
            tvCustomerNote.setVisibility(View.GONE);
        } else {
            tvCustomerNote.setVisibility(View.VISIBLE);
            tvCustomerNote.setText("平台拒绝原因：" + data.getCustome_note());
        }
        if (!TextUtils.isEmpty(data.getOthers_request())) {
            tvRequest.setText(data.getOthers_request());
        } else {
            rltvRequest.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getBoss_note())) {
            tvBossNote.setText(data.getBoss_note());
        } else {
            rltvBossNote.setVisibility(View.GONE);
        }
        hopeStartTime.setText(data.getHope_start_time());
        // Builds the supervisor note from the boss name and account. Tapping this text dials
        // bossNUm, which holds the same account.
        textView3.setText("注：\n此工单由" + data.getBoss_name() + "做为施工监理，电话：" + data.getBoss_account() + ",如有问题请及时联系");
        if (TextUtils.isEmpty(data.getAssessment_content())) {
            rltvAssess.setVisibility(View.GONE);
        } else {
            tvAssess.setVisibility(View.VISIBLE);
            tvAssess.setText(data.getAssessment_content());
        }
        if (!TextUtils.isEmpty(data.getStart_note())) {
            tvStartNote.setText(data.getStart_note());
        } else {
            rltvStartNote.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getServicing_note())) {
            tvServicingNote.setText(data.getServicing_note());
        } else {
            rltvServicingNote.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getBase_over_work_time())) {
            tvServicingTime.setText(data.getBase_over_work_time());
        } else {
            rltvServicingTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getService_over_time())) {
            tvDoneTime.setText(data.getService_over_time());
        } else {
            rltvDoneTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getService_over_note())) {
            tvDoneNote.setText(data.getService_over_note());
        } else {
            rltvDoneNote.setVisibility(View.GONE);
        }
        // getMemberDrawingImgBeans must return a list, not null, because size() is called on it
        // directly; the same holds for the boss drawing list below.
        if (data.getMemberDrawingImgBeans().size() <= 0) {
            llUserImg.setVisibility(View.GONE);
        } else {
            llUserImg.setVisibility(View.VISIBLE);
        }

        // Visibility follows the server's bill count, while the rows come from the bean list. The
        // adapter's contents are replaced, not appended, on each reload.
        if (data.getBill_list_number() > 0) {
            billRecyclerView.setVisibility(View.VISIBLE);
            billAdapter.clear();
            billAdapter.addAll(data.getBillListBeans());
            billAdapter.notifyDataSetChanged();
        } else {
            billRecyclerView.setVisibility(View.GONE);
        }
        // Three or more bills hide the add-material button. With 2 bills it keeps the visibility
        // initUI gave it.
        if (data.getBill_list_number() >= 3) {
            tvFour.setVisibility(View.GONE);
        }
        if (data.getBossDrawingImgBeans().size() <= 0) {
            llBossImg.setVisibility(View.GONE);
        } else {
            llBossImg.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(data.getRefund_note())) {
            tvRefundNote.setVisibility(View.GONE);
        } else {
            tvRefundNote.setText(getString(R.string.refund_reason_woker) + data.getRefund_note());
        }
        // A null inspection list ends the method. Every earlier row is already set, and llDailyImg
        // keeps its previous visibility.
        if (data.getInspectionBeans() == null) {
            return;
        }
        if (data.getInspectionBeans().size() > 0) {
            llDailyImg.setVisibility(View.VISIBLE);
            // Only the first entry's create_time is kept; tvFive compares it with today's date.
            dailyCreatTIme = data.getInspectionBeans().get(0).getCreate_time();
        } else {
            llDailyImg.setVisibility(View.GONE);
        }
    }

    /**
     * Acceptance succeeded: other screens get the count refresh event, and this screen closes.
     */
    @Override
    public void onWorkerAcceptOrder(String data) {
        ToastUtils.showToast(context.getApplicationContext(), getString(R.string.accept_success));
        EventBus.getDefault().post(new FirstEvent("number_refresh_b"));
        finish();
    }

    /**
     * Joins the uploaded URLs with commas, so ["a","b","c"] becomes "a,b,c" and an empty array
     * gives "". It then sends the step request with the keys initUI chose and the note and time
     * stored by the dialog listener.
     */
    @Override
    public void onUploadImgs(String[] data) {
        StringBuilder imgs = new StringBuilder();
        map.clear();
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
        map.put("type", workType);
        map.put(workNote, note);
        // Only the worker_servicing step sends the completion time picked in the dialog.
        if ("worker_servicing".equals(state)) {
            map.put("service_over_time", time);
        }
        map.put(imgType + "s", imgs.toString());
        getPresenter().startWork(map);
    }

    /**
     * Same comma join as onUploadImgs, but it sends a daily inspection record with fixed keys
     * work_note and images.
     */
    @Override
    public void onUploadDailyImgs(String[] data) {
        StringBuilder imgs = new StringBuilder();
        map.clear();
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
        map.put("work_note", note);
        if ("worker_servicing".equals(state)) {
            map.put("service_over_time", time);
        }
        map.put("images", imgs.toString());
        getPresenter().insertInspection(map);
    }

    /**
     * Reloads every section so the new inspection date reaches dailyCreatTIme, then closes the
     * loading view opened by the dialog listener.
     */
    @Override
    public void insertInspection(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        initData();
        LoadingUtil.hideLoading();
    }

    /**
     * Pairs each uploaded URL with the nameList entry at the same index. For example, nameList
     * ["x","y"] and data ["u1","u2"] give
     * [{"img_type":"x","img_url":"u1"},{"img_type":"y","img_url":"u2"}]. nameList must have at
     * least as many entries as data.
     */
    @Override
    public void onUploadOverImgs(String[] data) {
        String jsonContent = "";
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < data.length; i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("img_type", nameList.get(i));
                jsonObject.put("img_url", data[i]);
                jsonArray.put(jsonObject);
            }
            jsonContent = jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.clear();
        map.put("service_over_imgs", jsonContent);
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("order_id", order_id);
        // Basic completion goes through the same startWork call, with type servicing and
        // base_over_work_time carrying the picked time.
        map.put("type", "servicing");
        map.put("servicing_note", note);
        map.put("base_over_work_time", time);
        getPresenter().startWork(map);
    }

    @Override
    public void onGetHtmlDetail(HtmlBean data) {
        htmlPath = data.getHtml_url();

    }

    /**
     * Opens the material dialog with fresh data when billState is 1. In every case it keeps the
     * list for later tvFour taps.
     */
    @Override
    public void onGetBillListList(List<MyBillTreeBean> data) {
        if (billState == 1) {
            startUploadMaterialFragment(data);
        }
        materialList = data;
    }

    /**
     * Reloads detail and bill list so the newly linked list appears and the three-bill limit is
     * checked again.
     */
    @Override
    public void insertWorkOrderBillList(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        initData();
    }

    @Override
    public void shareWorkOrderSuccess(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
    }

    /**
     * finish only schedules the close, so the refresh event after it is still posted.
     */
    @Override
    public void onReturnWorkOrder(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_b"));
    }

    @Override
    public void onStartWork(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        finish();
        EventBus.getDefault().post(new FirstEvent("number_refresh_b"));
    }

    /**
     * Opened by tvOne with "1" for starting work or "2" for completion, together with the recorded
     * base completion time. The listener saves note and time before upImage because the upload
     * callback reads them later.
     */
    private void startStartWorkFragment(String state) {
        StartWorkFragment fragment = StartWorkFragment.newInstance(state, bean.getBase_over_work_time());
        fragment.setOnUpLoadDataListener(new StartWorkFragment.OnUpLoadDataListener() {
            @Override
            public void ok(List<String> allData, String mNote, String mTime) {
                note = mNote;
                time = mTime;
                upImage(allData, "1");
                LoadingUtil.showLoading(getContext(), getResources().getString(R.string.uploading_data));
            }
        });
        fragment.show(getFragmentManager(), BWorkerOrderDetailFragment.class.getSimpleName());
    }

    /**
     * The daily dialog gives no time, so time keeps its earlier value. onUploadDailyImgs sends it
     * only in the worker_servicing state.
     */
    private void startDailyWorkFragment() {
        DailyWorkFragment fragment = DailyWorkFragment.newInstance();
        fragment.setOnUpLoadDataListener(new DailyWorkFragment.OnUpLoadDataListener() {
            @Override
            public void ok(List<String> allData, String mNote) {
                note = mNote;
                upImage(allData, "2");
                LoadingUtil.showLoading(getContext(), getResources().getString(R.string.uploading_data));
            }
        });
        fragment.show(getFragmentManager(), BWorkerOrderDetailFragment.class.getSimpleName());
    }

    /**
     * Receives the start time. The listener's label list goes into nameList, which
     * onUploadOverImgs pairs with the uploaded URLs by index.
     */
    private void startWorkDoneFragment() {
        WorkDoneFragment fragment = WorkDoneFragment.newInstance(bean.getStart_time());
        fragment.setOnUpLoadDataListener(new WorkDoneFragment.OnUpLoadDataListener() {
            @Override
            public void ok(List<String> mNumberList, List<String> allImg, String mNote, String mTime) {
                note = mNote;
                nameList = mNumberList;
                time = mTime;
                upImage(allImg, "3");
                LoadingUtil.showLoading(getContext(), getResources().getString(R.string.uploading_data));

            }
        });
        fragment.show(getFragmentManager(), BWorkerOrderDetailFragment.class.getSimpleName());

    }

    /**
     * Confirming sends a worker refund request with the typed reason. Its success callback closes
     * the screen.
     */
    private void startApplyChangeBackFragment() {
        ApplyChargebackFragment fragment = ApplyChargebackFragment.newInstance();
        fragment.setApplyChargebackOnclickListener(new ApplyChargebackFragment.ApplyChargebackOnclickListener() {
            @Override
            public void onOk(String reason) {
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                map.put("order_id", order_id);
                map.put("type", "refund");
                map.put("refund_type", "worker");
                map.put("is_refund", "true");
                map.put("refund_note", reason);
                getPresenter().returnWorkOrder(map);

            }
        });
        fragment.show(getFragmentManager(), BWorkerOrderDetailFragment.class.getSimpleName());
    }

    /**
     * data is materialList, which stays empty until the first bill-list response arrives.
     */
    private void startUploadMaterialFragment(List<MyBillTreeBean> data) {
        // Choosing a list links it to this order by id. onMake opens the list maker with the
        // customer's name and two empty values.
        UploadMaterialFragment fragment = UploadMaterialFragment.newInstance(data);
        fragment.setChooseOnclickListener(new UploadMaterialFragment.ChooseOnclickListener() {
            @Override
            public void onOk(String listId) {
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                map.put("order_id", order_id);
                map.put("list_id", listId);
                getPresenter().insertWorkOrderBillList(map);
            }

            @Override
            public void onMake() {
                startMakeMaterialListfragment(bean.getMember_name(), "", "");
            }
        });
        fragment.show(getFragmentManager(), BWorkerOrderDetailFragment.class.getSimpleName());
    }

    @Override
    public BWorkerOrderDetailPersenter createPresenter() {
        // The presenter is built with the application object from getApp.
        return new BWorkerOrderDetailPersenter(getApp());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Every failure closes any loading view and shows the message. isTokenFailed then checks the
     * message for a login token failure.
     */
    @Override
    public void onError(Throwable e) {
        LoadingUtil.hideLoading();
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreateView, so the event handlers below stop receiving
        // events when the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads order_id and state from the arguments before anything else, so an instance recreated
     * without newIntance's field writes still has them. ButterKnife binds the fields to the view
     * that super returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        order_id = getArguments().getString("order_id");
        state = getArguments().getString("state");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // Registration is guarded because the view can be created again for the same instance, and
        // registering twice throws in EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A material_refresh event, delivered on the main thread, reloads the whole screen; other
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstEvent event) {
        switch (event.getMsg()) {
            case "material_refresh":
                initData();
                break;
        }
    }

    /**
     * Any posted String is taken as a bill list id and linked to this order. With the default
     * thread mode it runs on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(String data) {
        map.clear();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("order_id", order_id);
        map.put("list_id", data);
        getPresenter().insertWorkOrderBillList(map);
    }

    /**
     * Single click entry point for the annotated views. tvOne and tvTwo choose their action by
     * their current label text, not by state.
     */
    @OnClick({R.id.ok, R.id.tvRed, R.id.tvProtocol, R.id.seeUserImg, R.id.seeBossImg, R.id.seeStartImg, R.id.seeDoneImg,
            R.id.seeServicingImg, R.id.seeDailyImg, R.id.tvMap, R.id.tvFive, R.id.tvFour, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.textView3, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // Accepting requires the contract checkbox; otherwise a toast asks the user to
                // agree first, and nothing is sent.
                if (!isCheck) {
                    ToastUtils.showToast(context.getApplicationContext(), "请先阅读并同意《施工合同》");
                    break;
                }
                // An empty deposit field offers the deposit screen instead of accepting. Otherwise
                // a confirm dialog sends worker_accept.
                if (TextUtils.isEmpty(userBean.getMember_deposit_money())) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                    builder.setMessage(getString(R.string.pay_money));
                    builder.setPositiveButton(getString(R.string.pay_son), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startDepositMoneyFragment();
                            dialog.dismiss();
                        }

                    });
                    builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.onCreate().show();
                } else {
                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                    builder.setMessage(getString(R.string.accept_order));
                    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            map.clear();
                            map.put("member_id", userBean.getMember_id());
                            map.put("member_token", userBean.getMember_token());
                            map.put("order_id", order_id);
                            map.put("type", "worker_accept");
                            getPresenter().workerAcceptOrder(map);
                            dialog.dismiss();
                        }

                    });
                    builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.onCreate().show();
                }
                break;
            // Toggles the agreement flag, the checkbox icon and the accept button's background
            // together, so the button looks enabled only while isCheck is true.
            case R.id.tvRed:
                if (isCheck) {
                    isCheck = false;
                    tvRed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.xz), null, null, null);
                    ok.setBackgroundResource(R.drawable.setbar_gray);
                } else {
                    isCheck = true;
                    tvRed.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.xz_h), null, null, null);
                    ok.setBackgroundResource(R.drawable.login);
                }
                break;
            case R.id.tvProtocol:
                // Opens the contract page at the base link plus the path from onGetHtmlDetail.
                startWeb("施工合同", "", "https://app.example/" + htmlPath, "");
                break;
            case R.id.seeUserImg:
                startOrderImgFragment(bean.getMemberDrawingImgBeans(), "预约图片");
                break;
            case R.id.seeBossImg:
                startOrderImgFragment(bean.getBossDrawingImgBeans(), "施工图纸");

                break;
            case R.id.seeStartImg:
                startOrderImgFragment(bean.getStartImgBeans(), "开工图片");

                break;
            case R.id.seeDoneImg:
                startOrderImgTwoFragment(bean.getServiceOverImgBeans(), "基础完工图片");
                break;
            case R.id.seeServicingImg:
                startOrderImgFragment(bean.getServicingImgBeans(), "完工图片");
                break;
            case R.id.seeDailyImg:
                startDailyImgFragment(bean.getInspectionBeans());
                break;
            // Only the latitude is checked. The activity receives both coordinates as strings
            // under "Latitude" and "Longitude".
            case R.id.tvMap:
                if (TextUtils.isEmpty(bean.getMember_address_latitude())) {
                    ToastUtils.showToast(context.getApplicationContext(), "无法获取经纬度");
                } else {
                    Intent intent = new Intent(context, LocationActivity.class);
                    intent.putExtra("Latitude", bean.getMember_address_latitude());
                    intent.putExtra("Longitude", bean.getMember_address_longitude());
                    startActivity(intent);
                }
                break;
            // Allows one daily upload per day. It is blocked only when the latest inspection date
            // equals dqsj(); with no inspection recorded, the dialog opens.
            case R.id.tvFive:
                if (!TextUtils.isEmpty(dailyCreatTIme)) {
                    if (dqsj().equals(dailyCreatTIme)) {
                        ToastUtils.showToast(context.getApplicationContext(), "今日进度已上传");
                    } else {
                        startDailyWorkFragment();
                    }
                } else {
                    startDailyWorkFragment();
                }
                break;
            case R.id.tvFour:
                startUploadMaterialFragment(materialList);
                break;
            // Dispatches on tvOne's label. A label matching none of the three texts does nothing,
            // so labels set in initUI must equal these literals.
            case R.id.tvOne:
                String textOne = tvOne.getText().toString();
                switch (textOne) {
                    case "去开工":
                        startStartWorkFragment("1");
                        break;
                    case "完工操作":
                        startStartWorkFragment("2");
                        break;
                    // Every bill must have audit_state "accept"; the first one that does not shows
                    // a toast and returns. An empty bill list passes, and the completion dialog
                    // opens.
                    case "基础完工":
                        List<BillListBeans> billListBeans = bean.getBillListBeans();
                        for (int i = 0; i < billListBeans.size(); i++) {
                            if (!"accept".equals(billListBeans.get(i).getAudit_state())) {
                                ToastUtils.showToast(context.getApplicationContext(), "有未审核通过的材料清单");
                                return;
                            }
                        }
                        startWorkDoneFragment();
                        break;
                }
                break;
            case R.id.tvTwo:
                if ("申请退单".equals(tvTwo.getText().toString())) {
                    startApplyChangeBackFragment();
                } else if ("分享工单".equals(tvTwo.getText().toString())) {
                    showShareDialog();
                }
                break;
            // The number comes from a string resource, not from the order.
            case R.id.tvThree:
                customerNumber = getText(R.string.lxrPhone).toString();
                CustomDialog.Builder phoneBuilder1 = new CustomDialog.Builder(context);
                phoneBuilder1.setMessage(getString(R.string.call) + customerNumber + getString(R.string.customer_phone));
                phoneBuilder1.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        sq(customerNumber);
                        dialog.dismiss();
                    }

                });
                phoneBuilder1.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                phoneBuilder1.onCreate().show();
                break;
            // Uses the supervisor account from the last detail response. Before any response
            // arrives it is null and the toast shows.
            case R.id.textView3:
                if (TextUtils.isEmpty(bossNUm)) {
                    ToastUtils.showToast(context, getString(R.string.no_proxy_phone));
                } else {
                    CustomDialog.Builder phoneBuilder = new CustomDialog.Builder(context);
                    phoneBuilder.setMessage(getString(R.string.call) + bossNUm + getString(R.string.boss_phone));
                    phoneBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            sq(bossNUm);
                            dialog.dismiss();
                        }

                    });
                    phoneBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    phoneBuilder.onCreate().show();
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * Compresses the picked images with Luban; files of 100 KB or less are left as they are.
     * type_img selects the upload endpoint: "1" for the start or completion step, "2" for the
     * daily record and "3" for basic completion. Each endpoint has a matching view callback above.
     */
    private void upImage(List<String> allData, final String type_img) {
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
                        // The request is built only once every input has produced a file. A
                        // compression failure is never counted, so then nothing is sent (onError
                        // below tells the user). Duplicate paths count once per entry, so two
                        // identical paths need two results.
                        if (allData.size() == files.size()) {
                            final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            // Sends a fixed "path" field first, then one "file" part per
                            // compressed file, named by the file name and sent as image/jpeg.
                            builder.addFormDataPart("path", "/images/workOrder");
                            for (int j = 0; j < files.size(); j++) {
                                builder.addFormDataPart("file", files.get(j).getName(), RequestBody.create(MediaType.parse("image/jpeg"), files.get(j)));
                            }
                            MultipartBody build = builder.build();
                            switch (type_img) {
                                case "1":
                                    getPresenter().uploadImgs(build);
                                    break;
                                case "2":
                                    getPresenter().uploadDailyImgs(build);
                                    break;
                                case "3":
                                    getPresenter().uploadOverImgs(build);
                                    break;
                            }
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
     * Share dialog built by showShareDialog; the button listeners dismiss it through this field.
     */
    private AlertDialog mDialog;
    /**
     * Platform used when a share button tap matches no case; a recognised button tap overwrites it
     * first.
     */
    private SHARE_MEDIA mShare_meidia = SHARE_MEDIA.WEIXIN;
    /**
     * Starts as an empty object so click handlers can call its getters before the detail response
     * arrives.
     */
    private ProxyOrdernDetailBean bean = new ProxyOrdernDetailBean();
    private List<String> nameList = new ArrayList<>();
    /**
     * Set to 1 after the first reported share, so later shares in this screen's life do not report
     * again.
     */
    private int isShare = 0;

    /**
     * show() comes before setContentView so the dialog's own layout, installed when it is first
     * shown, does not replace the custom view. The window is then stretched to full width and
     * pinned to the bottom.
     */
    private void showShareDialog() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.share_dialog, null);
        mDialog = new AlertDialog.Builder(context).create();
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            WindowManager.LayoutParams mParams = window.getAttributes();
            mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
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
        // This replaces the shared listener set just above, so the URL button copies the share
        // link and does not start a share.
        btn_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                manager.setText("https://app.example//indexApp.html#/shareOrder?o_id=" + bean.getOrder_id());
                Toast.makeText(getContext().getApplicationContext(), "复制链接成功", Toast.LENGTH_SHORT).show();
                mDialog.dismiss();
            }
        });
    }

    /**
     * Picks the platform from the tapped button and dismisses the dialog. The share then starts
     * after the switch for any id that reaches it, using the order's share link, the logo
     * thumbnail and the share description.
     */
    private View.OnClickListener mShareBtnClickListen = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_share_wx: //微信好友
                    mShare_meidia = SHARE_MEDIA.WEIXIN;
                    mDialog.dismiss();
                    break;
                case R.id.btn_share_circle: //微信朋友圈
                    mShare_meidia = SHARE_MEDIA.WEIXIN_CIRCLE;
                    mDialog.dismiss();
                    break;
                case R.id.btn_share_qq: //QQ
                    mShare_meidia = SHARE_MEDIA.QQ;
                    mDialog.dismiss();
                    break;
                case R.id.btn_share_qzone: //QQ空间
                    mShare_meidia = SHARE_MEDIA.QZONE;
                    mDialog.dismiss();
                    break;
            }
            ShareAction shareAction = new ShareAction(getActivity());
            UMWeb web = new UMWeb("https://app.example//indexApp.html#/shareOrder?o_id=" + bean.getOrder_id());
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

        //成功调用的方法
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast(context.getApplicationContext(), getString(R.string.share_success));
            // The share is reported once, and only when this screen has not reported yet and the
            // server says the worker has not shared ("0").
            if (isShare == 0 && "0".equals(bean.getWorker_is_share())) {
                map.clear();
                map.put("order_id", bean.getOrder_id());
                map.put("member_id", userBean.getMember_id());
                getPresenter().shareWorkOrderSuccess(map);
                isShare = 1;
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast(context.getApplicationContext(), "分享失败,请查看是否已安装应用");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showToast(context.getApplicationContext(), getString(R.string.share_cancel));
        }
    };

    /**
     * Dials only when CALL_PHONE is already granted. If a rationale should be shown, it opens the
     * app's settings page; otherwise it requests the permission. In both of those cases nothing is
     * dialed, so the user must tap again once granted.
     */
    private void sq(String phoneNumber) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CALL_PHONE)) {
                ToastUtils.showToast(context.getApplicationContext(), getString(R.string.authorized));
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", ContextUtil.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            //具有拨打电话权限
            CallPhone(phoneNumber);
        }
    }

    /**
     * ACTION_CALL dials at once without a confirm screen, which is why the caller checks
     * CALL_PHONE first.
     */
    private void CallPhone(String phoneNumber) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }
}
