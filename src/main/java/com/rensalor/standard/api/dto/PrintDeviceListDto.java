/*
 * JsonResult subclass whose data field holds a list of PrintDeviceDto entries, read and written
 * through a plain getter and setter.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

import java.util.List;

public class PrintDeviceListDto extends JsonResult {
    /**
     * Null until setData runs.
     */
    private List<PrintDeviceDto> data;

    public List<PrintDeviceDto> getData() {
        return data;
    }

    public void setData(List<PrintDeviceDto> data) {
        this.data = data;
    }
}
