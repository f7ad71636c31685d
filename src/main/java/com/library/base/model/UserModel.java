/*
 * Serializable user record with plain accessors, so it can travel in an intent extra or a Bundle.
 * userId is a boxed Long and stays null until set; the other fields are also null by default.
 */
package com.library.base.model;

import java.io.Serializable;

public class UserModel implements Serializable {
    private Long userId;
    private String account;
    private String avatar;
    private String nickname;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
