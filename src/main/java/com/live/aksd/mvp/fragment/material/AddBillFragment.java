/*
 * Shows the bill items given to newInstance as a full-screen list anchored at the bottom of a
 * dialog, and on confirm hands every item, plus the sum of their positive counts, to the listener
 * set through setAddOnclickListener. newInstance puts the title and an ArrayList copy of the items
 * into the arguments, and onCreate reads both back from there, so a dialog the system creates
 * again gets the same data. onCreateView binds the views, sizes the window and builds the adapter,
 * in that order. The listener has to be set before the user confirms, because the confirm button
 * calls it directly.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.live.aksd.R;
import com.live.aksd.bean.BillTreeBean;
import com.live.aksd.mvp.adapter.material.BillListAdapter;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.ArrayList;
import java.util.List;

public class AddBillFragment extends DialogFragment {

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.tvTittle)
    TextView tvTittle;
    @BindView(R.id.ok)
    TextView ok;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    Unbinder unbinder;
    private BillListAdapter adapter;
    /**
     * The items handed to BillListAdapter in initViews; on confirm the items are read back from
     * the adapter, not from this field.
     */
    private List<BillTreeBean.BillBeansBeanX.BillBeansBean> billBeans;
    private String worker_id = "";
    private String bill_name;
    private OnOkclickListener onclickListener;//添加点击监听器对象


    //利用静态方法设置参数向上保存数据
    public static AddBillFragment newInstance(String bill_name, List<BillTreeBean.BillBeansBeanX.BillBeansBean> billBeans) {
        Bundle args = new Bundle();
        args.putString("bill_name", bill_name);
        // Wrapped in an ArrayList because putSerializable needs a Serializable value, and the List
        // type alone does not promise one.
        args.putSerializable("billBeans", new ArrayList<>(billBeans));
        AddBillFragment fragment = new AddBillFragment();
        // Set on the new instance as well, though onCreate later replaces both fields with the
        // values read from the arguments.
        fragment.bill_name = bill_name;
        fragment.billBeans = billBeans;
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
        bill_name = getArguments().getString("bill_name");
        billBeans = (List<BillTreeBean.BillBeansBeanX.BillBeansBean>) getArguments().getSerializable("billBeans");
        // The listener can't be kept in the arguments, so a sheet created again without it closes.
        if (savedInstanceState != null && onclickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_bill, container, false);
        unbinder = ButterKnife.bind(this, view);
        // setLayout comes before initViews and can already use getDialog(), because DialogFragment
        // creates its dialog before it inflates the content view.
        setLayout();
        initViews();
        return view;
    }

    private void setLayout() {
        // Makes the dialog fill the screen with no decor padding and sit at the bottom, over the
        // R.color.black_transparent background; dimAmount 0 keeps the system from adding its own
        // dim behind it.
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
        tvTittle.setText(bill_name);
        // The adapter and the layout manager both use the context held by DeviceConfig, not the
        // fragment's own.
        adapter = new BillListAdapter(DeviceConfig.context, billBeans);
        recycleView.setLayoutManager(new LinearLayoutManager(DeviceConfig.context));
        recycleView.setAdapter(adapter);
    }

    @OnClick({R.id.ok, R.id.close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // The total counts only positive getNum values, so items with 2, 0 and 3 give 5,
                // while the full list, zero-count items included, is passed on.
                List<BillTreeBean.BillBeansBeanX.BillBeansBean> data = adapter.getAllData();
                int num = 0;
                for (int i = 0; i < data.size(); i++) {
                    int bill_number = data.get(i).getNum();
                    if (bill_number > 0)
                        num += bill_number;
                }
                // The listener is called before the dialog closes.
                onclickListener.onOk(data, num);
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    // 创建接口回调
    public interface OnOkclickListener {
        /**
         * Receives all items from the adapter and the sum of their positive counts.
         */
        void onOk(List<BillTreeBean.BillBeansBeanX.BillBeansBean> data, int totalNum);
    }

    // 设置点击事件监听器
    public void setAddOnclickListener(OnOkclickListener onOnclickListener) {
        onclickListener = onOnclickListener;
    }
}
