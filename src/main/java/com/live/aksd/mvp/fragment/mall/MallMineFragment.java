/*
 * Requests the member record using the id and token stored for the user, then shows name, phone
 * and deposit from the reply. initData sends the request. onGetUser fills the three views, and
 * onError shows the error text and passes it to isTokenFailed.
 */
package com.live.aksd.mvp.fragment.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mall.MallMinePresenter;
import com.live.aksd.mvp.view.Mall.IMallMineView;
import com.live.aksd.util.SpSingleInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * Mall mine tab: the signed-in member's details as the server holds them.
 */
public class MallMineFragment extends BaseFragment<IMallMineView, MallMinePresenter> implements IMallMineView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Field names differ from the view ids: tvName is bound to tvMemberName, and tvPhone and
     * tvDeposit follow the same pattern.
     */
    @BindView(R.id.tvMemberName)
    TextView tvName;
    @BindView(R.id.tvMemberPhone)
    TextView tvPhone;
    @BindView(R.id.tvMemberDeposit)
    TextView tvDeposit;
    Unbinder unbinder;

    public static MallMineFragment newInstance() {
        return new MallMineFragment();
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_mall_mine;
    }

    @Override
    public void initUI() {
        tvTitle.setText("我的");
    }

    @Override
    public void initData() {
        UserBean userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        Map<String, String> map = new HashMap<>();
        // Only the request uses the stored user; the values shown come from the reply passed to
        // onGetUser.
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        getPresenter().getMemberDetail(map);
    }

    @Override
    public MallMinePresenter createPresenter() {
        return new MallMinePresenter(getApp());
    }

    @Override
    public void onGetUser(UserBean user) {
        tvName.setText(user.getMember_name());
        tvPhone.setText(user.getMember_phone());
        // The deposit gets a currency sign in front, e.g. 50 shows as ¥50.
        tvDeposit.setText("¥" + user.getMember_deposit_money());
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
        isTokenFailed(e.getMessage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.ivLeft)
    public void onClick(View view) {
        // ivLeft is the only view bound to this method, so the clicked view is not checked.
        finish();
    }
}
