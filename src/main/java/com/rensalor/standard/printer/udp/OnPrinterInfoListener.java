package com.rensalor.standard.printer.udp;

/**
 * Receives the info and MAC lines of a device reply, or a timeout when no reply or cached info
 * exists.
 */
public interface OnPrinterInfoListener {

    /**
     * 搜索回调
     * @param deviceInfo 设备信息
     * @param deviceMac 设备MAC地址
     */
    public void onResult(String deviceInfo, String deviceMac);

    /**
     * 超时
     */
    public void onOvertime();

}
