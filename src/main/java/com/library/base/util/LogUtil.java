/*
 * Wraps android.util.Log with one threshold. A message is written only when its level number
 * exceeds the threshold, which setEnable switches between -1 (all five levels pass) and 9 (none
 * pass).
 */
package com.library.base.util;

import android.util.Log;

public class LogUtil {
    /**
     * Starts at -1, so every level logs until setEnable(false) is called.
     */
    private static int level = -1;
    private static int verboseLevel = 0;
    private static int debugLevel = 1;
    private static int infoLevel = 2;
    private static int warnLevel = 3;
    private static int errorLevel = 4;

    public static void setEnable(boolean enable) {
        if (enable) {
            level = -1;
        } else {
            level = 9;
        }
    }

    public static void v(String tag, String msg) {
        if (verboseLevel > level) {
            // Concatenating with "" turns a null msg into the text "null" before it reaches Log.
            Log.v(tag, "" + msg);
        }
    }

    public static void d(String tag, String msg) {
        if (debugLevel > level) {
            Log.d(tag, "" + msg);
        }
    }

    public static void i(String tag, String msg) {
        if (infoLevel > level) {
            Log.i(tag, "" + msg);
        }
    }

    public static void w(String tag, String msg) {
        if (warnLevel > level) {
            Log.w(tag, "" + msg);
        }
    }

    public static void e(String tag, String msg) {
        if (errorLevel > level) {
            Log.e(tag, "" + msg);
        }
    }
}
