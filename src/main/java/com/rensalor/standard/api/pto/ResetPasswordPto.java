package com.rensalor.standard.api.pto;

/**
 * Holds a code, a new password and a userName, set by the constructor.
 */
public class ResetPasswordPto {
    private String code;
    private String password;
    private String userName;

    /**
     * All three are Strings, so argument order is not checked by the compiler.
     */
    public ResetPasswordPto(String code, String password, String userName) {
        this.code = code;
        this.password = password;
        this.userName = userName;
    }
}
