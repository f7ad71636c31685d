/*
 * Holds a printer device's identity, connection flag and status fields as mutable state. The sole
 * constructor takes the ID, number, name and connection flag, fills the other text fields with
 * empty strings and sets both paper counts to zero, so callers can read them before any setter
 * runs; mac is the exception and stays null until setMac is called.
 */
package com.rensalor.standard.model;

public class PrinterDeviceInfoModel {

    private long devicesId;
    private String devicesName;
    private String devicesNo;
    private String brand;
    /**
     * Both paper counts start at zero, and neither setter checks that the residue is non-negative
     * or stays within the total.
     */
    private int residuePaperQuantity;
    private int totalPaperQuantity;
    private String concentration;
    private String paperType;
    private String version;
    private boolean isConnect;
    private String mac;

    /**
     * The parameter order puts devicesNo before devicesName, unlike the field order, so swapped
     * string arguments still compile and store the values in the wrong fields.
     */
    public PrinterDeviceInfoModel(long devicesId, String devicesNo, String devicesName, boolean isConnect) {
        this.devicesId = devicesId;
        this.devicesName = devicesName;
        this.devicesNo = devicesNo;
        this.isConnect = isConnect;

        this.brand = "";
        this.residuePaperQuantity = 0;
        this.totalPaperQuantity = 0;
        this.concentration = "";
        this.paperType = "";
        this.version = "";
    }

    public long getDevicesId() {
        return devicesId;
    }

    public void setDevicesId(long devicesId) {
        this.devicesId = devicesId;
    }

    public String getDevicesName() {
        return devicesName;
    }

    public void setDevicesName(String devicesName) {
        this.devicesName = devicesName;
    }

    public String getDevicesNo() {
        return devicesNo;
    }

    public void setDevicesNo(String devicesNo) {
        this.devicesNo = devicesNo;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getResiduePaperQuantity() {
        return residuePaperQuantity;
    }

    public void setResiduePaperQuantity(int residuePaperQuantity) {
        this.residuePaperQuantity = residuePaperQuantity;
    }

    public int getTotalPaperQuantity() {
        return totalPaperQuantity;
    }

    public void setTotalPaperQuantity(int totalPaperQuantity) {
        this.totalPaperQuantity = totalPaperQuantity;
    }

    public String getConcentration() {
        return concentration;
    }

    public void setConcentration(String concentration) {
        this.concentration = concentration;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isConnect() {
        return isConnect;
    }

    /**
     * The boolean is exposed as isConnect/setConnect, so bean-style tools see the property as
     * "connect" rather than "isConnect".
     */
    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
