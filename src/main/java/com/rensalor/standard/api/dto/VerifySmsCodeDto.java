/*
 * Response type wrapping one primitive boolean; a DataBean whose result was never set reads false,
 * the same as a failed check, so a missing value is never read as success.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 验证验证码返回：result 为验证结果
 */
public class VerifySmsCodeDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean result;

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
