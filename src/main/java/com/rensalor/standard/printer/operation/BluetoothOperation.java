/*
 * Opens and closes a Bluetooth printer for a device address carried in an Intent and exposes the
 * resulting PrinterInstance. open() either sends message 104 to the handler or creates a new
 * PrinterInstance and calls openConnection on it. close() closes the instance and drops it, so
 * getPrinter() returns null before open and after close.
 */
package com.rensalor.standard.printer.operation;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.rensalor.standard.printer.base.PrinterInstance;

public class BluetoothOperation implements IPrinterOpertion {

	private Context mContext;
	private PrinterInstance mPrinter;
	private Handler mHandler;

	public static String EXTRA_DEVICE_ADDRESS = "device_address";

	public BluetoothOperation(Context context, Handler mHandler) {
		this.mContext = context;
		this.mHandler = mHandler;
	}

	@Override
	public void close() {
		if (mPrinter != null) {
			mPrinter.closeConnection();
			mPrinter = null;
		}
	}

	/**
	 * 打开打印机, 设备地址来自 EXTRA_DEVICE_ADDRESS
	 */
	@Override
	public void open(Intent data) {
		String address = data.getStringExtra(EXTRA_DEVICE_ADDRESS);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// Message 104 is sent when there is no Bluetooth adapter or the Intent carries no address;
		// mPrinter is left unchanged in that case.
		if (adapter == null || address == null) {
			// 没有可以连接的设备
			mHandler.obtainMessage(104).sendToTarget();
			return;
		}
		BluetoothDevice device = adapter.getRemoteDevice(address);
		// The same handler given to this operation is passed on to the PrinterInstance.
		mPrinter = new PrinterInstance(mContext, device, mHandler);
		mPrinter.openConnection();
	}

	@Override
	public PrinterInstance getPrinter() {
		return mPrinter;
	}
}
