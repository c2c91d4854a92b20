/*
 * Stand-in for Umeng's ContextUtil (not served by the registry): the app's package name, read
 * from the context kept in DeviceConfig ("" while none is set).
 */
package com.umeng.socialize.utils;

public class ContextUtil {

    public static String getPackageName() {
        return DeviceConfig.context == null ? "" : DeviceConfig.context.getPackageName();
    }
}
