package com.live.aksd.mvp.fragment.WorkOrder;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.aksd.R;

/**
 * Completion form of the older "C" worker flow. Nothing opens it or says what a submission sends,
 * so it holds just the fields its binding fills; the close icon closes the screen and the commit
 * button does nothing.
 */
public class CompletedSubmissionFragment extends Fragment {

    @BindView(R.id.tvTittle)
    TextView tvTittle;
    @BindView(R.id.tvUnitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.etOtherContent)
    EditText etOtherContent;
    @BindView(R.id.etOtherPrice)
    EditText etOtherPrice;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.imgCloce)
    ImageView imgCloce;
    @BindView(R.id.etTotalPrice)
    EditText etTotalPrice;
    @BindView(R.id.etRealContent)
    EditText etRealContent;
    @BindView(R.id.tvOtherPrice)
    TextView tvOtherPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;

    @OnClick({R.id.imgCloce, R.id.tvCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgCloce:
                getActivity().finish();
                break;
        }
    }
}
