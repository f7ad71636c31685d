/*
 * Response type whose data is a bare list of banners rather than a wrapper object; the list stays
 * null until set.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;
import com.rensalor.standard.model.BannerModel;

import java.util.List;

/**
 * 广告列表返回
 */
public class BannerListDto extends JsonResult {
    private List<BannerModel> data;

    public List<BannerModel> getData() {
        return data;
    }

    public void setData(List<BannerModel> data) {
        this.data = data;
    }
}
