/*
 * Holds the logged-in user in a lazily created singleton that caches a UserModel in memory and
 * persists it in Hawk under one key. Reads load from Hawk only while the cache is empty, and
 * writes update both. removeLoginData clears the Authorization header, the stored record and the
 * cache.
 */
package com.library.base.util;

import com.library.base.model.UserModel;
import com.library.base.util.http.Http;
import com.orhanobut.hawk.Hawk;

public class UserUtil {
    private final String KEY_USER_DATA = "user_util_user_data";

    private UserUtil() {}

    public static UserUtil getInstance() {
        return UserUtilInstance.instance;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * prevents duplicate creation.
     */
    private static class UserUtilInstance {
        private static final UserUtil instance = new UserUtil();
    }

    private UserModel userModel = null;

    public boolean isLogin() {
        if (userModel == null){
            userModel = Hawk.get(KEY_USER_DATA, null);
        }
        return userModel != null;
    }

    public void enterLoginData(Long userId, String account, String avatar, String nickname) {
        userModel = new UserModel();
        userModel.setUserId(userId);
        userModel.setAccount(account);
        userModel.setAvatar(avatar);
        userModel.setNickname(nickname);

        Hawk.put(KEY_USER_DATA, userModel);
    }

    public UserModel getUserData() {
        if (userModel == null){
            userModel = Hawk.get(KEY_USER_DATA, null);
        }
        // Unlike isLogin, this falls back to an empty UserModel, so it never returns null and is not
        // a login check; the empty model is not cached, so isLogin still sees the logged-out state.
        return userModel != null ? userModel : new UserModel();
    }

    /**
     * Reads only the cache, never Hawk, so it returns -1 until isLogin or getUserData has loaded
     * the stored user.
     */
    public Long getUserId() {
        if (userModel == null){
            return -1L;
        }
        return userModel.getUserId();
    }

    public void setNickname(String nickname){
        // Reloads from Hawk before editing so the change lands on the persisted record; when
        // nobody is logged in nothing is written and the cache stays null.
        userModel = Hawk.get(KEY_USER_DATA, null);
        if (userModel != null){
            userModel.setNickname(nickname);
            Hawk.put(KEY_USER_DATA, userModel);
        }
    }

    public void setAvatar(String avatar){
        userModel = Hawk.get(KEY_USER_DATA, null);
        if (userModel != null){
            userModel.setAvatar(avatar);
            Hawk.put(KEY_USER_DATA, userModel);
        }
    }

    public void removeLoginData() {
        Http.addHeader("Authorization", "");
        Hawk.delete(KEY_USER_DATA);
        userModel = null;
    }

}
