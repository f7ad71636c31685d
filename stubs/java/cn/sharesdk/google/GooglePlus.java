package cn.sharesdk.google;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Google platform (not app code): a fixed stand-in account, read by the
 * app from PlatformDb.exportData().
 */
public class GooglePlus extends Platform {
    public static final String NAME = "GooglePlus";

    @Override
    protected HashMap<String, Object> account() {
        HashMap<String, Object> user = new HashMap<>();
        user.put("userID", "standin-google-user");
        user.put("nickname", "Google user");
        user.put("picture", "");
        return user;
    }
}
