/*
 * Opens a USB printer by finding an interface with a bulk OUT endpoint, opening the device through
 * UsbManager and claiming that interface, then moves bytes with bulk transfers. The connection,
 * interface and endpoints found by open() are shared by close(), write() and read(). Until open()
 * has set up a connection, write() returns -1 and read() returns null. open() reports its outcome
 * through setState codes rather than a return value.
 */
package com.rensalor.standard.printer.base.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;

import com.library.base.util.LogUtil;
import com.rensalor.standard.printer.base.BasePrinterPort;

import java.util.Arrays;

/**
 * USB 打印端口: bulk transfers on the printer interface's in and out endpoints.
 */
public class USBPort extends BasePrinterPort {

    private static final String TAG = "USBPort";

    /**
     * Timeout in milliseconds passed to every bulkTransfer call, in both directions.
     */
    private static final int TIMEOUT = 5000;

    private Context mContext;
    private UsbDevice mDevice;

    private UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint endpointIn;
    private UsbEndpoint endpointOut;

    public USBPort(Context context, UsbDevice device, Handler handler) {
        super(handler);
        this.mContext = context;
        this.mDevice = device;
    }

    @Override
    public void open() {
        if (mDevice == null) {
            setState(104);
            return;
        }
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        // 查找带有批量输入输出端点的接口
        for (int i = 0; i < mDevice.getInterfaceCount() && endpointOut == null; i++) {
            // The outer loop stops after the first interface that yields a bulk OUT endpoint.
            // Within an interface, a later bulk endpoint of the same direction replaces an earlier
            // one, and the IN endpoint may stay null.
            UsbInterface item = mDevice.getInterface(i);
            UsbEndpoint in = null;
            UsbEndpoint out = null;
            for (int j = 0; j < item.getEndpointCount(); j++) {
                UsbEndpoint endpoint = item.getEndpoint(j);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        in = endpoint;
                    } else {
                        out = endpoint;
                    }
                }
            }
            if (out != null) {
                usbInterface = item;
                endpointIn = in;
                endpointOut = out;
            }
        }
        // Permission is checked only after the endpoint search. A device with no bulk OUT
        // endpoint, or without granted permission, ends with state 102 and no connection.
        if (usbManager == null || endpointOut == null || !usbManager.hasPermission(mDevice)) {
            setState(102);
            return;
        }
        connection = usbManager.openDevice(mDevice);
        // Passing true to claimInterface asks Android to detach any kernel driver bound to the
        // interface before claiming it.
        if (connection == null || !connection.claimInterface(usbInterface, true)) {
            setState(102);
            return;
        }
        setState(101);
    }

    @Override
    public void close() {
        if (connection != null) {
            // The interface is released before the connection is closed. The field is then nulled,
            // so a second close() only calls setClosed().
            connection.releaseInterface(usbInterface);
            connection.close();
            connection = null;
        }
        setClosed();
    }

    @Override
    public int write(byte[] data) {
        if (connection == null) {
            return -1;
        }
        // 每次批量传输最多 16 KB
        int offset = 0;
        while (offset < data.length) {
            // Data goes out in chunks of at most 16384 bytes. For example, 40000 bytes are sent as
            // 16384, 16384 and 7232. The offset advances by the count bulkTransfer reports, so a
            // short transfer resumes from where it stopped.
            int length = Math.min(16384, data.length - offset);
            int result = connection.bulkTransfer(endpointOut, data, offset, length, TIMEOUT);
            if (result < 0) {
                LogUtil.e(TAG, "写入失败");
                return -1;
            }
            offset += result;
        }
        return 0;
    }

    @Override
    public byte[] read() {
        if (connection == null || endpointIn == null) {
            return null;
        }
        byte[] buffer = new byte[1024];
        // Reads at most 1024 bytes per call. A negative result (timeout or error) and a
        // zero-length transfer both give null.
        int length = connection.bulkTransfer(endpointIn, buffer, buffer.length, TIMEOUT);
        return length > 0 ? Arrays.copyOf(buffer, length) : null;
    }
}
