package com.rensalor.standard.api.pto;

/**
 * Holds the opToken, operator and token strings exactly as passed to the constructor; nothing here
 * checks or changes them.
 */
public class PhoneLoginPto {
    private String opToken;
    private String operator;
    private String token;

    public PhoneLoginPto(String opToken, String operator, String token) {
        this.opToken = opToken;
        this.operator = operator;
        this.token = token;
    }
}
