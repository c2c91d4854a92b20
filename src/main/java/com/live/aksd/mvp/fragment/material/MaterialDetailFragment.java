/*
 * Loads one material bill list by its list_id, shows it, and lets the user edit, save, cancel or
 * delete it through the presenter. initData sends the member credentials and list_id;
 * onGetBillListDetail fills the header texts, note and adapter rows, and keeps the returned bean
 * for later saves. The tvOne and tvTwo buttons act as a mode switch keyed on their own labels: 删除
 * and 编辑 in view mode, 取消 and 保存 in edit mode, with adapter state 0 or 1 to match. Extra rows can
 * arrive over EventBus and are merged into the adapter by bill name. The map field is reused as
 * the request body for every call.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.adapter.material.MaterialDetailAdapter;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.material.MaterialDetailPresenter;
import com.live.aksd.mvp.view.material.IMaterialDetailView;
import com.live.aksd.util.CustomDialog;
import com.live.aksd.util.SpSingleInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MaterialDetailFragment extends BaseFragment<IMaterialDetailView, MaterialDetailPresenter> implements IMaterialDetailView {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBillName)
    TextView tvBillName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.line1)
    TextView line1;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotalNum)
    TextView tvTotalNum;
    @BindView(R.id.tvAddNew)
    Button tvAddNew;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvNote)
    EditText tvNote;
    Unbinder unbinder;

    private UserBean userBean;
    /**
     * Reused request parameters; delete, cancel and save clear it before refilling, while initData
     * only puts its three keys.
     */
    private Map<String, String> map = new HashMap<>();
    private MaterialDetailAdapter adapter;
    private String list_id;
    private MyBillTreeBean billListDetail;//拿到当前页面的其他数据，拿到其中的列表名字，upd时要传递进去
    /**
     * Backing list handed to the adapter in initUI; afterwards rows are changed through the
     * adapter, not through this field.
     */
    private List<MyBillTreeBean.BillListDataBeansBean> list;

    /**
     * Puts list_id both in the field and in the arguments Bundle, so onCreate can restore it when
     * the fragment is recreated without this factory.
     */
    public static MaterialDetailFragment newInstance(String list_id) {

        Bundle args = new Bundle();
        args.putString("list_id", list_id);
        MaterialDetailFragment fragment = new MaterialDetailFragment();
        fragment.list_id = list_id;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The screen host creates this fragment again from its arguments; the fields come back from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; getArguments() is null for a fragment built any
        // other way.
        list_id = getArguments().getString("list_id");
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_material_detail;
    }

    @Override
    public void initUI() {
        tvTitle.setText("材料清单详情");
        // The note stays read-only until edit mode enables it.
        tvNote.setEnabled(false);
        list = new ArrayList<>();
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        recycleView.setNestedScrollingEnabled(false);
        adapter = new MaterialDetailAdapter(context, list);
        adapter.setOnBillClassClickLisrener(new MaterialDetailAdapter.OnBillClassClickLisrener() {
            @Override
            public void delete(int position) {
                // Only the local rows change; the server copy changes on the next save.
                adapter.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void jia() {
                // Focus is given back only when tvNote itself is clicked, which sets it focusable
                // again.
                tvNote.setFocusable(false);

            }
        });
        recycleView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        map.put("list_id", list_id);
        // The reply arrives in onGetBillListDetail, or in onError on failure.
        getPresenter().getBillListDetail(map);


    }

    @Override
    public void onGetBillListDetail(MyBillTreeBean data) {
        // A non-empty order_id marks the list as used, so both action buttons are hidden and it
        // can be neither edited nor deleted; an empty order_id keeps them and shows 未使用.
        if (!TextUtils.isEmpty(data.getOrder_id())) {
            tvOne.setVisibility(View.GONE);
            tvTwo.setVisibility(View.GONE);
        }
        // Kept for the save branch, which copies list_name and owner_name from it.
        billListDetail = data;
        tvBillName.setText("清单编号：" + data.getList_no());
        if (TextUtils.isEmpty(data.getOrder_id())) {
            tvState.setText("状态：未使用");
            tvState.setTextColor(getResources().getColor(R.color.tx_2));
        } else {
            tvState.setText("状态：已使用");
            tvState.setTextColor(getResources().getColor(R.color.red_pointnew));
        }
        tvTotalPrice.setText("合计：¥" + data.getSum_price());
        tvTotalNum.setText("数量：" + data.getSum_num());
        tvNote.setText(data.getList_note());
        // Clearing first makes each fetch replace the rows instead of appending a second copy.
        adapter.clear();
        adapter.addAll(data.getBillListDataBeans());
        adapter.notifyDataSetChanged();

    }

    /**
     * After a successful save the screen returns to view mode and fetches again, so rows and
     * totals match what the server stored.
     */
    @Override
    public void onUpdateBillList(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        tvTwo.setText("编辑");
        tvOne.setText("删除");
        tvNote.setEnabled(false);
        adapter.setState(0);
        adapter.notifyDataSetChanged();
        tvAddNew.setVisibility(View.GONE);
        initData();
    }

    /**
     * Posts FirstEvent("new_bill") for any subscriber that lists bills, then closes this screen.
     */
    @Override
    public void onDeleteBillList(String data) {
        ToastUtils.showToast(context.getApplicationContext(), data);
        EventBus.getDefault().post(new FirstEvent("new_bill"));
        finish();
    }

    /**
     * One handler for five views; the tvOne and tvTwo branches decide by the current button
     * labels, not by a separate flag.
     */
    @OnClick({R.id.ivLeft, R.id.tvAddNew, R.id.tvOne, R.id.tvTwo, R.id.tvNote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvNote:
                // Undoes the setFocusable(false) from the adapter's jia callback, then opens the
                // keyboard on the note.
                tvNote.setFocusable(true);
                tvNote.setFocusableInTouchMode(true);
                tvNote.requestFocus();
                showInputMethod(tvNote);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvAddNew:
                // The add button is only visible in edit mode, set by the tvTwo branch.
                startMakeMaterialListfragment("", "1", "");
                break;
            case R.id.tvOne:
                // 删除 is shown only in view mode; any other label means edit mode, where this
                // button is 取消.
                if ("删除".equals(tvOne.getText().toString())) {
                    CustomDialog.Builder builder = new CustomDialog.Builder(context);
                    builder.setMessage("确认删除此清单吗?");
                    builder.setPositiveButton(getString(R.string.sure),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cleared so keys left from an earlier save are not sent with
                                    // the delete.
                                    map.clear();
                                    map.put("member_id", userBean.getMember_id());
                                    map.put("member_token", userBean.getMember_token());
                                    map.put("list_id", list_id);
                                    getPresenter().deleteBillList(map);
                                    dialog.dismiss();

                                }
                            });
                    builder.setNegativeButton(getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });
                    // builder.onCreate() builds the dialog; nothing is deleted until the positive
                    // button is pressed.
                    builder.onCreate().show();

                } else {
                    // Cancel drops local edits by going back to view mode and fetching the list
                    // again from the server.
                    tvTwo.setText("编辑");
                    tvOne.setText("删除");
                    tvNote.setEnabled(false);
                    adapter.setState(0);
                    adapter.notifyDataSetChanged();
                    tvAddNew.setVisibility(View.GONE);
                    map.clear();
                    map.put("member_id", userBean.getMember_id());
                    map.put("member_token", userBean.getMember_token());
                    map.put("list_id", list_id);
                    getPresenter().getBillListDetail(map);
                }
                break;
            case R.id.tvTwo:
                // Editing waits for the detail: a save sends its names and replaces the stored rows.
                if (billListDetail == null) {
                    break;
                }
                // 编辑 enters edit mode; any other label here is 保存 and triggers a save.
                if ("编辑".equals(tvTwo.getText().toString())) {
                    tvTwo.setText("保存");
                    tvOne.setText("取消");
                    tvAddNew.setVisibility(View.VISIBLE);
                    tvNote.setEnabled(true);
                    // State 1 is the edit state, 0 the view state, as set by the cancel and update
                    // paths.
                    adapter.setState(1);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty row list is refused with a toast and no request is sent.
                    if (adapter.getAllData().size() <= 0) {
                        ToastUtils.showToast(context.getApplicationContext(), "至少保存一种材料");
                    } else {
                        Gson gson = new Gson();
                        // All current adapter rows, including deletions and merged quantities, go
                        // as one JSON array in list_data_content.
                        String content = gson.toJson(adapter.getAllData());
                        map.clear();
                        map.put("member_id", userBean.getMember_id());
                        map.put("member_token", userBean.getMember_token());
                        map.put("list_id", list_id);
                        // Name and owner are not editable here, so they are taken from the last
                        // fetched detail.
                        map.put("list_name", billListDetail.getList_name());
                        map.put("owner_name", billListDetail.getOwner_name());
                        map.put("list_data_content", content);
                        map.put("list_note", tvNote.getText().toString());
                        getPresenter().updateBillList(map);
                    }
                }
                break;
        }
    }

    @Override
    public MaterialDetailPresenter createPresenter() {
        return new MaterialDetailPresenter(getApp());
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        // The error message is also passed to isTokenFailed along with the toast.
        isTokenFailed(e.getMessage());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // onCreateView can run again for the same instance while registration lasts until
        // onDestroy, so the check prevents registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Merges incoming rows: a row whose bill_name matches an existing row adds its bill_number to
     * that row, and all others are appended. Example: existing A with 2, incoming A with 3 and B
     * with 1, gives A with 5 followed by a new row B with 1.
     */
    @Subscribe
    public void onEventMainThread(List<MyBillTreeBean.BillListDataBeansBean> data) {
        // Working copy of the incoming rows; matched rows are taken out so only unmatched ones are
        // appended.
        List<MyBillTreeBean.BillListDataBeansBean> billList = new ArrayList<>();
        billList.addAll(data);
        for (int i = 0; i < adapter.getAllData().size(); i++) {
            String mBill_name = adapter.getAllData().get(i).getBill_name();
            for (int j = 0; j < data.size(); j++) {
                if (mBill_name.equals(data.get(j).getBill_name())) {
                    adapter.getItem(i).setBill_number(adapter.getItem(i).getBill_number() + data.get(j).getBill_number());
                    // Removes that same incoming object from the copy, so it is not added as a new
                    // row.
                    billList.remove(data.get(j));
                }
            }
        }
        adapter.addAll(billList);
        adapter.notifyDataSetChanged();
    }
}
