/*
 * Holds one text box and two buttons. Cancel dismisses the dialog. Ok trims the text, and either
 * refuses it or passes it to onOk and dismisses.
 */
package com.live.aksd.mvp.fragment.WorkOrder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 申请退单: asks for the reason and hands it to the listener, then closes itself. An empty reason
 * is refused. Shared by the merchant's and the worker's order detail.
 */
public class ApplyChargebackFragment extends DialogFragment {

    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvOk)
    TextView tvOk;
    Unbinder unbinder;
    /**
     * Set by the caller before showing; while it is null, ok only closes the dialog.
     */
    private ApplyChargebackOnclickListener applyChargebackOnclickListener;

    public interface ApplyChargebackOnclickListener {
        void onOk(String reason);
    }

    public static ApplyChargebackFragment newInstance() {
        Bundle args = new Bundle();
        ApplyChargebackFragment fragment = new ApplyChargebackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setApplyChargebackOnclickListener(ApplyChargebackOnclickListener applyChargebackOnclickListener) {
        this.applyChargebackOnclickListener = applyChargebackOnclickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar; theme 0 leaves the default dialog theme in place.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        // The listener can't be kept in a Bundle: a dialog brought back without it closes itself.
        if (savedInstanceState != null && applyChargebackOnclickListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_chargeback, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tvCancel, R.id.tvOk})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOk:
                // Trimming makes a reason made only of spaces count as empty.
                String reason = etReason.getText().toString().trim();
                if (reason.isEmpty()) {
                    ToastUtils.showToast(getContext().getApplicationContext(), "请填写退单原因");
                    // Returning instead of dismissing keeps the dialog open so the user can still
                    // enter a reason.
                    return;
                }
                if (applyChargebackOnclickListener != null) {
                    applyChargebackOnclickListener.onOk(reason);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the dialog's view goes away.
        unbinder.unbind();
    }
}
