// Stand-in for the Baidu Mobads SDK's permission switches (called members only): it keeps what the app allows.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static volatile boolean readDeviceId;
    private static volatile boolean appList;

    private MobadsPermissionSettings() {}

    public static void setPermissionReadDeviceID(boolean allowed) { readDeviceId = allowed; }

    public static void setPermissionAppList(boolean allowed) { appList = allowed; }

    public static boolean isPermissionReadDeviceID() { return readDeviceId; }

    public static boolean isPermissionAppList() { return appList; }
}
