/*
 * Sets the in-memory cache folder, http inside the app cache directory, and saves the flag in
 * Hawk. The flag survives restarts but cacheDir does not, so caching needs this call in each
 * process.
 */
package com.library.base.util.http;

import android.content.Context;

import com.library.base.frame.BaseConstant;
import com.orhanobut.hawk.Hawk;

import java.io.File;

/**
 * 打开 OkHttp 缓存：下次 Http.initHttp 时生效
 */
public class HttpCacheHandle {
    public static void init(Context context) {
        Http.cacheDir = new File(context.getCacheDir(), "http");
        Hawk.put(BaseConstant.BASE_CACHE, true);
    }
}
