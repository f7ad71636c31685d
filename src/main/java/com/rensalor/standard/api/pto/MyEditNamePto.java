package com.rensalor.standard.api.pto;

/**
 * Holds one nickName string, set once when constructed.
 */
public class MyEditNamePto {
    private String nickName;

    public MyEditNamePto(String nickName) {
        this.nickName = nickName;
    }
}
