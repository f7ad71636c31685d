package com.rensalor.standard.api.pto;

/**
 * Pairs a username and password, both fixed by the constructor.
 */
public class LoginPto {
    private String username;
    private String password;

    public LoginPto(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
