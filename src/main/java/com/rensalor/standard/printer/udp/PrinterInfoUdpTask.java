/*
 * Gets the device info and MAC address for one IP: the first reply from that IP is parsed and
 * reported on the main thread. The timeout is 3000 ms. On timeout it falls back to the last raw
 * reply that the receive loop stored in Hawk under "deviceInfo:<ip>", parsing and reporting it the
 * same way. It calls onOvertime only when nothing is stored.
 */
package com.rensalor.standard.printer.udp;

import com.library.base.util.StringUtil;
import com.orhanobut.hawk.Hawk;

public class PrinterInfoUdpTask extends UdpTask {

    private String deviceIp = null;

    private OnPrinterInfoListener onPrinterInfoListener = null;

    public PrinterInfoUdpTask(String deviceIp, OnPrinterInfoListener onPrinterInfoListener) {
        super(3000);

        this.deviceIp = deviceIp;
        this.onPrinterInfoListener = onPrinterInfoListener;
    }

    @Override
    public boolean handle(String deviceIp, String data) {
        boolean isHandle = false;
        // Any reply from this IP ends the task, whatever its content.
        if(this.deviceIp.equals(deviceIp)) {
            isHandle = true;
            returnResults(data);
        }
        return isHandle;
    }

    private void returnResults(String data) {
        // Both stay null with fewer than seven lines; with exactly seven lines only deviceInfo is
        // set.
        String deviceInfo = null;
        String deviceMac = null;

        //处理数据
        try {
            String[] dataSplit = data.split("\r\n");
            deviceInfo = dataSplit[6];
            // This drops the first four characters of line index 7; a line shorter than four
            // throws and leaves the MAC null.
            deviceMac = dataSplit[7].substring(4);
        } catch(Exception e) {
            e.printStackTrace();
        }

        if(this.onPrinterInfoListener != null) {
            final String finalDeviceInfo = deviceInfo;
            final String finalDeviceMac = deviceMac;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onPrinterInfoListener.onResult(finalDeviceInfo, finalDeviceMac);
                }
            });
        }
    }

    @Override
    public void overtime() {
        if(this.onPrinterInfoListener != null) {
            // This runs on the main thread because overtimeRunnable is posted to mainHandler, and
            // the task has already been removed from the map by then.
            String infoString = Hawk.get(String.format("deviceInfo:%s", this.deviceIp));
            if(StringUtil.isEmpty(infoString)) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPrinterInfoListener.onOvertime();
                    }
                });
            } else {
                // Stored data goes through the same parsing and is still reported through
                // onResult, not onOvertime.
                returnResults(infoString);
            }
        }
    }
}
