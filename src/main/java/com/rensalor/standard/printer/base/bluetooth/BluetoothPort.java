/*
 * Connects to a Bluetooth device over an RFCOMM socket on a background thread and reports the
 * outcome as a state message: 104 for no device, 101 once the streams are ready, 102 on failure.
 * write and read use the streams synchronously and report failure through their return value. A
 * read error or end of stream also closes the port, and close sends 103 only if the port had
 * reached 101.
 */
package com.rensalor.standard.printer.base.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import com.library.base.util.LogUtil;
import com.rensalor.standard.printer.base.BasePrinterPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * 蓝牙打印端口: RFCOMM socket of the serial port profile (SPP).
 */
public class BluetoothPort extends BasePrinterPort {

    private static final String TAG = "BluetoothPort";

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** 读取的最长等待时间 **/
    private static final int READ_TIMEOUT = 5000;

    private Context mContext;
    private BluetoothDevice mDevice;

    private BluetoothSocket socket;
    private InputStream inputStream;
    private OutputStream outputStream;

    public BluetoothPort(Context context, BluetoothDevice device, Handler handler) {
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
        new Thread() {
            @Override
            public void run() {
                try {
                    BluetoothSocket s = mDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                    s.connect();
                    // Socket and streams are set only after connect succeeds, and 101 is sent
                    // last, so a handler that writes on 101 finds the output stream ready.
                    socket = s;
                    inputStream = s.getInputStream();
                    outputStream = s.getOutputStream();
                    setState(101);
                } catch (IOException | SecurityException e) {
                    LogUtil.e(TAG, "连接失败: " + e);
                    setState(102);
                }
            }
        }.start();
    }

    @Override
    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            LogUtil.e(TAG, e.toString());
        }
        socket = null;
        setClosed();
    }

    @Override
    public int write(byte[] data) {
        try {
            // Any exception during write or flush gives -1 instead of propagating.
            outputStream.write(data);
            outputStream.flush();
            return 0;
        } catch (Exception e) {
            LogUtil.e(TAG, "写入失败: " + e);
            return -1;
        }
    }

    @Override
    public byte[] read() {
        try {
            // 蓝牙 socket 没有读超时, 等到有数据或超时为止
            long end = System.currentTimeMillis() + READ_TIMEOUT;
            // With polling every 100 ms, data arriving at 250 ms is seen at the fourth check, near
            // 300 ms. With no data, null comes back after at most about 5100 ms.
            while (inputStream.available() <= 0) {
                if (System.currentTimeMillis() > end) {
                    return null;
                }
                Thread.sleep(100);
            }
            byte[] buffer = new byte[1024];
            int length = inputStream.read(buffer);
            // A negative length means the stream has ended, so the port is closed before null is
            // returned.
            if (length < 0) {
                close();
                return null;
            }
            // Only the bytes actually read are returned, so a read of 12 bytes gives a 12-element
            // array; each call returns at most 1024.
            return Arrays.copyOf(buffer, length);
        } catch (Exception e) {
            LogUtil.e(TAG, "读取失败: " + e);
            close();
            return null;
        }
    }
}
