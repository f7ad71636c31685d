/*
 * Looks up the platform's status_bar_height dimension by name and returns its size in pixels, or 0
 * when no such resource exists.
 */
package com.rensalor.standard.widget.guide;

import android.content.Context;

/**
 * 屏幕工具：引导高亮用的状态栏高度
 */
public class ScreenUtils {
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
