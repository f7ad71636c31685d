/*
 * initUtil fetches the connectivity and Wi-Fi system services once and keeps them in static
 * fields. Before that call, both queries return false instead of failing.
 */
package com.library.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * 网络状态工具（在 Hawk 初始化之前调用，不可使用 Hawk）
 */
public class NetworkUtil {
    private static ConnectivityManager connectivityManager;
    private static WifiManager wifiManager;

    public static void initUtil(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isConnected() {
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifiEnabled() {
        // Reports whether the Wi-Fi radio is on, not whether a network is connected.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
