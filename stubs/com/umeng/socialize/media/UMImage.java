/*
 * Stand-in for Umeng share's UMImage (not served by the registry): a share thumbnail from a
 * drawable resource. Android's text share chooser has no use for it, so it is only kept.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int drawableRes;

    public UMImage(Context context, int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
