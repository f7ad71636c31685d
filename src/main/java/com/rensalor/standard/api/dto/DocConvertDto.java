/*
 * Response type nesting one string, docName, inside a static DataBean; getData returns null until
 * set, and a null data makes getData().getDocName() throw.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 文档转换返回：转换后的文件名，从 document/download/{docName} 下载
 */
public class DocConvertDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String docName;

        public String getDocName() {
            return docName;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }
    }
}
