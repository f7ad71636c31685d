package cn.sharesdk.line;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's LINE platform (not app code): a fixed stand-in account.
 */
public class Line extends Platform {
    public static final String NAME = "Line";

    @Override
    protected HashMap<String, Object> account() {
        HashMap<String, Object> user = new HashMap<>();
        user.put("userId", "standin-line-user");
        user.put("displayName", "LINE user");
        user.put("pictureUrl", "");
        return user;
    }
}
