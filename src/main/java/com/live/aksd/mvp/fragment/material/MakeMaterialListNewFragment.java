/*
 * Builds a material list from a two-pane picker. The server's category tree fills the left list,
 * and the checked category's materials fill the right list, where quantities are changed. Each
 * quantity change recounts that category's selected materials and total quantity, then refreshes
 * the grand total on the change button. getJson and its two variants collect every material with a
 * positive quantity. That selection then goes to an edit dialog, to a following screen as JSON,
 * onto EventBus, or to the server through the presenter, depending on the button pressed and on
 * the string arguments passed to newInstance.
 */
package com.live.aksd.mvp.fragment.material;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBean;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.BillTreeNewBean;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.material.MaterialContentAdapter;
import com.live.aksd.mvp.adapter.material.MaterialTittleAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.material.MakeMaterialPresenter;
import com.live.aksd.mvp.view.material.IMakeMaterialView;
import com.live.aksd.util.CustomDialog;
import com.live.aksd.util.LoadingUtil;
import com.live.aksd.util.SpSingleInstance;
import com.live.aksd.util.keyback.FragmentBackHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the presenter's results through the IMakeMaterialView callbacks, and the back key
 * through FragmentBackHandler.
 */
public class MakeMaterialListNewFragment extends BaseFragment<IMakeMaterialView, MakeMaterialPresenter> implements IMakeMaterialView, FragmentBackHandler {


    //左边栏目的适配器
    private MaterialTittleAdapter adapterTittle;
    //右边栏目的适配器
    private MaterialContentAdapter adapterContent;

    /**
     * Only forwarded to startBuildMaterialFragment; no branch here reads its value.
     */
    private String bill_name;
    /**
     * Works as a mode flag: "1" relabels the confirm button so tvOk posts the selection instead of
     * building a list, and "2" makes back and the left arrow offer to save the selection first. It
     * is also forwarded to ChangeBillFragment.
     */
    private String bill_phone;
    /**
     * When it equals "2", the confirm path posts getListTwo's bean type instead of getList's; it
     * is also forwarded to ChangeBillFragment.
     */
    private String bill_address;


    Unbinder unbinder;

    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.easyRecyclerView)
    RecyclerView easyRecyclerView;

    //左边栏目
    private List<BillTreeNewBean> listTittle;

    //右边栏目
    private List<BillTreeNewBean.BillBeansBean> listContent;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    @BindView(R.id.tvOk)
    TextView tvOk;

    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.tvChange)
    TextView tvChange;


    @BindView(R.id.ivRight)
    ImageView ivRight;

    @BindView(R.id.ivRight2)
    ImageView ivRight2;

    View loadMore;

    /**
     * Request parameters shared by initData's tree request and the save dialog's insert request;
     * the save dialog clears it first, so district_id is not sent with the insert.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Loaded in initData and read again when the save dialog is confirmed, so initData must have
     * run before isSaveBeforeFinish can save.
     */
    private UserBean userBean;
    private int page = 1;

    /**
     * The three strings are kept in fields and in the arguments bundle (see onCreate).
     */
    public static MakeMaterialListNewFragment newInstance(String bill_name, String bill_phone, String bill_address) {
        Bundle args = new Bundle();
        args.putString("bill_name", bill_name);
        args.putString("bill_phone", bill_phone);
        args.putString("bill_address", bill_address);
        MakeMaterialListNewFragment fragment = new MakeMaterialListNewFragment();
        fragment.bill_name = bill_name;
        fragment.bill_phone = bill_phone;
        fragment.bill_address = bill_address;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The screen host creates this fragment again from its arguments; the fields come back from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment came from newInstance or was otherwise given
        // arguments, and these lookups would then throw.
        bill_name = getArguments().getString("bill_name");
        bill_phone = getArguments().getString("bill_phone");
        bill_address = getArguments().getString("bill_address");
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_make_material;
    }

    @Override
    public void initUI() {
        tvTitle.setText("制作材料清单");
        // Only "1" changes the label; for other values the layout's own text stays, and
        // onViewClicked tells the two modes apart by this text.
        if ("1".equals(bill_phone)) {
            tvOk.setText("确认添加");
        }

        listTittle = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapterTittle = new MaterialTittleAdapter(context, listTittle);
        recyclerView.setAdapter(adapterTittle);

        //初始化左边栏点击事件
        adapterTittle.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //根据position也就是点击左边栏目的位置 获取右边的数据
                tittlePosition = position;
                // The right list is replaced with the clicked category's own materials, so
                // quantities edited there are the ones getJson, onChange and onDelete later read
                // through the left list.
                final List<BillTreeNewBean.BillBeansBean> billBeans = adapterTittle.getItem(position).getBillBeans();
                adapterContent.clear();
                adapterContent.addAll(billBeans);
                adapterContent.notifyDataSetChanged();
                // Only the clicked category ends up checked and every other one is cleared, so the
                // left list shows a single highlighted row.
                for (int i = 0; i < adapterTittle.getAllData().size(); i++) {
                    if (i == position) {
                        adapterTittle.getItem(i).setCheck(true);
                    } else {
                        adapterTittle.getItem(i).setCheck(false);
                    }
                    adapterTittle.notifyDataSetChanged();
                }
            }
        });

        listContent = new ArrayList<>();
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapterContent = new MaterialContentAdapter(context, listContent);
        easyRecyclerView.setAdapter(adapterContent);
        //判断是加减
        adapterContent.setOnChangeClickListener(new MaterialContentAdapter.OnChangeClickListener() {
            @Override
            public void jiaOrJian(int position) {
                //判断左边的数量
                //遍历所有的bill_bean，获取数量
                List<BillTreeNewBean.BillBeansBean> allData = adapterContent.getAllData();
                // Recount the shown category: num counts materials with a positive quantity and
                // contentNum sums their quantities; for example, quantities 2, 0 and 3 give num 2
                // and contentNum 5.
                int tittleTotalNum = 0;
                int tittleContentNum = 0;
                for (int i = 0; i < allData.size(); i++) {
                    int num = allData.get(i).getNum();
                    if (num > 0) {
                        tittleTotalNum++;
                        tittleContentNum += num;
                    }
                }
                // The counts go to the category at tittlePosition, which must be the one shown on
                // the right; it starts at 0, matching the first category checked in onGetBillTree.
                adapterTittle.getItem(tittlePosition).setNum(tittleTotalNum);
                adapterTittle.getItem(tittlePosition).setContentNum(tittleContentNum);
                adapterTittle.notifyItemChanged(tittlePosition);
                // Since an int's text is never empty, the test passes for every category, so the
                // button shows the sum of all contentNum values; for example, categories at 5 and
                // 3 give 修改清单(8).
                int allTotal = 0;
                List<BillTreeNewBean> allData1 = adapterTittle.getAllData();
                for (int s = 0; s < allData1.size(); s++) {
                    int all = allData1.get(s).getContentNum();
                    if (!TextUtils.isEmpty(all + "") || all > 0) {
                        allTotal += all;
                    }
                }
                tvChange.setText("修改清单(" + allTotal + ")");
            }
        });

    }

    @Override
    public void initData() {
        // The request needs the user's district, id and token. The loading dialog shown here is
        // hidden in onGetBillTree, or in onError when the request fails.
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        map.put("district_id", userBean.getDistrict_id());
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        getPresenter().getBillTree(map);
        LoadingUtil.showLoading(context, "加载中...");
    }

    @Override
    public void onGetBillTree(List<BillTreeNewBean> data) {
        // Replaces the whole tree, then checks the first category and shows its materials, which
        // matches tittlePosition's starting value of 0. An empty result leaves the right pane as
        // it was.
        adapterTittle.clear();
        adapterTittle.addAll(data);
        adapterTittle.notifyDataSetChanged();
        if (data.size() > 0) {
            //设置第一位在选中状态
            adapterTittle.getItem(0).setCheck(true);
            List<BillTreeNewBean.BillBeansBean> billBeans = data.get(0).getBillBeans();
            adapterContent.clear();
            adapterContent.addAll(billBeans);
            adapterContent.notifyDataSetChanged();
        }
        // Closes the loading dialog opened in initData once the lists are filled.
        LoadingUtil.hideLoading();

    }

    @Override
    public void onInsertBillList(String data) {
        ToastUtils.showToast(context.getApplicationContext(), "保存成功");
        // Besides any other registered screen, this fragment's own subscriber also receives
        // new_bill and finishes on it.
        EventBus.getDefault().post(new FirstEvent("new_bill"));
        finish();
    }

    /**
     * 跳转到修改清单页面
     */
    private void startChangeBillFragment(List<BillListBean> list) {
        // Only the selected materials are passed, together with bill_phone and bill_address; the
        // listener keeps this screen's quantities in step with edits made in the dialog.
        ChangeBillFragment fragment = ChangeBillFragment.newInstance(list, bill_phone, bill_address);
        fragment.setAddOnclickListener(new ChangeBillFragment.OnOkChangeclickListener() {
            @Override
            public void onOk(List<BillListBean> list) {
                // Confirming in the dialog serializes its edited list to JSON with Gson and hands
                // it on with all three arguments.
                Gson gson = new Gson();
                String content = gson.toJson(list);
                startBuildMaterialFragment(content, bill_name, bill_phone, bill_address);
            }

            @Override
            public void onAdd(List<MyBillTreeBean.BillListDataBeansBean> list) {
                // The dialog's selection is handed to EventBus as the event itself, and this
                // screen then closes.
                EventBus.getDefault().post(list);
                finish();
            }

            @Override
            public void onAddTwo(List<BillListBeans.BillListDataBeansBean> list) {
                EventBus.getDefault().post(list);
                finish();
            }

            @Override
            public void onChange(BillListBean item) {
                // Matches by name: every material whose parent_name equals the item's bill_name
                // takes the item's quantity. The loop does not stop at the first match, so each
                // match repeats the recount below.
                List<BillTreeNewBean> allData = adapterTittle.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    List<BillTreeNewBean.BillBeansBean> billBeans = allData.get(i).getBillBeans();
                    for (int j = 0; j < billBeans.size(); j++) {
                        String bill_name = billBeans.get(j).getParent_name();
                        String name = item.getBill_name();
                        // The entry's name is the item's parent_name (getJson), so exactly one
                        // item matches it.
                        if (name.equals(bill_name)) {
                            //设置数量
                            adapterTittle.getItem(i).getBillBeans().get(j).setNum(item.getBill_number());
                            adapterTittle.notifyItemChanged(i);
                            adapterContent.notifyDataSetChanged();
                            //设置左边的数量
                            //判断左边的数量
                            //遍历所有的bill_bean，获取数量
                            int tittleTotalNum = 0;
                            // Recount only category i, the one holding the matched material, using
                            // the same rule as jiaOrJian.
                            int tittleContentTotalNum = 0;
                            List<BillTreeNewBean.BillBeansBean> beanList = adapterTittle.getAllData().get(i).getBillBeans();
                            for (int m = 0; m < beanList.size(); m++) {
                                int num = beanList.get(m).getNum();
                                if (num > 0) {
                                    tittleTotalNum++;
                                    tittleContentTotalNum += num;
                                }
                            }
                            adapterTittle.getItem(i).setNum(tittleTotalNum);
                            adapterTittle.getItem(i).setContentNum(tittleContentTotalNum);
                            adapterTittle.notifyItemChanged(i);

                            // Then total contentNum across all categories for the change button,
                            // as in jiaOrJian.
                            int allTotal = 0;
                            for (int s = 0; s < allData.size(); s++) {
                                int all = allData.get(s).getContentNum();
                                if (!TextUtils.isEmpty(all + "") || all > 0) {
                                    allTotal += all;
                                }
                            }
                            tvChange.setText("修改清单(" + allTotal + ")");
                        }
                    }
                }


            }

            @Override
            public void onDelete(BillListBean item) {
                // Same walk as onChange, but a matching material drops to 0, so its category's num
                // falls by one and its contentNum by the old quantity; once num reaches 0, getJson
                // skips that category.
                List<BillTreeNewBean> allData = adapterTittle.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    List<BillTreeNewBean.BillBeansBean> billBeans = allData.get(i).getBillBeans();
                    for (int j = 0; j < billBeans.size(); j++) {
                        String bill_name = billBeans.get(j).getParent_name();
                        String name = item.getBill_name();
                        if (name.equals(bill_name)) {
                            //设置数量
                            adapterTittle.getItem(i).getBillBeans().get(j).setNum(0);
                            adapterTittle.notifyDataSetChanged();
                            adapterContent.notifyDataSetChanged();
                            //设置左边的数量
                            //判断左边的数量
                            //遍历所有的bill_bean，获取数量
                            int tittleTotalNum = 0;
                            int tittleContentTotalNum = 0;
                            List<BillTreeNewBean.BillBeansBean> beanList = adapterTittle.getAllData().get(i).getBillBeans();
                            for (int m = 0; m < beanList.size(); m++) {
                                int num = beanList.get(m).getNum();
                                if (num > 0) {
                                    tittleTotalNum++;
                                    tittleContentTotalNum += num;
                                }
                            }
                            adapterTittle.getItem(i).setNum(tittleTotalNum);
                            adapterTittle.getItem(i).setContentNum(tittleContentTotalNum);
                            adapterTittle.notifyDataSetChanged();
                            int allTotal = 0;
                            for (int s = 0; s < allData.size(); s++) {
                                int all = allData.get(s).getContentNum();
                                if (!TextUtils.isEmpty(all + "") || all > 0) {
                                    allTotal += all;
                                }
                            }
                            tvChange.setText("修改清单(" + allTotal + ")");
                        }
                    }
                }
            }
        });
        // Shown as a dialog through this fragment's manager, tagged with this class's simple name.
        fragment.show(getFragmentManager(), MakeMaterialListNewFragment.class.getSimpleName());
    }

    private int tittlePosition = 0;

    @OnClick({R.id.tvChange, R.id.tvOk, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvChange:
                //页面跳转，将清单传入过去
                if (getJson().size() <= 0) {
                    ToastUtils.showToast(context.getApplicationContext(), "至少选择一种材料");
                } else {
                    startChangeBillFragment(getJson());
                }
                break;
            case R.id.tvOk:
                // The button's current text picks the path: 生成清单 sends the selection on as JSON,
                // while any other text, such as 确认添加 set in initUI, posts it on EventBus and
                // closes.
                String ok = tvOk.getText().toString();
                if ("生成清单".equals(ok)) {
                    List<BillListBean> json = getJson();
                    if (json.size() <= 0) {
                        ToastUtils.showToast(context.getApplicationContext(), "至少选择一种材料");
                    } else {
                        Gson gson = new Gson();
                        String content = gson.toJson(json);
                        startBuildMaterialFragment(content, bill_name, bill_phone, bill_address);
                    }
                } else {
                    // "2" posts BillListBeans entries, otherwise MyBillTreeBean entries; both
                    // carry the same four fields.
                    if ("2".equals(bill_address)) {
                        EventBus.getDefault().post(getListTwo());
                    } else {
                        EventBus.getDefault().post(getList());
                    }
                    finish();
                }
                break;
            case R.id.ivLeft:
                // Same rule as onBackPressed, so the arrow and the back key leave the same way.
                if ("2".equals(bill_phone)) {
                    isSaveBeforeFinish();
                } else {
                    finish();
                }

                break;
        }
    }

    /**
     * Turns each material with a positive quantity into a BillListBean, using parent_name as its
     * name, in category then material order. A category is read only when its own num is above 0,
     * so the counts set by jiaOrJian, onChange and onDelete must be current or its materials are
     * left out.
     */
    private List<BillListBean> getJson() {
        List<BillListBean> list = new ArrayList<>();
        List<BillTreeNewBean> allData = adapterTittle.getAllData();
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).getNum() > 0) {
                List<BillTreeNewBean.BillBeansBean> billBeans = allData.get(i).getBillBeans();
                for (int j = 0; j < billBeans.size(); j++) {
                    if (billBeans.get(j).getNum() > 0) {
                        BillListBean billListBean = new BillListBean();
                        billListBean.setBill_name(billBeans.get(j).getParent_name());
                        billListBean.setBill_number(billBeans.get(j).getNum());
                        billListBean.setPrice(billBeans.get(j).getPrice());
                        billListBean.setUnit(billBeans.get(j).getUnit());
                        list.add(billListBean);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Same selection and fields as getJson, built as MyBillTreeBean entries for the EventBus
     * paths.
     */
    private List<MyBillTreeBean.BillListDataBeansBean> getList() {
        List<MyBillTreeBean.BillListDataBeansBean> list = new ArrayList<>();
        List<BillTreeNewBean> allData = adapterTittle.getAllData();
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).getNum() > 0) {
                List<BillTreeNewBean.BillBeansBean> billBeans = allData.get(i).getBillBeans();
                for (int j = 0; j < billBeans.size(); j++) {
                    if (billBeans.get(j).getNum() > 0) {
                        MyBillTreeBean.BillListDataBeansBean billListBean = new MyBillTreeBean.BillListDataBeansBean();
                        billListBean.setBill_name(billBeans.get(j).getParent_name());
                        billListBean.setBill_number(billBeans.get(j).getNum());
                        billListBean.setPrice(billBeans.get(j).getPrice());
                        billListBean.setUnit(billBeans.get(j).getUnit());
                        list.add(billListBean);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Same selection again, built as BillListBeans entries, used when bill_address is "2".
     */
    private List<BillListBeans.BillListDataBeansBean> getListTwo() {
        List<BillListBeans.BillListDataBeansBean> list = new ArrayList<>();
        List<BillTreeNewBean> allData = adapterTittle.getAllData();
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).getNum() > 0) {
                List<BillTreeNewBean.BillBeansBean> billBeans = allData.get(i).getBillBeans();
                for (int j = 0; j < billBeans.size(); j++) {
                    if (billBeans.get(j).getNum() > 0) {
                        BillListBeans.BillListDataBeansBean billListBean = new BillListBeans.BillListDataBeansBean();
                        billListBean.setBill_name(billBeans.get(j).getParent_name());
                        billListBean.setBill_number(billBeans.get(j).getNum());
                        billListBean.setPrice(billBeans.get(j).getPrice());
                        billListBean.setUnit(billBeans.get(j).getUnit());
                        list.add(billListBean);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Left empty: the loading dialog is opened in initData and closed in onGetBillTree or onError
     * instead.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Hiding first keeps a failed request from leaving the loading dialog on screen; the
        // error's message is both shown and handed to isTokenFailed.
        LoadingUtil.hideLoading();
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the root view; they are released again in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        // The check prevents a second registration when the view is created again for the same
        // fragment; onDestroyView unregisters, so events arrive only while a view exists.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public MakeMaterialPresenter createPresenter() {
        return new MakeMaterialPresenter(getApp());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FirstEvent event) {
        switch (event.getMsg()) {
            case "new_bill":
                finish();
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // The method always returns true, so the back key is consumed here and leaving goes
        // through finish or the save prompt.
        if ("2".equals(bill_phone)) {
            isSaveBeforeFinish();
        } else {
            finish();
        }
        return true;
    }

    private void isSaveBeforeFinish() {
        // Asks about saving only when something is selected, otherwise finishes at once. The list
        // is captured when the dialog is built, so later changes are not what gets saved.
        final List<BillListBean> json = getJson();
        if (json.size() > 0) {
            CustomDialog.Builder phoneBuilder = new CustomDialog.Builder(context);
            phoneBuilder.setMessage("是否需要保存所选的材料清单?");
            phoneBuilder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On yes, the map is rebuilt with member id, token and the selection as JSON
                    // under list_data_content. The screen closes later, in onInsertBillList on
                    // success; on failure onError shows a toast and the screen stays open.
                    map.clear();
                    map.put("member_id", userBean.getMember_id());
                    map.put("member_token", userBean.getMember_token());
                    Gson gson = new Gson();
                    String content = gson.toJson(json);
                    map.put("list_data_content", content);
                    getPresenter().insertBillList(map);
                    dialog.dismiss();
                }
            });

            phoneBuilder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On no, the selection is dropped and the screen closes without any request.
                    finish();
                    dialog.dismiss();
                }
            });
            phoneBuilder.onCreate().show();
        } else {
            finish();
        }
    }

}
