package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's WeChat platform (not app code): a fixed stand-in account.
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    protected HashMap<String, Object> account() {
        HashMap<String, Object> user = new HashMap<>();
        user.put("unionid", "standin-wechat-user");
        user.put("nickname", "WeChat user");
        user.put("headimgurl", "");
        return user;
    }
}
