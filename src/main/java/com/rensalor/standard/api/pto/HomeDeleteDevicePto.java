package com.rensalor.standard.api.pto;

/**
 * Holds one device id as a primitive long, so it is never null.
 */
public class HomeDeleteDevicePto {
    private long devicesId;

    public HomeDeleteDevicePto(long devicesId) {
        this.devicesId = devicesId;
    }
}
