/*
 * Stores the chosen language code, sends it as the lang request header, and applies it as the
 * Locale to resources. Empty or null codes fall back to "zh" for the header and the Locale, while
 * the raw code is what gets stored.
 */
package com.rensalor.standard.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.library.base.util.StringUtil;
import com.library.base.util.http.Http;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

/**
 * 语言工具：Hawk "current_language" 中保存的语言代码，请求头 lang 直接使用该代码
 */
public class LanguageUtil {
    public static String getLang(String code) {
        return StringUtil.isEmpty(code) ? "zh" : code;
    }

    /**
     * 切换语言：保存到 Hawk "current_language"（MainApp、ToastUtil、PrintService、MyLoginAdapter 读取），
     * 更新请求头 lang，并把界面语言应用到应用和当前界面的资源上
     */
    public static void setLanguage(Context context, String code) {
        Hawk.put("current_language", code);
        Http.addHeader("lang", getLang(code));
        // The Locale is built from the language code alone, so "en" gives a Locale with no
        // country.
        Locale locale = new Locale(getLang(code));
        Locale.setDefault(locale);
        applyLocale(context.getApplicationContext().getResources(), locale);
        // Both the application resources and the given context's resources are updated, since the
        // two can be separate objects.
        applyLocale(context.getResources(), locale);
    }

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
