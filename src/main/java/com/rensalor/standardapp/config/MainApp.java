/*
 * Application startup that configures logging, stores the channel values in Hawk, sets up the HTTP
 * client with a base URL and shared headers, then initializes ARouter and the other app modules.
 * Termination tears down the EspTouch module and ARouter in the reverse of their init order.
 */
package com.rensalor.standardapp.config;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.config.EspTouchApp;
import com.rensalor.standard.config.StandardApp;
import com.rensalor.standard.util.LanguageUtil;
import com.rensalor.standardapp.BuildConfig;
import com.library.base.frame.FrameApplication;
import com.library.base.util.LogUtil;
import com.library.base.util.http.Http;
import com.orhanobut.hawk.Hawk;

/**
 * 项目初始化入口（Application）
 */
public class MainApp extends FrameApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtil.setEnable(BuildConfig.DEBUG);
        Hawk.put("appChannel", BuildConfig.FLAVOR);
        Hawk.put("appType", BuildConfig.APP_CHANNEL_VALUE);

        Http.initHttp(BuildConfig.SERVER_URL);
        //通用请求头
        Http.addHeader("platform", "1");
        Http.addHeader("version", BuildConfig.VERSION_NAME);
        Http.addHeader("deviceId", "");
        Http.addHeader("Connection", "close");
        // Falls back to "zh" when no current_language is stored; the value is computed once here
        // at startup.
        Http.addHeader("lang", LanguageUtil.getLang(Hawk.get("current_language", "zh")));

        ARouter.init(this);

        StandardApp.onCreate(this);

        // 设备配网sdk初始化
        EspTouchApp.getInstance().onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // EspTouch is shut down before ARouter is destroyed, the reverse of onCreate.
        EspTouchApp.getInstance().onTerminate(this);
        ARouter.getInstance().destroy();
    }


}
