/*
 * Holds a user ID, picture and nickname as mutable strings set through plain setters.
 */
package com.rensalor.standard.model;

public class GoogleLoginModel {
    private String userID;
    private String picture;
    private String nickname;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Returns an empty string instead of null when unset, as getNickname does; getUserID has no
     * such fallback.
     */
    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
