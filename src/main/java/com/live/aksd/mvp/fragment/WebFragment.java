/*
 * Shows a title bar and a WebView filled from the arguments that newInstance packs. initUI sets
 * the title and keeps navigation inside the WebView. initData then chooses between loading the url
 * and rendering the content string. The back icon finishes the screen, and presenter errors are
 * shown as a toast.
 */
package com.live.aksd.mvp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.king.base.util.ToastUtils;
import com.live.aksd.R;
import com.live.aksd.mvp.base.BaseFragment;
import com.live.aksd.mvp.presenter.WebPresenter;
import com.live.aksd.mvp.view.IWebView;

/**
 * A titled web page: startWeb(title, content, url, extra) opens it on the page at url. When there
 * is no url, content (HTML text) is shown instead.
 */
public class WebFragment extends BaseFragment<IWebView, WebPresenter> implements IWebView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    Unbinder unbinder;

    public static WebFragment newInstance(String title, String content, String url, String extra) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("url", url);
        args.putString("extra", extra);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRootViewId() {
        return R.layout.fragment_web;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void initUI() {
        // The title comes from the same argument bundle that newInstance filled.
        tvTitle.setText(getArguments().getString("title"));
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String url = getArguments().getString("url");
        // A null url and an empty url both fall back to the content. For example, url "" with
        // content "<p>Hi</p>" renders that markup.
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        } else {
            // With a null base URL, relative links in the markup have no base to resolve against;
            // the text is treated as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, getArguments().getString("content"), "text/html", "utf-8", null);
        }
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    @Override
    public WebPresenter createPresenter() {
        return new WebPresenter(getApp());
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
