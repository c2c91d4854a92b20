/*
 * Stand-in for Umeng share's ShareAction (not served by the registry): WeChat and QQ sharing
 * needs those apps, so share() hands the link and its title to Android's share chooser
 * (ACTION_SEND) and reports to the listener: onStart, then onResult once the chooser is shown,
 * or onError when nothing can take the share.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private UMWeb web;
    private UMShareListener listener;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        if (activity == null || web == null || TextUtils.isEmpty(web.toUrl())) {
            reportError(new IllegalStateException("nothing to share"));
            return;
        }
        String title = web.getTitle();
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(web.getDescription())) {
            text.append(web.getDescription()).append('\n');
        }
        text.append(web.toUrl());

        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (!TextUtils.isEmpty(title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            activity.startActivity(Intent.createChooser(send, TextUtils.isEmpty(title) ? "分享" : title));
        } catch (ActivityNotFoundException e) {
            reportError(e);
            return;
        }
        if (listener != null) {
            listener.onResult(platform);
        }
    }

    private void reportError(Throwable t) {
        if (listener != null) {
            listener.onError(platform, t);
        }
    }
}
