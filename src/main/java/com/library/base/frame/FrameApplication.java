/*
 * Application base that, at process start, sets up the network utility and the Hawk key-value
 * store, and offers an opt-in hook for the HTTP response cache.
 */
package com.library.base.frame;

import androidx.multidex.MultiDexApplication;

import com.library.base.util.NetworkUtil;
import com.library.base.util.http.HttpCacheHandle;
import com.orhanobut.hawk.Hawk;

public class FrameApplication extends MultiDexApplication {

    private final String TAG = FrameApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化网络监听工具类
        NetworkUtil.initUtil(getApplicationContext());
        //初始化信息库
        Hawk.init(getApplicationContext()).build();

    }

    /**
     * onCreate does not call this, so the cache stays off unless a subclass calls it, after the
     * application context exists.
     */
    protected void openHttpCache() {
        HttpCacheHandle.init(getApplicationContext());
    }

    protected void openWebViewConfig() {
    }
}
