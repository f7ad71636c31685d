/*
 * JsonResult subclass whose data field carries a list of WxServiceDictModel entries, set and read
 * through plain accessors.
 */
package com.rensalor.standard.api.dto;

import com.rensalor.standard.model.WxServiceDictModel;
import com.library.base.util.http.JsonResult;

import java.util.List;

public class WxServiceDictDto extends JsonResult {
    /**
     * Null until setData is called.
     */
    private List<WxServiceDictModel> data;

    public List<WxServiceDictModel> getData() {
        return data;
    }

    public void setData(List<WxServiceDictModel> data) {
        this.data = data;
    }
}
