/*
 * Response type with only a user field typed Object, so callers must cast or convert it before
 * reading any detail.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 检查 token 返回：用户信息在顶层 user 中，而不是 data
 */
public class CheckAccessTokenDto extends JsonResult {
    private Object user;

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }
}
