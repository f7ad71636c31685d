/*
 * Request object for checking an SMS code: phone, code and an int type, all set once by the
 * constructor with no setters to change them.
 */
package com.rensalor.standard.api.pto;

public class VerifySmsCodePto {
    private String phone;
    private String code;
    private int type;

    /**
     * type：1 注册，2 重置密码，3 绑定手机，4 登录
     */
    public VerifySmsCodePto(String phone, String code, int type) {
        this.phone = phone;
        this.code = code;
        this.type = type;
    }
}
