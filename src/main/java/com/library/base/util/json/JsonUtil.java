/*
 * One shared Gson instance handles both directions; malformed input makes Gson throw
 * JsonSyntaxException.
 */
package com.library.base.util.json;

import com.google.gson.Gson;

/**
 * JSON 工具（Gson）
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object o) {
        return gson.toJson(o);
    }

    public static <T> T fromJsonObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
