/*
 * JsonResult subclass carrying a list of ZxmType entries in its data field, exposed by a plain
 * getter and setter.
 */
package com.rensalor.standard.api.dto;

import com.rensalor.standard.model.ZxmType;
import com.library.base.util.http.JsonResult;

import java.util.List;

public class ZxmTypeDto extends JsonResult {
    /**
     * Null until setData runs.
     */
    private List<ZxmType> data;

    public List<ZxmType> getData() {
        return data;
    }

    public void setData(List<ZxmType> data) {
        this.data = data;
    }
}
