package com.rensalor.standard.api.pto;

/**
 * Holds an authCode, nickName, password and username, all fixed at construction.
 */
public class RegisterPto {
    private String authCode;
    private String nickName;
    private String password;
    private String username;

    /**
     * Four String parameters in a row; a caller passing them in the wrong order still compiles.
     */
    public RegisterPto(String authCode, String nickName, String password, String username) {
        this.authCode = authCode;
        this.nickName = nickName;
        this.password = password;
        this.username = username;
    }
}
