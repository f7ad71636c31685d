/*
 * init installs this object as the process default uncaught-exception handler and remembers the
 * previous one. On a crash it writes the thread name and stack trace to a timestamped file under
 * the app files directory. It then forwards the same exception to the previous handler, so the
 * normal crash behavior still follows.
 */
package com.library.base.util;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃日志：未捕获的异常写入 files/crash/，再交给原来的处理器
 */
public class CrashUtil implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashUtil";
    private static final CrashUtil instance = new CrashUtil();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private File crashDir;

    public static CrashUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        crashDir = new File(context.getFilesDir(), "crash");
        // Skipping re-installation keeps a second init from storing this handler as its own
        // predecessor, which would make forwarding call itself.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            crashDir.mkdirs();
            // Locale.US keeps the digits in the file name ASCII whatever the device language.
            String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(crashDir, "crash_" + time + ".log")))) {
                writer.println("thread: " + t.getName());
                e.printStackTrace(writer);
            }
        } catch (Exception ex) {
            LogUtil.e(TAG, ex.toString());
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
