package com.rensalor.standard.api.pto;

/**
 * Holds an avatar URL, user id and nickname, set once by the constructor; the class has no getters
 * or setters.
 */
public class GoogleLoginPto {
    private String avatarUrl;
    private String userId;
    private String nickName;
    public GoogleLoginPto(String avatarUrl, String userId, String nickName) {
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.nickName = nickName;
    }
}
