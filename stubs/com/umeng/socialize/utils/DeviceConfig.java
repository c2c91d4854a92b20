/*
 * Stand-in for Umeng's DeviceConfig (not served by the registry): holds the application context
 * in a public static field, which the app reads. The app sets it at start
 * (DeviceConfig.context = getApplicationContext()), where the SDK's init would.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {

    public static Context context;
}
