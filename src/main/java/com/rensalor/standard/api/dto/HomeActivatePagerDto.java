/*
 * Response type wrapping one count in a static DataBean; paperQuantity is a primitive int, so a
 * DataBean whose quantity was never set reads 0, which cannot be told apart from a real zero.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 激活纸张返回：纸张数量
 */
public class HomeActivatePagerDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int paperQuantity;

        public int getPaperQuantity() {
            return paperQuantity;
        }

        public void setPaperQuantity(int paperQuantity) {
            this.paperQuantity = paperQuantity;
        }
    }
}
