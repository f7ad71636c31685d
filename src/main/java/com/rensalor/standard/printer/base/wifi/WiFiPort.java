/*
 * Connects to a printer over TCP on a background thread and exchanges raw bytes through the socket
 * streams. open() returns at once; the thread later sets state 101 once the socket and both
 * streams are assigned, or 102 if connecting fails. Callers therefore wait for that state before
 * write() or read(). read() closes the port itself when the peer ends the stream or a read fails,
 * while a read timeout just yields null.
 */
package com.rensalor.standard.printer.base.wifi;

import android.os.Handler;

import com.library.base.util.LogUtil;
import com.rensalor.standard.printer.base.BasePrinterPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

/**
 * WiFi 打印端口: TCP socket to the printer (port 9100).
 */
public class WiFiPort extends BasePrinterPort {

    private static final String TAG = "WiFiPort";

    /** 连接与读取的超时时间 **/
    private static final int TIMEOUT = 5000;

    private String ipAddress;
    private int portNumber;

    private Socket socket;
    private InputStream inputStream;
    private OutputStream outputStream;

    public WiFiPort(String ipAddress, int portNumber, Handler handler) {
        super(handler);
        this.ipAddress = ipAddress;
        this.portNumber = portNumber;
    }

    @Override
    public void open() {
        new Thread() {
            @Override
            public void run() {
                try {
                    Socket s = new Socket();
                    // These two calls limit both the connect and each later blocking read to
                    // TIMEOUT milliseconds.
                    s.connect(new InetSocketAddress(ipAddress, portNumber), TIMEOUT);
                    s.setSoTimeout(TIMEOUT);
                    // The fields are assigned only after a successful connect, so on failure they
                    // keep their previous values.
                    socket = s;
                    inputStream = s.getInputStream();
                    outputStream = s.getOutputStream();
                    setState(101);
                } catch (IOException e) {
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
        // socket is cleared even if close threw; the stream fields are left as they are.
        socket = null;
        setClosed();
    }

    @Override
    public int write(byte[] data) {
        try {
            // Any exception, including one from the streams not yet being set, is caught and
            // turned into -1.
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
            byte[] buffer = new byte[1024];
            // Blocks for up to TIMEOUT ms, and the bytes read are copied into an array of exactly
            // that length.
            int length = inputStream.read(buffer);
            if (length < 0) {
                // 对方关闭了连接
                close();
                return null;
            }
            return Arrays.copyOf(buffer, length);
        } catch (SocketTimeoutException e) {
            return null;
        } catch (Exception e) {
            LogUtil.e(TAG, "读取失败: " + e);
            close();
            return null;
        }
    }
}
