/*
 * Response type for one page of help articles: rows holds the page and total the count across all
 * pages, so total need not equal rows.size(). For example, 40 rows loaded of a total of 45 means
 * one more page remains.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;
import com.rensalor.standard.model.ArticleModel;

import java.util.List;

/**
 * 帮助中心分页返回
 */
public class MyHelpCenterDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int total;
        private List<ArticleModel> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ArticleModel> getRows() {
            return rows;
        }

        public void setRows(List<ArticleModel> rows) {
            this.rows = rows;
        }
    }
}
