/*
 * Response type that reuses MyGetVersionDto.DataBean for its data, so changing that nested class
 * changes both responses.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 检测版本更新返回，与 MyGetVersionDto 同形
 */
public class CheckAppVersionDto extends JsonResult {
    private MyGetVersionDto.DataBean data;

    public MyGetVersionDto.DataBean getData() {
        return data;
    }

    public void setData(MyGetVersionDto.DataBean data) {
        this.data = data;
    }
}
