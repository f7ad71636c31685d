package com.rensalor.standard.printer.udp;

/**
 * Receives the parsed printer status; called on the main thread, and fields that failed to parse
 * keep their defaults.
 */
public interface OnPrintCheckListener {

    /**
     * 请求结果
     *
     * @param deviceIp 设备IP
     * @param busy 是否繁忙
     * @param havePaper 是否有纸
     * @param remain 剩余打印
     */
    public void onResult(String deviceIp, boolean busy, boolean havePaper, int remain);

}
