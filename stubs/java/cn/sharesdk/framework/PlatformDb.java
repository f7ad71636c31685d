package cn.sharesdk.framework;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's PlatformDb (not app code): the signed-in account's fields.
 */
public class PlatformDb extends HashMap<String, Object> {
    public String exportData() {
        return new Gson().toJson(this);
    }
}
