/*
 * Checks whether Wi-Fi and Bluetooth are on. Wi-Fi is switched on directly through the system
 * service, while Bluetooth is only requested through the system's enable screen.
 */
package com.rensalor.standard.printer.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * 更改设置工具类
 */
public class CheckUtil {
	/**
	 * 检测Wifi是否开启，未开启则开启
	 * @return 总是返回true
	 */
	public static boolean checkWifi(Context context) {
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		if (!wifiManager.isWifiEnabled()) {
			// The result of setWifiEnabled is ignored, so the true below says nothing about
			// whether Wi-Fi actually came on.
			wifiManager.setWifiEnabled(true);
		}
		return true;
	}

	/**
	 * 检测Bluetooth是否开启，未开启则请求开启
	 * @return 蓝牙已开启时返回true
	 */
	public static boolean checkBluetooth(Context context) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (!adapter.isEnabled()) {
			Intent intent = new Intent(
					BluetoothAdapter.ACTION_REQUEST_ENABLE);
			context.startActivity(intent);
			// False only means the enable screen was shown; the user's answer comes later, so
			// callers must check again.
			return false;
		} else {
			return true;
		}
	}
}
