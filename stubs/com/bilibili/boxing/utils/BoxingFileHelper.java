/*
 * Stand-in for Boxing's BoxingFileHelper (not served by the registry): the picker's folder
 * inside the app's cache directory.
 */
package com.bilibili.boxing.utils;

import android.content.Context;

import java.io.File;

public class BoxingFileHelper {

    /** The path of <cache dir>/boxing, created if needed; null when it cannot be made. */
    public static String getCacheDir(Context context) {
        if (context == null || context.getCacheDir() == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "boxing");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return dir.getAbsolutePath();
    }
}
