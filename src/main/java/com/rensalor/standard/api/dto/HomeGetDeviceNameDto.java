/*
 * Response type wrapping one string, deviceName, in a static DataBean; both data and deviceName
 * can be null, so getData().getDeviceName() needs two checks before use.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 获取设备名称返回
 */
public class HomeGetDeviceNameDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String deviceName;

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }
}
