/*
 * Collects every device that answers during a scan. Each reply's sender IP and second line go to
 * the listener on the main thread, or are buffered in a local list while no listener is set.
 * loadCache replays the buffered entries once a listener is attached and calls it directly on the
 * current thread. handle always returns false, so the task stays registered until its default
 * 10000 ms timeout fires onOverScan.
 */
package com.rensalor.standard.printer.udp;

import com.library.base.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PrinterScanUdpTask extends UdpTask {

    private OnScanPrinterListener onScanPrinterListener = null;

    /**
     * Entries are stored as "ip<>deviceNo" and split apart again in loadCache.
     */
    private List<String> localCache = null;

    public PrinterScanUdpTask(OnScanPrinterListener onScanPrinterListener) {
        this.onScanPrinterListener = onScanPrinterListener;
        this.localCache = new ArrayList<>();
    }

    public OnScanPrinterListener getOnScanPrinterListener() {
        return onScanPrinterListener;
    }

    /**
     * Setting null switches handle to buffering; after setting a listener, call loadCache to
     * deliver what was buffered.
     */
    public void setOnScanPrinterListener(OnScanPrinterListener onScanPrinterListener) {
        this.onScanPrinterListener = onScanPrinterListener;

    }

    @Override
    public boolean handle(final String deviceIp, String data) {
        String responseDevicesNo = "";
        try {
            String[] dataSplit = data.split("\r\n");
            responseDevicesNo = dataSplit[1];
        } catch (Exception e) {
            e.printStackTrace();
        }

        // There is no deduplication: each reply, including repeats from the same IP, gives one
        // callback or one cache entry.
        if(onScanPrinterListener != null) {
            final String finalResponseDevicesNo = responseDevicesNo;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onScanPrinterListener.onScan(deviceIp, finalResponseDevicesNo);
                }
            });
        } else {
            localCache.add(String.format("%s<>%s", deviceIp, responseDevicesNo));
        }
        // Returning false keeps the task alive for later replies.
        return false;
    }

    public void loadCache() {
        LogUtil.i("cache", "数组长度" + this.localCache.size());
        if(this.localCache != null && this.onScanPrinterListener != null) {
            for(String item : this.localCache) {
                String[] itemSplit = item.split("<>");
                this.onScanPrinterListener.onScan(itemSplit[0], itemSplit[1]);
            }
            // Clearing after replay keeps entries from being reported twice.
            this.localCache.clear();
        }
    }

    @Override
    public void overtime() {
        // Entries still buffered when the timeout fires remain in localCache.
        if(onScanPrinterListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onScanPrinterListener.onOverScan();
                }
            });
        }
    }
}
