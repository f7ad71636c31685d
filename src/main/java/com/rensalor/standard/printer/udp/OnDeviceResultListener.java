package com.rensalor.standard.printer.udp;

/**
 * Receives the IP of the device whose reply carried the expected device number; called on the main
 * thread.
 */
public interface OnDeviceResultListener {

    /**
     * 请求结果
     *
     * @param  deviceIp 设备IP
     */
    public void onResult(String deviceIp);

}
