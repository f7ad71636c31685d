/*
 * Response type whose DataBean holds the current user's profile: id, user name, nick name, avatar
 * and phone. It repeats most LoginDto fields but adds phone and has no token, so it cannot stand
 * in for a login result.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 我的个人信息返回
 */
public class MyUserInfoDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Boxed, so it can hold null; unboxing a null value into a long throws
         * NullPointerException.
         */
        private Long appUserId;
        private String userName;
        private String nickName;
        private String avatar;
        /**
         * Stored as one string; nothing here splits it into area code and number.
         */
        private String phone;

        public Long getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(Long appUserId) {
            this.appUserId = appUserId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
