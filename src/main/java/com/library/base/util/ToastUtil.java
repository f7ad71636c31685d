/*
 * Shows short toasts from the context stored by init, keeping one current Toast so each new
 * message cancels the previous one instead of queueing behind it. Both show methods do nothing
 * until init has run. The resource-id variant first reapplies the language saved in Hawk to the
 * stored context's resources, so the string is looked up in that locale.
 */
package com.library.base.util;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;

import java.util.Locale;

public class ToastUtil {
    public static void init(Context context){
        applicationContext = context;
    }

    private static Context applicationContext;
    private static Toast mInstance;

    public static void show(String msg) {
        if (applicationContext == null)
            return;
        if (mInstance != null)
            mInstance.cancel();
        mInstance = Toast.makeText(applicationContext, null, Toast.LENGTH_SHORT);
        mInstance.setText(msg);
        mInstance.show();
    }

    public static void show(int resId) {
        if (applicationContext == null)
            return;
        setAppLanguage();
        if (mInstance != null)
            mInstance.cancel();
        mInstance = Toast.makeText(applicationContext, null, Toast.LENGTH_SHORT);
        mInstance.setText(resId);
        mInstance.show();

    }

    private static void setAppLanguage(){
        // Falls back to "zh" when no language has been saved.
        String lang = Hawk.get("current_language", "zh");
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = applicationContext.getResources().getConfiguration();
        config.setLocale(locale);
        applicationContext.getResources().updateConfiguration(config, applicationContext.getResources().getDisplayMetrics());
    }

}
