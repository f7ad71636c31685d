/*
 * Plain holder for the last connected device: id, number and local IP address. The no-argument
 * constructor leaves all three null, while the three-argument one sets them in the order id,
 * number, address.
 */
package com.rensalor.standard.model;

/**
 * 最后连接的打印机, 存于 Hawk "lastConnectDevice", 启动时用于自动重连
 */
public class LastConnectDeviceModel {

    private Long devicesId;
    private String devicesNo;
    /**
     * Stored as text exactly as given; nothing here checks its format.
     */
    private String localIp;

    public LastConnectDeviceModel() {
    }

    public LastConnectDeviceModel(Long devicesId, String devicesNo, String localIp) {
        this.devicesId = devicesId;
        this.devicesNo = devicesNo;
        this.localIp = localIp;
    }

    public Long getDevicesId() {
        return devicesId;
    }

    public void setDevicesId(Long devicesId) {
        this.devicesId = devicesId;
    }

    public String getDevicesNo() {
        return devicesNo;
    }

    public void setDevicesNo(String devicesNo) {
        this.devicesNo = devicesNo;
    }

    public String getLocalIp() {
        return localIp;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }
}
