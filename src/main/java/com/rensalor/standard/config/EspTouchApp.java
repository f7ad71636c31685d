/*
 * Eager singleton created when the class loads; getInstance always returns that one object, and
 * both lifecycle hooks have empty bodies, so calling them has no effect.
 */
package com.rensalor.standard.config;

import android.app.Application;

/**
 * 设备配网 sdk 的全局入口。配网走 BluFi 页面（EspBlufiActivity），它自己检查 WiFi 与定位，
 * 所以这里不需要常驻的监听。
 */
public class EspTouchApp {
    private static final EspTouchApp instance = new EspTouchApp();

    public static EspTouchApp getInstance() {
        return instance;
    }

    public void onCreate(Application application) {
    }

    public void onTerminate(Application application) {
    }
}
