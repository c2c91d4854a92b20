/*
 * Sends a finished material list, held as a String from newInstance, to the server through
 * MakeMaterialPresenter, with an optional note. On confirm, the code builds a parameter map from
 * the member id and token of the stored UserBean, the note and the list, calls insertBillList, and
 * disables the button. The presenter replies through the IMakeMaterialView callbacks. On success,
 * onInsertBillList posts two EventBus events and closes the screen. On failure, onError shows the
 * message and enables the button again. userBean is loaded in initData and is only read when the
 * user confirms.
 */
package com.live.aksd.mvp.fragment.material;

import android.os.Bundle;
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

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.BillTreeNewBean;
import com.live.aksd.bean.FirstEvent;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.material.MakeMaterialPresenter;
import com.live.aksd.mvp.view.material.IMakeMaterialView;
import com.live.aksd.util.SpSingleInstance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BuildMaterialFragment extends BaseFragment<IMakeMaterialView, MakeMaterialPresenter> implements IMakeMaterialView {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivRight2)
    ImageView ivRight2;
    @BindView(R.id.etBillName)
    EditText etBillName;
    @BindView(R.id.tvBillName)
    TextView tvBillName;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.tvNoteTittle)
    TextView tvNoteTittle;
    Unbinder unbinder;
    /**
     * The request parameters are cleared and filled again on every confirm, so a note from an
     * earlier failed attempt is not sent again after the user empties the field.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * The list contents as text, sent unchanged as list_data_content.
     */
    private String list;
    private String bill_name;
    private String bill_phone;
    private String bill_address;
    /**
     * The current user, read from SpSingleInstance in initData, which supplies member_id and
     * member_token for the request.
     */
    private UserBean userBean;

    //利用静态方法设置参数向上保存数据
    public static BuildMaterialFragment newInstance(String list, String bill_name, String bill_phone, String bill_address) {
        Bundle args = new Bundle();
        // The values are stored in the arguments so onCreate can restore them whenever the
        // fragment is created.
        args.putString("list", list);
        args.putString("bill_name", bill_name);
        args.putString("bill_phone", bill_phone);
        args.putString("bill_address", bill_address);
        BuildMaterialFragment fragment = new BuildMaterialFragment();
        fragment.list = list;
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
        list = getArguments().getString("list");
        bill_name = getArguments().getString("bill_name");
        bill_phone = getArguments().getString("bill_phone");
        bill_address = getArguments().getString("bill_address");
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_build_material;
    }

    @Override
    public void initUI() {
        // The title is fixed text and is not taken from the arguments.
        tvTitle.setText("生成清单");
    }

    @Override
    public void initData() {
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The toast and isTokenFailed both get the raw exception message.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
        ok.setEnabled(true);
    }


    /**
     * Part of IMakeMaterialView. This screen only calls insertBillList, so it has nothing to do
     * with a bill tree.
     */
    @Override
    public void onGetBillTree(List<BillTreeNewBean> data) {

    }

    @Override
    public void onInsertBillList(String data) {
        ToastUtils.showToast(context.getApplicationContext(), "添加成功");
        // Two events go out: first a FirstEvent tagged new_bill, then the server's reply string
        // itself, so subscribers to either type are told. After that the screen closes.
        EventBus.getDefault().post(new FirstEvent("new_bill"));
        EventBus.getDefault().post(data);
        finish();
    }

    @OnClick({R.id.ok, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                map.clear();
                map.put("member_id", userBean.getMember_id());
                map.put("member_token", userBean.getMember_token());
                String note = etNote.getText().toString();
                // An empty note is left out of the map instead of being sent as an empty value.
                if (!TextUtils.isEmpty(note)) {
                    map.put("list_note", note);
                }
                map.put("list_data_content", list);
                getPresenter().insertBillList(map);
                // Disabled right after sending so repeated taps cannot insert the same list twice;
                // a failed send enables it again (onError).
                ok.setEnabled(false);
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view comes from BaseFragment, and ButterKnife binds this fragment's fields
        // against it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public MakeMaterialPresenter createPresenter() {
        return new MakeMaterialPresenter(getApp());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }
}
