/*
 * Plain holder for one device entry: id, number and name. It does not extend JsonResult, so it
 * adds nothing beyond these three fields. devicesId is a boxed Long and can be null.
 */
package com.rensalor.standard.api.dto;

/**
 * 我的设备列表中的一项（PrintDeviceListDto.data 的元素）
 */
public class PrintDeviceDto {
    private Long devicesId;
    private String devicesNo;
    private String devicesName;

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

    public String getDevicesName() {
        return devicesName;
    }

    public void setDevicesName(String devicesName) {
        this.devicesName = devicesName;
    }
}
