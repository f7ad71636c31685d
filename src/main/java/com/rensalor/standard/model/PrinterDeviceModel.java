/*
 * Describes a printer device entry tagged with one of three type constants, plus an optional ID,
 * number, name and local IP. Four constructors take fewer and fewer arguments: those without an ID
 * store -1, those without a type use TYPE_OTHER_PRINTER_DEVICE, and the one-argument form also
 * supplies a fixed name. Every constructor leaves localIp null until setLocalIp is called.
 */
package com.rensalor.standard.model;

public class PrinterDeviceModel {
    /**
     * These are the values meant for type, but setType accepts any int, so nothing limits it to
     * these three.
     */
    public static final int TYPE_CURRENT_PRINTER_DEVICE = 1;
    public static final int TYPE_OTHER_PRINTER_DEVICE = 2;
    public static final int TYPE_NEW_PRINTER_DEVICE = 3;

    /**
     * Boxed Long, so the first constructor can store null here, while the other constructors use
     * -1 to mark a missing ID.
     */
    private Long devicesId;
    private String deviceNo;
    private String devicesName;
    private int type;
    private String localIp;

    public PrinterDeviceModel(int type, Long devicesId, String deviceNo, String devicesName) {
        this.devicesId = devicesId;
        this.deviceNo = deviceNo;
        this.type = type;
        this.devicesName = devicesName;
        this.localIp = null;
    }

    public PrinterDeviceModel(int type, String deviceNo, String devicesName) {
        this.devicesId = -1L;
        this.deviceNo = deviceNo;
        this.type = type;
        this.devicesName = devicesName;
        this.localIp = null;
    }

    public PrinterDeviceModel(String deviceNo, String devicesName) {
        this.devicesId = -1L;
        this.deviceNo = deviceNo;
        this.type = TYPE_OTHER_PRINTER_DEVICE;
        this.devicesName = devicesName;
        this.localIp = null;
    }

    public PrinterDeviceModel(String deviceNo) {
        this.devicesId = -1L;
        this.deviceNo = deviceNo;
        this.type = TYPE_OTHER_PRINTER_DEVICE;
        this.devicesName = "Mingmi";
        this.localIp = null;
    }

    public Long getDevicesId() {
        return devicesId;
    }

    public void setDevicesId(Long devicesId) {
        this.devicesId = devicesId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDevicesName() {
        return devicesName;
    }

    public void setDevicesName(String devicesName) {
        this.devicesName = devicesName;
    }

    public String getLocalIp() {
        return localIp;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }
}
