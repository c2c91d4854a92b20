/*
 * Declares the views of a returned-order detail screen as package-private ButterKnife fields, with
 * one handler for its four click targets. Each field stays null until a binding against a view
 * holding its id fills it.
 */
package com.live.aksd.mvp.fragment.WorkOrderNew;

import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.aksd.R;

/**
 * Returned-order detail of the older "C" worker flow. Nothing opens it or gives it data, so it
 * holds just the fields its binding fills, and of its click targets only the back arrow acts (it
 * closes the screen).
 */
public class CWorkOrderReturnDetailFragment extends Fragment {

    /**
     * ivLeft is both a bound field and a click target; binding fails if the layout lacks the id or
     * holds something other than an ImageView under it.
     */
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.orderState)
    TextView orderState;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvUserImgTittle)
    TextView tvUserImgTittle;
    @BindView(R.id.userRecyclerView)
    RecyclerView userRecyclerView;
    @BindView(R.id.llUserImg)
    LinearLayout llUserImg;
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
    @BindView(R.id.tvMap)
    TextView tvMap;
    @BindView(R.id.tvRefundTittle)
    TextView tvRefundTittle;
    @BindView(R.id.tvRefundContent)
    TextView tvRefundContent;
    @BindView(R.id.llRefund)
    LinearLayout llRefund;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.parentView)
    LinearLayout parentView;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;

    /**
     * ButterKnife attaches one listener per id listed here, so tvPhone, tvMap and tvThree must
     * also be in the layout.
     */
    @OnClick({R.id.ivLeft, R.id.tvPhone, R.id.tvMap, R.id.tvThree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                // Finishes the host activity, which takes this fragment and any other fragment in
                // it down together.
                getActivity().finish();
                break;
        }
    }
}
