/*
 * Wraps one printer connection behind IPrinterPort, a Bluetooth, USB or Wi-Fi port chosen by the
 * constructor, and sends byte chunks through it. Callers queue chunks with addSendByteData, then
 * drain the queue with either startSend variant. Both variants wait before each head chunk and
 * remove it only after a zero write result, and the listener variant reports the outcome on the
 * main thread. sendByteData writes a single array on its own thread and is skipped while a drain
 * is running, as signalled by the shared isSending flag.
 */
package com.rensalor.standard.printer.base;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.Looper;

import com.rensalor.standard.printer.base.bluetooth.BluetoothPort;
import com.rensalor.standard.printer.base.usb.USBPort;
import com.rensalor.standard.printer.base.wifi.WiFiPort;
import com.library.base.util.LogUtil;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Queue;

public class PrinterInstance implements Serializable {

    private static final long serialVersionUID = 1L;

    private static String TAG = "PrinterInstance";

    /**
     * 调试模式
     */
    public boolean debug = false;

    /**
     * 指令集的编码
     */
    private String charsetName = "gbk";

    /**
     * Only stored and returned here, with gbk as the default; nothing in this class encodes with
     * it.
     */
    public String getEncoding() {
        return charsetName;
    }

    public void setEncoding(String charsetName) {
        this.charsetName = charsetName;
    }

    public boolean isConnected() {
        // Connected only while the port's state equals 101.
        return myPrinter.getState() == 101;
    }

    /**
     * Set once by whichever constructor runs; every write and read goes through it.
     */
    private IPrinterPort myPrinter;

    public PrinterInstance(Context context, BluetoothDevice device, Handler inHandler) {
        myPrinter = new BluetoothPort(context, device, inHandler);
    }

    public PrinterInstance(Context context, UsbDevice device, Handler inHandler) {
        myPrinter = new USBPort(context, device, inHandler);
        // USB waits 10 ms before each chunk. This value sticks because the sendSleep initializer
        // runs before the constructor body, and the other ports keep 300 ms.
        sendSleep = 10;
    }

    public PrinterInstance(String ipAddress, int portNumber, Handler inHandler) {
        myPrinter = new WiFiPort(ipAddress, portNumber, inHandler);
    }

    public void openConnection() {
        myPrinter.open();
    }

    public void closeConnection() {
        if (myPrinter != null)
            myPrinter.close();
    }

    /**
     * Volatile so the unsynchronized sendByteData sees a drain running on another thread.
     */
    private volatile boolean isSending = false;

    /**
     * Pending chunks, oldest first; only touched inside synchronized methods.
     */
    private Queue<byte[]> fifoQueue = new LinkedList<byte[]>();

    /**
     * Because this is synchronized, a call made during a drain waits until that drain returns, so
     * the chunk is sent by the next startSend.
     */
    public synchronized void addSendByteData(byte[] b) {
        if (fifoQueue != null) {
            fifoQueue.offer(b);
        }
    }

    public boolean isSending(){
        return isSending;
    }

    /**
     * Drains on the caller's thread and blocks it for sendSleep per chunk: five chunks at 300 ms
     * take at least 1.5 s. A null listener is allowed.
     */
    public synchronized void startSend(final OnSendListener onSendListener) {
        isSending = true;
        if (fifoQueue.isEmpty()) {
            // An empty queue counts as sent, as in the blocking variant.
            isSending = false;
            // Posted rather than called, so the listener always runs on the main thread after this
            // method returns.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(onSendListener!=null){
                        onSendListener.onComplete();
                    }
                }
            });
            return;
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            while (true) {
                if (fifoQueue.isEmpty()) {
                    break;
                }
                // Peeked, not polled, so the chunk stays queued until a write of it succeeds.
                byte[] b = fifoQueue.peek();
                // The delay comes before every chunk, the first one included.
                Thread.sleep(sendSleep);
                LogUtil.i(TAG, "sendByteData length is: " + b.length);
                int sendResult = myPrinter.write(b);
                LogUtil.i(TAG, "sendResult=" + sendResult);
                // Any nonzero write result stops the loop; the failed chunk and the unsent ones
                // remain in the queue for the next call.
                if(sendResult != 0){
                    isSending = false;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(onSendListener!=null){
                                onSendListener.onFailed();
                            }
                        }
                    });
                    return;
                }
                fifoQueue.poll();
            }
            isSending = false;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(onSendListener!=null){
                        onSendListener.onComplete();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception, such as an interrupted sleep, reports failure and leaves the current
            // chunk queued.
            isSending = false;
            e.printStackTrace();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if(onSendListener!=null){
                        onSendListener.onFailed();
                    }
                }
            });
        }
    }

    /**
     * Both callbacks run on the main looper, posted by the listener variant of startSend.
     */
    public interface OnSendListener{
        void onComplete();
        void onFailed();
    }

    /**
     * Blocking twin of the listener variant. It returns true when the queue is empty or fully
     * drained, and false on a nonzero write result or an exception, with the unsent chunks kept.
     */
    public synchronized boolean startSend() {
        isSending = true;
        if (fifoQueue.isEmpty()) {
            isSending = false;
            return true;
        }
        try {
            while (true) {
                if (fifoQueue.isEmpty()) {
                    break;
                }
                byte[] b = fifoQueue.peek();
                Thread.sleep(sendSleep);
                LogUtil.i(TAG, "sendByteData length is: " + b.length);
                int sendResult = myPrinter.write(b);
                LogUtil.i(TAG, "sendResult=" + sendResult);
                if(sendResult != 0){
                    isSending = false;
                    return false;
                }
                fifoQueue.poll();
            }
            isSending = false;
        } catch (Exception e) {
            isSending = false;
            LogUtil.e(TAG, e.toString());
            return false;
        }
        return true;
    }

    /**
     * Milliseconds slept before each write.
     */
    private int sendSleep = 300;

    /**
     * Bypasses the queue: null is ignored, the call is dropped while a drain runs, and the write
     * result is only logged.
     */
    public void sendByteData(final byte[] b) {
        if (b == null) {
            return;
        }
        if (isSending) {
            return;
        }
        Thread thread = new Thread() {

            public void run() {
                try {
                    Thread.sleep(sendSleep);
                    LogUtil.i(TAG, "sendByteData length is: " + b.length);
                    int sendResult = myPrinter.write(b);
                    LogUtil.i(TAG, "sendResult=" + sendResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
        thread.start();
    }

    public byte[] read() {
        // Delegates to the port; what it returns, and whether it blocks, is up to that port.
        return myPrinter.read();
    }

    private void logI(String tag, String content) {
        // Logs only when debug is set.
        if (debug) {
            LogUtil.i(tag, content);
        }
    }

}
