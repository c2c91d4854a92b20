/*
 * Shows BillListBean rows through ChangeBillListAdapter in a full-screen dialog anchored at the
 * bottom, keeps a running quantity total in its heading, and reports to the listener set through
 * setAddOnclickListener. Edits and deletions of single rows go to the listener as they happen. The
 * confirm button either returns the rows as they are (onOk) or, in add mode, copies them into one
 * of two row types chosen by state (onAdd or onAddTwo). newInstance stores the list, type and
 * state in the arguments, and onCreate restores them from there. The listener must be set before
 * any row event or confirm, since each of these calls it directly.
 */
package com.live.aksd.mvp.fragment.material;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillListBean;
import com.live.aksd.bean.BillListBeans;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.mvp.adapter.material.ChangeBillListAdapter;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.ArrayList;
import java.util.List;

public class ChangeBillFragment extends DialogFragment {

    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tvOk)
    TextView tvOk;

    Unbinder unbinder;
    private ChangeBillListAdapter adapter;
    /**
     * The rows handed to the adapter. After that, reads and removals go through the adapter.
     */
    private List<BillListBean> list;
    private OnOkChangeclickListener onclickListener;//添加点击监听器对象
    /**
     * Only "1" has an effect: it puts the confirm button into add mode.
     */
    private String type;
    /**
     * When adding, "2" selects the BillListBeans output, and any other value selects
     * MyBillTreeBean.
     */
    private String state;


    //利用静态方法设置参数向上保存数据
    public static ChangeBillFragment newInstance(List<BillListBean> list, String type, String state) {
        Bundle args = new Bundle();
        // Copied into an ArrayList so the value is Serializable for the Bundle.
        args.putSerializable("list", new ArrayList<>(list));
        args.putString("type", type);
        args.putString("state", state);
        ChangeBillFragment fragment = new ChangeBillFragment();
        fragment.list = list;
        fragment.type = type;
        fragment.state = state;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system creates this sheet again from its arguments; the fields come back from them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = (List<BillListBean>) getArguments().getSerializable("list");
        type = getArguments().getString("type");
        state = getArguments().getString("state");
        // The listener can't be kept in the arguments, so a sheet created again without it closes.
        if (savedInstanceState != null && onclickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_bill, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getDialog() already exists here, and the window is sized before the list is built.
        setLayout();
        initViews();
        return view;
    }

    private void setLayout() {
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.black_transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }

    private void initViews() {
        // type only changes the button text. onViewClicked later checks that text, not type, to
        // decide whether to add.
        if ("1".equals(type)) {
            tvOk.setText("确认添加");
        }
        adapter = new ChangeBillListAdapter(DeviceConfig.context, list);
        recycleView.setLayoutManager(new LinearLayoutManager(DeviceConfig.context));
        recycleView.setAdapter(adapter);
        // Sets the heading count once for the starting rows, before any edit.
        setTotalNum();
        adapter.setOnBillClassClickLisrener(new ChangeBillListAdapter.OnBillClassClickLisrener() {
            @Override
            public void change(int position) {
                // The heading is recounted first so it matches the changed row, and then the
                // listener learns which row changed.
                setTotalNum();
                onclickListener.onChange(adapter.getItem(position));
            }

            @Override
            public void delete(int position) {
                // The listener gets the row before it is removed, because after remove the same
                // position names a different row or lies past the end.
                onclickListener.onDelete(adapter.getItem(position));
                adapter.remove(position);
                // The whole list is redrawn after a removal, and then the heading total is
                // recounted without the deleted row.
                adapter.notifyDataSetChanged();
                setTotalNum();
            }
        });
    }

    @OnClick({R.id.tvOk, R.id.ivClose, R.id.swipeRefreshLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOk:
                List<BillListBean> data = adapter.getAllData();
                // With no rows left, the code shows a toast and the dialog stays open.
                if (data.size() > 0) {
                    if ("确认添加".equals(tvOk.getText().toString())) {
                        // state "2" needs BillListBeans rows (onAddTwo); any other state uses
                        // MyBillTreeBean rows (onAdd). Name, number, unit and price are copied.
                        if ("2".equals(state)) {
                            List<BillListBeans.BillListDataBeansBean> list = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                // Rows are read by index through the adapter, in the same order as
                                // data.
                                BillListBean bill = adapter.getItem(i);
                                BillListBeans.BillListDataBeansBean bill_data = new BillListBeans.BillListDataBeansBean();
                                // Only name, number, unit and price carry over into the new rows.
                                bill_data.setBill_name(bill.getBill_name());
                                bill_data.setBill_number(bill.getBill_number());
                                bill_data.setUnit(bill.getUnit());
                                bill_data.setPrice(bill.getPrice());
                                list.add(bill_data);
                            }
                            onclickListener.onAddTwo(list);
                        } else {
                            List<MyBillTreeBean.BillListDataBeansBean> list = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                BillListBean bill = adapter.getItem(i);
                                MyBillTreeBean.BillListDataBeansBean bill_data = new MyBillTreeBean.BillListDataBeansBean();
                                bill_data.setBill_name(bill.getBill_name());
                                bill_data.setBill_number(bill.getBill_number());
                                bill_data.setUnit(bill.getUnit());
                                bill_data.setPrice(bill.getPrice());
                                list.add(bill_data);
                            }
                            onclickListener.onAdd(list);
                        }
                    } else {
                        // Outside add mode, the adapter's own BillListBean rows go back unchanged.
                        onclickListener.onOk(data);
                    }
                    // The dialog closes after whichever callback ran.
                    dismiss();
                } else {
                    ToastUtils.showToast(getContext(), "至少选择一种材料");
                }
                break;
            case R.id.ivClose:
                dismiss();
                break;
        }
    }

    /**
     * Adds up bill_number over all rows, skipping zero or negative values, and shows the total in
     * the heading. Rows with 4, 0 and 1 give 修改清单(5).
     */
    private void setTotalNum() {
        List<BillListBean> data = adapter.getAllData();
        int num = 0;
        for (int i = 0; i < data.size(); i++) {
            int bill_number = data.get(i).getBill_number();
            if (bill_number > 0)
                num += bill_number;
        }
        tvChange.setText("修改清单(" + num + ")");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }

    // 创建接口回调
    public interface OnOkChangeclickListener {
        /**
         * Called on confirm outside add mode with all remaining rows.
         */
        void onOk(List<BillListBean> data);

        /**
         * Called on confirm in add mode when state is not "2".
         */
        void onAdd(List<MyBillTreeBean.BillListDataBeansBean> list);

        /**
         * Called on confirm in add mode when state is "2".
         */
        void onAddTwo(List<BillListBeans.BillListDataBeansBean> list);

        /**
         * Called each time the adapter reports a change to the row at a position.
         */
        void onChange(BillListBean item);

        /**
         * Called with a row just before the dialog removes it from the list.
         */
        void onDelete(BillListBean item);
    }

    // 设置点击事件监听器
    public void setAddOnclickListener(OnOkChangeclickListener onOnclickListener) {
        onclickListener = onOnclickListener;
    }
}
