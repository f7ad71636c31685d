package com.rensalor.standard.api.pto;

/**
 * Holds a device name and device number, both set once by the constructor.
 */
public class HomeAddDevicePto {
    private String devicesName;
    private String devicesNo;

    /**
     * Both are Strings, so swapping the arguments still compiles.
     */
    public HomeAddDevicePto(String devicesName, String devicesNo) {
        this.devicesName = devicesName;
        this.devicesNo = devicesNo;
    }
}
