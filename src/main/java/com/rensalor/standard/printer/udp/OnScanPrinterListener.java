/*
 * Callbacks for a scan: one per replying device, then one on timeout.
 */
package com.rensalor.standard.printer.udp;

public interface OnScanPrinterListener {

    /**
     * 搜索回调
     * @param deviceIp
     */
    public void onScan(String deviceIp, String deviceNo);

    public void onOverScan();

}
