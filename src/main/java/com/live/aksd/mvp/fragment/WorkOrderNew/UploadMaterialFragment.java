/*
 * Shows a bottom sheet listing MyBillTreeBean material lists for single selection and reports the
 * choice to a ChooseOnclickListener. The list comes from newInstance's arguments, and initViews
 * binds it to ChooseMaterialListAdapter. Tapping a row's bind control marks that row alone as
 * checked and records its list_id. The ok button hands that id to onOk only once a row has been
 * chosen, while the choose button calls onMake; both then close the sheet, so the listener must be
 * set before either is tapped.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.MyBillTreeBean;
import com.live.aksd.mvp.adapter.material.ChooseMaterialListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UploadMaterialFragment extends BottomSheetDialogFragment {
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.tv_addoredit)
    TextView tvAddoredit;
    @BindView(R.id.choose)
    Button choose;
    Unbinder unbinder;
    private ChooseMaterialListAdapter adapter;
    private List<MyBillTreeBean> list = new ArrayList<>();
    private ChooseOnclickListener onclickListener;
    /**
     * Text form of the chosen row's id. It stays null until a row is bound, which is how the ok
     * handler knows nothing was chosen.
     */
    private String list_id;

    public void setChooseOnclickListener(ChooseOnclickListener onOnclickListener) {
        this.onclickListener = onOnclickListener;
    }

    /**
     * The field refers to the caller's list object itself, not a copy. The list also goes into the
     * arguments Bundle.
     */
    public static UploadMaterialFragment newInstance(List<MyBillTreeBean> data) {
        Bundle args = new Bundle();
        UploadMaterialFragment fragment = new UploadMaterialFragment();
        fragment.list = data;
        // The cast requires data to be a Serializable List such as ArrayList; any other List type
        // throws ClassCastException here.
        args.putSerializable("list", (Serializable) data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system creates this sheet again from its arguments; the fields come back from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = (List<MyBillTreeBean>) getArguments().getSerializable("list");
        // The listener can't be kept in a Bundle: a sheet brought back without it closes itself.
        if (savedInstanceState != null && onclickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_upload_material, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }


    private void initViews() {


        adapter = new ChooseMaterialListAdapter(getContext(), list);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(adapter);
        adapter.setOnBindClickListener(new ChooseMaterialListAdapter.OnBindClickListener() {
            @Override
            public void bind(int position) {
                // Concatenating with "" turns the id into text whatever its type.
                list_id = adapter.getItem(position).getList_id() + "";
                // Clears every row's check before setting the tapped one, so after this loop only
                // the tapped row is checked; tapping the same row again keeps it checked.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    adapter.getItem(i).setCheck(false);
                }
                adapter.getItem(position).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.ok, R.id.close, R.id.choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok:
                // Blocks the upload until a row has been bound.
                if (TextUtils.isEmpty(list_id)) {
                    ToastUtils.showToast(getActivity().getApplicationContext(), "请选择要上传的材料清单!");
                } else {
                    onclickListener.onOk(list_id);
                    dismiss();
                }
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.choose:
                // onMake is called whether or not a row is checked; list_id is not passed on this
                // path.
                onclickListener.onMake();
                dismiss();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public interface ChooseOnclickListener {
        /**
         * Receives list_id exactly as the bind listener recorded it.
         */
        void onOk(String id);

        void onMake();
    }
}
