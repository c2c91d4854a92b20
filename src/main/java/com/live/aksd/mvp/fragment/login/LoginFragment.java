/*
 * Signs a member in. The login button reads the phone and password and asks LoginPresenter to log
 * in, and the presenter answers through the ILoginFragmentView callbacks. On success the returned
 * user is stored in the SpSingleInstance holder, MallActivity starts and this screen finishes. On
 * error the message is shown as a toast. The other view callbacks do nothing here.
 */
package com.live.aksd.mvp.fragment.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.king.base.util.ToastUtils;
import com.live.aksd.MallActivity;
import com.live.aksd.R;
import com.live.aksd.bean.AppVersionDetailBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.LoginPresenter;
import com.live.aksd.mvp.view.ILoginFragmentView;
import com.live.aksd.util.SpSingleInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in: phone and password; on success the member is kept and the mall opens.
 */
public class LoginFragment extends BaseFragment<ILoginFragmentView, LoginPresenter> implements ILoginFragmentView {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPassword)
    EditText etPassword;

    @Override
    public int getRootViewId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView supplies the root view. ButterKnife.bind then fills etPhone and
        // etPassword and wires btnLogin, before any click can reach onViewClicked.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.btnLogin)
    public void onViewClicked(View view) {
        // Both values are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastUtils.showToast(context.getApplicationContext(), "请输入手机号和密码");
            return;
        }
        // The request map carries the phone and password under member_phone and member_password.
        Map<String, String> map = new HashMap<>();
        map.put("member_phone", phone);
        map.put("member_password", password);
        getPresenter().getlogin(map);
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(getApp());
    }

    @Override
    public void ongetlogin(UserBean data) {
        // The user is stored before MallActivity starts, so it is already in the holder when the
        // mall opens.
        SpSingleInstance.getSpSingleInstance().setUserBean(data);
        startActivity(new Intent(context, MallActivity.class));
        finish();
    }

    @Override
    public void onGetMemberByMobile(UserBean user) {

    }

    @Override
    public void onGetAppVersionDetail(AppVersionDetailBean appVersionDetailBean) {

    }

    @Override
    public void onError(Throwable e) {
        // Any failure from the presenter only shows its message; the fields keep their input for
        // another try.
        ToastUtils.showToast(context.getApplicationContext(), e.getMessage());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void showProgress() {

    }
}
