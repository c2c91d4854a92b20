/*
 * Declares the views of an order detail screen as package-private ButterKnife fields, plus one
 * click handler listed for eight of them. Each field is filled only when a binding runs against a
 * view that holds its id, and stays null until then.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.aksd.R;

/**
 * Order detail of the older "C" worker flow. Nothing opens it or gives it data, so it holds just
 * the fields its binding fills, and of its click targets only the back arrow acts (it closes the
 * screen).
 */
public class CWorkOrderDetailFragment extends Fragment {

    /**
     * Package-private as ButterKnife requires, so that a binding class in this package can assign
     * it. Binding throws if the layout lacks the id or holds a view of another type under it.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.orderState)
    TextView orderState;
    @BindView(R.id.tvChange)
    TextView tvChange;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvMethod)
    TextView tvMethod;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvRequest)
    TextView tvRequest;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.releaseTime)
    TextView releaseTime;
    @BindView(R.id.hopeStartTime)
    TextView hopeStartTime;
    @BindView(R.id.hopeEndTime)
    TextView hopeEndTime;
    @BindView(R.id.tvAcceptTime)
    TextView tvAcceptTime;
    @BindView(R.id.tvComeTime)
    TextView tvComeTime;
    @BindView(R.id.tvSubmitTime)
    TextView tvSubmitTime;
    @BindView(R.id.tvMap)
    TextView tvMap;
    @BindView(R.id.tvActualService)
    TextView tvActualService;
    @BindView(R.id.tvOtherService)
    TextView tvOtherService;
    @BindView(R.id.tvImgTittle)
    TextView tvImgTittle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvRefundTittle)
    TextView tvRefundTittle;
    @BindView(R.id.tvRefundContent)
    TextView tvRefundContent;
    @BindView(R.id.tvActualPrcie)
    TextView tvActualPrcie;
    @BindView(R.id.tvOtherPrcie)
    TextView tvOtherPrcie;
    @BindView(R.id.tvToatalPrcie)
    TextView tvToatalPrcie;
    @BindView(R.id.parentView)
    LinearLayout parentView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivRight2)
    ImageView ivRight2;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.llCompleteImg)
    LinearLayout llCompleteImg;
    @BindView(R.id.llRefund)
    LinearLayout llRefund;
    @BindView(R.id.userRecyclerView)
    RecyclerView userRecyclerView;
    @BindView(R.id.llUserImg)
    LinearLayout llUserImg;
    @BindView(R.id.tvCommpleteNote)
    TextView tvCommpleteNote;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tvAssessTittle)
    TextView tvAssessTittle;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvContentPrice)
    TextView tvContentPrice;
    @BindView(R.id.tvAssessContent)
    TextView tvAssessContent;
    @BindView(R.id.llAssess)
    LinearLayout llAssess;
    /**
     * ok is a Button, while the other click targets are TextViews or an ImageView; binding fails
     * if the layout has a view of another type under this id.
     */
    @BindView(R.id.ok)
    Button ok;

    /**
     * ButterKnife attaches one listener per listed id, and each calls this method, so all eight
     * views must exist in the bound layout.
     */
    @OnClick({R.id.tvChange, R.id.tvPhone, R.id.tvMap, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.ivLeft, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // Finishes the whole host activity, so the back arrow leaves that screen entirely
                // instead of popping just this fragment.
                getActivity().finish();
                break;
        }
    }
}
