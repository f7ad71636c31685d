/*
 * Response type for one page of print records, with the same total-and-rows shape as the help
 * center page. total counts records over all pages while rows is only this page, so with 20 rows
 * per page and a total of 45, three requests cover all records.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;
import com.rensalor.standard.model.PrintRecordModel;

import java.util.List;

/**
 * 打印记录分页返回
 */
public class MyPrintingRecordDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int total;
        private List<PrintRecordModel> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<PrintRecordModel> getRows() {
            return rows;
        }

        public void setRows(List<PrintRecordModel> rows) {
            this.rows = rows;
        }
    }
}
