package com.rensalor.standard.api.pto;

/**
 * Holds a phone number and a code string, both fixed when the object is built.
 */
public class VerifySmsLoginPto {
    private String phone;
    private String code;

    public VerifySmsLoginPto(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
