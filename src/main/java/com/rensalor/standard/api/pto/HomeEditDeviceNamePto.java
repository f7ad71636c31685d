package com.rensalor.standard.api.pto;

/**
 * Pairs a boxed device id, which may be null, with a new device name.
 */
public class HomeEditDeviceNamePto {
    private Long devicesId;
    private String devicesName;

    public HomeEditDeviceNamePto(Long devicesId, String devicesName) {
        this.devicesId = devicesId;
        this.devicesName = devicesName;
    }
}
