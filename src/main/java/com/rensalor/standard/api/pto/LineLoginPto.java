package com.rensalor.standard.api.pto;

/**
 * Holds an avatar URL, user id and nickname, all fixed at construction; no accessors are declared.
 */
public class LineLoginPto {
    private String avatarUrl;
    private String userId;
    private String nickName;
    public LineLoginPto(String avatarUrl, String userId, String nickName) {
        this.avatarUrl = avatarUrl;
        this.userId = userId;
        this.nickName = nickName;
    }

}
