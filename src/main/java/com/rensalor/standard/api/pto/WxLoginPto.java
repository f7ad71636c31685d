package com.rensalor.standard.api.pto;

/**
 * Holds an avatar URL, openId and nickname, set once by the constructor; no accessors are
 * declared.
 */
public class WxLoginPto {
    private String avatarUrl;
    private String openId;
    private String nickName;
    public WxLoginPto(String avatarUrl, String openId, String nickName) {
        this.avatarUrl = avatarUrl;
        this.openId = openId;
        this.nickName = nickName;
    }
}
