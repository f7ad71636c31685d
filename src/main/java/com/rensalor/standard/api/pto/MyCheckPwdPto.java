package com.rensalor.standard.api.pto;

/**
 * Holds one password string, set by the constructor.
 */
public class MyCheckPwdPto {
    private String password;

    public MyCheckPwdPto(String password) {
        this.password = password;
    }
}
