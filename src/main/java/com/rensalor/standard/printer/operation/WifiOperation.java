/*
 * Opens and closes a network printer connection on port 9100, at an IP address taken either from
 * the caller or from the Intent extra named by EXTRA_IP_ADDRESS. Each open builds a new
 * PrinterInstance with the shared Handler and calls openConnection on it. Close shuts that
 * connection and clears the field, so getPrinter returns null until the next open.
 */
package com.rensalor.standard.printer.operation;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.rensalor.standard.printer.base.PrinterInstance;

public class WifiOperation implements IPrinterOpertion {

	private Context mContext;
	private long did;
	private PrinterInstance mPrinter;
	private Handler mHandler;
	/**
	 * Static, so each new WifiOperation replaces the manager for every instance.
	 */
	protected static WifiManager wifiManager = null;

	public static String EXTRA_IP_ADDRESS = "ip_address";

	public WifiOperation(Context activity, Handler mHandler) {
		this.mContext = activity;
		this.mHandler = mHandler;
		wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
	}

	public long getDid() {
		return did;
	}

	@Override
	public void close() {
		if (mPrinter != null) {
			mPrinter.closeConnection();
			mPrinter = null;
		}
	}

	/**
	 * 打开打印机
	 *
	 * @param did
	 *            设备ID
	 * @param ipAddress
	 *            设备ip地址
	 */
	public void open(long did, String ipAddress) {
		this.did = did;

		mPrinter = new PrinterInstance(ipAddress, 9100, mHandler);
		mPrinter.openConnection();

	}

	@Override
	public PrinterInstance getPrinter() {
		return mPrinter;
	}

	@Override
	public void open(Intent data) {
		String ipAddress = data.getStringExtra(EXTRA_IP_ADDRESS);
		mPrinter = new PrinterInstance(ipAddress, 9100, mHandler);
		mPrinter.openConnection();
	}
}
