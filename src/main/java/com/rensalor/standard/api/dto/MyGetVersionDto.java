/*
 * Response type whose DataBean describes one app release: its index, version number, update notes
 * and package download address. CheckAppVersionDto reuses this DataBean, so both responses share
 * one shape.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 版本信息
 */
public class MyGetVersionDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * 版本序号（数字字符串，与 versionCode 比较）
         */
        private String versionsIndex;
        private String versionsNo;
        private String updateContent;
        /**
         * Address of the package file, stored as received without any check.
         */
        private String apkUrl;

        /**
         * Returned as text, so a numeric comparison needs parsing first; compared as strings, "10"
         * sorts before "9".
         */
        public String getVersionsIndex() {
            return versionsIndex;
        }

        public void setVersionsIndex(String versionsIndex) {
            this.versionsIndex = versionsIndex;
        }

        public String getVersionsNo() {
            return versionsNo;
        }

        public void setVersionsNo(String versionsNo) {
            this.versionsNo = versionsNo;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }
    }
}
