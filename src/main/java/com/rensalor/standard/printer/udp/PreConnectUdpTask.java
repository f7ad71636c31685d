/*
 * Waits for a UDP reply whose second CRLF-separated line equals the given device number, then
 * reports the sender's IP to the listener on the main thread. It uses the base class's default
 * 10000 ms timeout; on timeout it posts a PrintDeviceEvent with code 102 on the default EventBus
 * instead of calling the listener.
 */
package com.rensalor.standard.printer.udp;

import com.rensalor.standard.event.PrintDeviceEvent;

import org.greenrobot.eventbus.EventBus;

public class PreConnectUdpTask extends UdpTask {

    /** 当前设备的设备号 **/
    private String deviceNo = null;

    /** 回调函数 **/
    private OnDeviceResultListener onDeviceResultListener = null;

    public PreConnectUdpTask(String deviceNo, OnDeviceResultListener onDeviceResultListener) {
        super();
        this.deviceNo = deviceNo;
        this.onDeviceResultListener = onDeviceResultListener;
    }

    @Override
    public boolean handle(final String deviceIp, String data) {
        // A reply with fewer than two lines makes the index fail, the error is only printed, and
        // this value stays empty.
        String responseDeviceNo = "";
        try {
            String[] dataSplit = data.split("\r\n");
            responseDeviceNo = dataSplit[1];
        } catch(Exception e) {
            e.printStackTrace();
        }
        final boolean isHandle = responseDeviceNo.equals(deviceNo);
        if(isHandle) {
            if(onDeviceResultListener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onDeviceResultListener.onResult(deviceIp);
                    }
                });
            }
        }
        // Returning true makes the receive loop cancel the timeout and drop this task, so only the
        // first matching reply is reported.
        return isHandle;
    }

    @Override
    public void overtime() {
        //请求超时返回结果
        EventBus.getDefault().post(new PrintDeviceEvent(102));
    }
}
