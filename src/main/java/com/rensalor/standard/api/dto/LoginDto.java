/*
 * Response type whose DataBean carries the session token together with the user's id, user name,
 * avatar and nick name. All five fields are plain holders with no validation, and any of them can
 * be null. appUserId is a boxed Long, so unboxing it into a long throws when it is null.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

/**
 * 登录返回：token 与用户信息
 */
public class LoginDto extends JsonResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a string exactly as received; nothing here checks that it is non-empty.
         */
        private String token;
        private Long appUserId;
        private String userName;
        private String avatar;
        private String nickName;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
