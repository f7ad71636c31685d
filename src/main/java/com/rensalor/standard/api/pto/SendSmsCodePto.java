package com.rensalor.standard.api.pto;

/**
 * Holds an int type and a phone string set by the constructor.
 */
public class SendSmsCodePto {
   private int type;
   private String phone;

    public SendSmsCodePto(int type, String phone) {
        this.type = type;
        this.phone = phone;
    }
}
