/*
 * Loads the signed-in member and the deposit terms page, then lets the member enter an amount and
 * pay it through the presenter. Results come back through the IDepositMoneyView callbacks.
 * onGetUser refreshes the state line and the stored user, onGetHtmlDetail loads the terms into the
 * WebView, and show reports the payment, fetching the member again after a paid result. Every
 * member request carries the id and token of the current user.
 */
package com.live.aksd.mvp.fragment.Mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.bean.HtmlBean;
import com.live.aksd.bean.PayResultBean;
import com.live.aksd.bean.UserBean;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.Mine.DepositMoneyPresenter;
import com.live.aksd.mvp.view.Mine.IDepositMoneyView;
import com.live.aksd.util.CashierInputFilter;
import com.live.aksd.util.SpSingleInstance;

import java.util.HashMap;
import java.util.Map;

/**
 * The member's deposit: whether it is paid, the deposit terms from the server, and paying it.
 * Payment goes through the billing service; until it reports "paid" the deposit stays unpaid.
 */
public class DepositMoneyFragment extends BaseFragment<IDepositMoneyView, DepositMoneyPresenter> implements IDepositMoneyView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDepositState)
    TextView tvDepositState;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.tvPayState)
    TextView tvPayState;
    Unbinder unbinder;
    /**
     * Starts as the stored user and is replaced on each onGetUser, so later requests use the
     * newest member id and token.
     */
    private UserBean userBean;

    public static DepositMoneyFragment newInstance() {
        DepositMoneyFragment fragment = new DepositMoneyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_deposit_money;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initUI() {
        tvTitle.setText("缴纳押金");
        // CashierInputFilter decides what may be typed into the amount field.
        etMoney.setFilters(new InputFilter[]{new CashierInputFilter()});
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // The stored user must be read before any request is built, because memberMap depends on
        // it.
        userBean = SpSingleInstance.getSpSingleInstance().getUserBean();
        getPresenter().getMemberDetail(memberMap());
        Map<String, String> htmlMap = new HashMap<>();
        // The terms page is requested by its name together with the member's district id.
        htmlMap.put("html_name", "押金说明");
        htmlMap.put("district_id", userBean.getDistrict_id());
        getPresenter().getHtmlDetail(htmlMap);
    }

    private Map<String, String> memberMap() {
        Map<String, String> map = new HashMap<>();
        map.put("member_id", userBean.getMember_id());
        map.put("member_token", userBean.getMember_token());
        return map;
    }

    @OnClick({R.id.ivLeft, R.id.btnPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnPay:
                String money = etMoney.getText().toString().trim();
                // An empty or non-positive amount is refused with a toast; for example, "0" and
                // "0.00" both stop here.
                if (TextUtils.isEmpty(money) || Double.parseDouble(money) <= 0) {
                    ToastUtils.showToast(context.getApplicationContext(), "请输入押金金额");
                    break;
                }
                Map<String, String> map = memberMap();
                // The amount is sent exactly as typed, as a string.
                map.put("deposit_money", money);
                getPresenter().payDepositMoney(map);
                break;
        }
    }

    @Override
    public void onGetUser(UserBean user) {
        // The member as the server has it now; it also replaces the signed-in copy, whose deposit
        // the order screens check.
        SpSingleInstance.getSpSingleInstance().setUserBean(user);
        userBean = user;
        // An empty deposit value means unpaid; otherwise the amount is shown in yuan.
        if (TextUtils.isEmpty(user.getMember_deposit_money())) {
            tvDepositState.setText("押金状态：未缴纳");
        } else {
            tvDepositState.setText("押金状态：已缴纳 " + user.getMember_deposit_money() + " 元");
        }
    }

    @Override
    public void show(PayResultBean result) {
        tvPayState.setVisibility(View.VISIBLE);
        // Only the exact state "paid" counts as success; any other value, including an empty one,
        // is reported as not paid.
        if ("paid".equals(result.getPay_state())) {
            tvPayState.setText("押金缴纳成功");
            // Fetches the member again so the state line and the stored user reflect the new
            // deposit.
            getPresenter().getMemberDetail(memberMap());
        } else {
            tvPayState.setText("支付未完成，押金未缴纳");
            ToastUtils.showToast(context.getApplicationContext(), "支付未完成");
        }
    }

    @Override
    public void onGetHtmlDetail(HtmlBean html) {
        // The server supplies a relative path, which is joined onto a fixed base address.
        webView.loadUrl("https://app.example/" + html.getHtml_url());
    }

    @Override
    public DepositMoneyPresenter createPresenter() {
        return new DepositMoneyPresenter(getApp());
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
        // Besides the toast, the message is passed to the base class's isTokenFailed.
        isTokenFailed(e.getMessage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
