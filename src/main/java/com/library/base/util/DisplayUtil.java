/*
 * Converts between dp and pixels, rounding to nearest, using the display density of the context
 * stored by init, which must run first.
 */
package com.library.base.util;

import android.content.Context;

public class DisplayUtil {
    private static Context mContext;

    public static void init(Context context){
        mContext = context;
    }

    public static int dp2px(float dpVal) {
        return (int) (dpVal * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
    public static int px2dp(float pxVal) {
        return (int) (pxVal / mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
