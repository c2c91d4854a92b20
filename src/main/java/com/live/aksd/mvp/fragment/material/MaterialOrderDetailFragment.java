/*
 * Shows one material list on an editable screen. The list's lines go into a RecyclerView adapter,
 * and its totals, list number and notes go into text views whose visibility depends on the audit
 * state and on whether state is "1". Edit mode is held in the label of tvTwo. Entering it switches
 * the adapter to state 1, and cancel refills the adapter from a separate snapshot of the lines.
 * Save and approve fill a shared request map and hand it to the presenter, and the view callbacks
 * updateWorkOrderBillList and auditWorkOrderBillList handle the results, both posting a
 * "material_refresh" FirstEvent. Lines chosen elsewhere arrive as an EventBus list and are merged
 * into the adapter by name.
 */
package com.live.aksd.mvp.fragment.material;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.material.MaterialOrderDetailAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.material.MaterialOrderPresenter;
import com.live.aksd.mvp.view.material.IMaterialOrderView;
import com.live.aksd.util.CustomDialog;
import com.live.aksd.util.SpSingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements IMaterialOrderView so the presenter built in createPresenter can report save,
 * approval and error results back to this screen.
 */
public class MaterialOrderDetailFragment extends BaseFragment<IMaterialOrderView, MaterialOrderPresenter> implements IMaterialOrderView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvBillName)
    TextView tvBillName;
    @BindView(R.id.tvNote)
    EditText tvNote;
    @BindView(R.id.tvNoteTittle)
    TextView tvNoteTittle;
    @BindView(R.id.tvplatformNote)
    TextView tvplatformNote;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvBossNote)
    TextView tvBossNote;
    @BindView(R.id.tvNoteTwo)
    TextView tvNoteTwo;
    @BindView(R.id.line1)
    TextView line1;
    @BindView(R.id.llbossNote)
    LinearLayout llbossNote;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tvAddNew)
    Button tvAddNew;
    /**
     * The list being shown. Its line list is what the adapter is given in initUI, and
     * onEventMainThread appends new lines to it.
     */
    private BillListBeans bean;
    private MaterialOrderDetailAdapter adapter;
    Unbinder unbinder;
    /**
     * Reused for every request. Each request path clears it first, so keys such as type from an
     * approval or boss_note from a save do not carry over.
     */
    private Map<String, String> map = new HashMap<>();
    private UserBean userBean;
    /**
     * Only the value "1" is tested; it enables the approve button and the boss note input.
     */
    private String state;//1：登录账号为监理
    /**
     * Snapshot of the lines as last loaded or saved, held as separate objects so edits made
     * through the adapter do not reach it; cancel rebuilds the adapter from it.
     */
    private List<BillListBeans.BillListDataBeansBean> billListDataBeansNew;
    /**
     * Receives the snapshot list in initUI and again after each save.
     */
    private BillListBeans bean1 = new BillListBeans();

    /**
     * bean and state are stored in fields and in the arguments Bundle (see onCreate).
     */
    public static MaterialOrderDetailFragment newInstance(BillListBeans bean, String state) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        args.putString("state", state);
        MaterialOrderDetailFragment fragment = new MaterialOrderDetailFragment();
        fragment.bean = bean;
        fragment.state = state;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The screen host creates this fragment again from its arguments; the fields come back from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = (BillListBeans) getArguments().getSerializable("bean");
        state = getArguments().getString("state");
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_material_order_detail;
    }

    @Override
    public void initUI() {
        tvTitle.setText("材料清单详情");
        billListDataBeansNew = new ArrayList<>();
        List<BillListBeans.BillListDataBeansBean> billListDataBeans = bean.getBillListDataBeans();
        // Copies each line field by field instead of keeping references, so the snapshot keeps the
        // loaded counts while the adapter's items are edited.
        for (int i = 0; i < bean.getBillListDataBeans().size(); i++) {
            BillListBeans.BillListDataBeansBean billListDataBeansBean1 = new BillListBeans.BillListDataBeansBean();
            billListDataBeansBean1.setBill_number(billListDataBeans.get(i).getBill_number());
            billListDataBeansBean1.setPrice(billListDataBeans.get(i).getPrice());
            billListDataBeansBean1.setBill_name(billListDataBeans.get(i).getBill_name());
            billListDataBeansBean1.setData_id(billListDataBeans.get(i).getData_id());
            billListDataBeansBean1.setList_id(billListDataBeans.get(i).getList_id());
            billListDataBeansBean1.setUnit(billListDataBeans.get(i).getUnit());
            billListDataBeansNew.add(billListDataBeansBean1);
        }
        bean1.setBillListDataBeans(billListDataBeansNew);
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the bean's own line list, not the snapshot, so only the adapter side
        // changes during editing.
        adapter = new MaterialOrderDetailAdapter(context, bean.getBillListDataBeans());
        recycleView.setAdapter(adapter);
        //删除回调
        adapter.setOnBillClassClickLisrener(new MaterialOrderDetailAdapter.OnBillClassClickLisrener() {
            @Override
            public void delete(int position) {
                // Removal only changes the adapter data; nothing reaches the server until save.
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void jia(int num, int position) {
                // Changing a quantity takes focus away from the note field; tapping the note field
                // makes it focusable again.
                tvNote.setFocusable(false);
            }
        });
        //清单审核状态为wait_boss_audit时显示编辑按钮
        if ("wait_boss_audit".equals(bean.getAudit_state())) {
            tvOne.setVisibility(View.GONE);
            tvTwo.setVisibility(View.VISIBLE);
            tvThree.setVisibility(View.VISIBLE);
        } else {
            tvOne.setVisibility(View.GONE);
            tvTwo.setVisibility(View.GONE);

        }
        // Runs after the branch above and decides tvThree on its own. It stays visible only for
        // state "1" with wait_boss_audit, even though the branch above showed it for every
        // wait_boss_audit list.
        if ("1".equals(state) & "wait_boss_audit".equals(bean.getAudit_state())) {
            tvThree.setVisibility(View.VISIBLE);
        } else {
            tvThree.setVisibility(View.GONE);
        }
        // These totals are the bean's stored values; after a save they are recomputed locally from
        // the adapter instead.
        tvTotalPrice.setText("合计：¥" + bean.getSum_price());
        tvTotalNum.setText("数量：" + bean.getSum_num());
        if (TextUtils.isEmpty(bean.getBoss_note())) {
            tvBossNote.setVisibility(View.GONE);
        } else {
            tvBossNote.setText("监理备注：" + bean.getBoss_note());
        }
        tvBillName.setText("清单编号：" + bean.getList_no());
        String listNote = bean.getList_note();
        if (TextUtils.isEmpty(listNote)) {
            tvNoteTittle.setVisibility(View.GONE);
        } else {
            tvNoteTittle.setText("师傅备注：" + listNote);
        }
        String customer_note = bean.getCustomer_note();
        if (TextUtils.isEmpty(customer_note)) {
            tvplatformNote.setVisibility(View.GONE);
        } else {
            tvplatformNote.setText("平台备注：" + customer_note);
        }
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void initData() {
        // userBean supplies member_id and member_token for every request, so it must be loaded
        // before any button sends one.
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
    }

    @Override
    public void updateWorkOrderBillList(String data) {
        EventBus.getDefault ().post ( new FirstEvent ( "material_refresh" ) );
        ToastUtils.showToast(context.getApplicationContext(), data);
        billListDataBeansNew.clear();
        int num = 0;
        double price = 0;
        List<BillListBeans.BillListDataBeansBean> billListDataBeans = adapter.getAllData();
        for (int i = 0; i < adapter.getAllData().size(); i++) {

            int bill_number = billListDataBeans.get(i).getBill_number();
            String bill_price = billListDataBeans.get(i).getPrice();
            num = num + bill_number;
            price = price + Double.parseDouble(bill_price) * bill_number;

            BillListBeans.BillListDataBeansBean billListDataBeansBean1 = new BillListBeans.BillListDataBeansBean();
            billListDataBeansBean1.setBill_number(bill_number);
            billListDataBeansBean1.setPrice(bill_price);
            billListDataBeansBean1.setBill_name(billListDataBeans.get(i).getBill_name());
            billListDataBeansBean1.setData_id(billListDataBeans.get(i).getData_id());
            billListDataBeansBean1.setList_id(billListDataBeans.get(i).getList_id());
            billListDataBeansBean1.setUnit(billListDataBeans.get(i).getUnit());
            billListDataBeansNew.add(billListDataBeansBean1);
        }
        bean1.setBillListDataBeans(billListDataBeansNew);
        tvTotalPrice.setText("合计：¥" + price);
        tvTotalNum.setText("数量：" + num);
        // Leaves edit mode the same way cancel does: the label goes back to 编辑, the adapter to
        // state 0, and the add button and note input are hidden.
        tvOne.setVisibility(View.GONE);
        tvTwo.setText("编辑");
        adapter.setState(0);
        adapter.notifyDataSetChanged();
        tvAddNew.setVisibility(View.GONE);
        llbossNote.setVisibility(View.GONE);
        // The note shown is the text typed in tvNote. When it is empty, bean's boss note stays as
        // it was.
        String note = tvNote.getText().toString();
        if (TextUtils.isEmpty(note)) {
            tvBossNote.setVisibility(View.GONE);
        } else {
            tvBossNote.setVisibility(View.VISIBLE);
            tvBossNote.setText("监理备注：" + note);
            // The saved note is the one the next edit starts from.
            bean.setBoss_note(note);
        }
    }

    @Override
    public void auditWorkOrderBillList(String data) {
        EventBus.getDefault().post(new FirstEvent("material_refresh"));
        ToastUtils.showToast(context.getApplicationContext(), data);
        finish();
    }

    @OnClick({R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.ivLeft, R.id.tvNote, R.id.tvAddNew})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOne:
                //取消编辑
                tvOne.setVisibility(View.GONE);
                // Cancel leaves edit mode without sending anything.
                tvTwo.setText("编辑");
                llbossNote.setVisibility(View.GONE);
                // Shows whatever is in tvNote; the typed note is not reset here.
                String note = tvNote.getText().toString();
                if (TextUtils.isEmpty(note)) {
                    tvBossNote.setVisibility(View.GONE);
                } else {
                    tvBossNote.setVisibility(View.VISIBLE);
                    tvBossNote.setText("监理备注：" + note);
                }

                tvAddNew.setVisibility(View.GONE);
                adapter.setState(0);
                // Refills from fresh copies of the snapshot, so edits made after this cancel still
                // leave the snapshot untouched.
                List<BillListBeans.BillListDataBeansBean> list = new ArrayList<>();
                for (int i = 0; i < billListDataBeansNew.size(); i++) {
                    BillListBeans.BillListDataBeansBean billListDataBeansBean1 = new BillListBeans.BillListDataBeansBean();
                    billListDataBeansBean1.setBill_number(billListDataBeansNew.get(i).getBill_number());
                    billListDataBeansBean1.setPrice(billListDataBeansNew.get(i).getPrice());
                    billListDataBeansBean1.setBill_name(billListDataBeansNew.get(i).getBill_name());
                    billListDataBeansBean1.setData_id(billListDataBeansNew.get(i).getData_id());
                    billListDataBeansBean1.setList_id(billListDataBeansNew.get(i).getList_id());
                    billListDataBeansBean1.setUnit(billListDataBeansNew.get(i).getUnit());
                    list.add(billListDataBeansBean1);
                }
                adapter.clear();
                adapter.addAll(list);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvTwo:
                // The label is the mode flag. 编辑 means the screen is not editing and this tap
                // enters edit mode; any other label makes the tap a save.
                if ("编辑".equals(tvTwo.getText().toString())) {
                    tvTwo.setText("保存");
                    // Only state "1" gets the boss note input.
                    if ("1".equals(state)) {
                        llbossNote.setVisibility(View.VISIBLE);
                    }

                    tvBossNote.setVisibility(View.GONE);
                    // Prefills the input with the saved note; when that note is empty, tvNote
                    // keeps any earlier text.
                    if (!TextUtils.isEmpty(bean.getBoss_note())) {
                        tvNote.setText(bean.getBoss_note());
                    }

                    tvOne.setVisibility(View.VISIBLE);
                    tvOne.setText("取消");
                    adapter.setState(1);
                    adapter.notifyDataSetChanged();
                    tvAddNew.setVisibility(View.VISIBLE);
                } else {
                    //调用保存接口
                    if (adapter.getAllData().size() > 0) {
                        Gson gson = new Gson();
                        // Serializes the adapter's current line objects with Gson, so the JSON
                        // keys follow the fields of BillListDataBeansBean.
                        String content = gson.toJson(adapter.getAllData());
                        map.clear();
                        map.put("member_id", userBean.getMember_id());
                        map.put("member_token", userBean.getMember_token());
                        map.put("list_id", bean.getList_id() + "");
                        map.put("list_name", bean.getList_name());
                        map.put("owner_name", bean.getOwner_name());
                        map.put("owner_phone", bean.getOwner_phone());
                        map.put("owner_address", bean.getOwner_address());
                        map.put("owner_address", bean.getOwner_address());
                        map.put("list_data_content", content);
                        String bosssNote = tvNote.getText().toString().trim();
                        // boss_note is sent only when the trimmed text is non-empty, so a blank
                        // field sends no note key at all.
                        if (!TextUtils.isEmpty(bosssNote)) {
                            map.put("boss_note", bosssNote);
                        }
                        getPresenter().updateWorkOrderBillList(map);
                    } else {
                        ToastUtils.showToast(context.getApplicationContext(), "至少保存一种材料");
                    }
                }
                break;
            case R.id.tvThree:
                // Approval asks for confirmation first. Only the positive button sends the
                // request, with type accept, and the screen closes later in
                // auditWorkOrderBillList.
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage("是否通过此材料清单审核?");
                builder.setPositiveButton(getString(R.string.through), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        map.clear();
                        map.put("member_id", userBean.getMember_id());
                        map.put("member_token", userBean.getMember_token());
                        map.put("list_id", bean.getList_id() + "");
                        map.put("type", "accept");
                        getPresenter().auditWorkOrderBillList(map);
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
            case R.id.tvNote:
                // Undoes the setFocusable(false) from the quantity callback and opens the keyboard
                // on the note.
                tvNote.setFocusable(true);
                tvNote.setFocusableInTouchMode(true);
                tvNote.requestFocus();
                showInputMethod(tvNote);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvAddNew:
                startMakeMaterialListfragment("", "1", "2");
                break;
        }
    }

    @Override
    public MaterialOrderPresenter createPresenter() {
        return new MaterialOrderPresenter(getApp());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Views are bound to the root returned by the base class, so the bound fields are usable
        // only from here until unbind in onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // onCreateView can run again for the same fragment instance, and EventBus throws if one
        // subscriber registers twice, so registration is guarded.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens only here, so the subscription lasts from the first view until the
        // fragment is destroyed, across view rebuilds.
        EventBus.getDefault().unregister(this);
    }

    /**
     * No threadMode is given, so EventBus calls this on the thread that posted the list.
     */
    @Subscribe
    public void onEventMainThread(List<BillListBeans.BillListDataBeansBean> data) {
        //查重
        List<BillListBeans.BillListDataBeansBean> billList = new ArrayList<>();
        // Works on a copy so the removals below do not change the posted list.
        billList.addAll(data);
        List<BillListBeans.BillListDataBeansBean> allData = adapter.getAllData();
        for (int i = 0; i < allData.size(); i++) {
            String mBill_name = allData.get(i).getBill_name();
            for (int j = 0; j < billList.size(); j++) {
                // Lines match by bill_name. A match adds the incoming count to the existing item
                // and drops it from the copy, and j-- keeps the loop from skipping the element
                // that shifts into slot j. For adapter A×2 and incoming A×3, B×1, A becomes 5 and
                // only B is left.
                if (mBill_name.equals(billList.get(j).getBill_name())) {
                    BillListBeans.BillListDataBeansBean item = adapter.getItem(i);
                    int bill_number = allData.get(i).getBill_number();
                    item.setBill_number(billList.get(j).getBill_number() + bill_number);
                    billList.remove(j);
                    j--;
                }
            }
        }
        // Lines with names not already present are added both to the bean's list and to the
        // adapter.
        bean.getBillListDataBeans().addAll(billList);
        adapter.addAll(billList);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Shows the error message, then passes the same message to isTokenFailed from the base
        // class.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }
}
