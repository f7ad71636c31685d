/*
 * Downloads an APK from a URL into the app cache and then starts the system package installer for
 * it. download() runs the request asynchronously with OkHttp. The callback writes the body to
 * cache/update/update.apk on OkHttp's worker thread, then posts install() to the main thread.
 * Failures are only logged, so the caller receives no result.
 */
package com.rensalor.standard.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.library.base.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版本安装包到缓存目录，下载完成后打开系统安装界面
 */
public class AppUpdateUtil {

    private static final String TAG = AppUpdateUtil.class.getSimpleName();

    private AppUpdateUtil() {
    }

    /**
     * Lazy holder idiom: the instance is created on first use of the holder class, and class
     * initialisation makes that creation thread-safe.
     */
    public static AppUpdateUtil getInstance() {
        return AppUpdateUtilInstance.instance;
    }

    private static class AppUpdateUtilInstance {
        private static final AppUpdateUtil instance = new AppUpdateUtil();
    }

    public void download(Context context, String apkUrl) {
        // The application context is kept because the callback runs after download() returns and
        // may outlive an Activity passed in.
        final Context appContext = context.getApplicationContext();
        final File dir = new File(appContext.getCacheDir(), "update");
        dir.mkdirs();
        // Every download writes to the same file name, overwriting the previous one.
        final File apk = new File(dir, "update.apk");
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e(TAG, "下载失败: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed here because its body is never read. The success
                // path closes it through the body stream in try-with-resources.
                if (!response.isSuccessful()) {
                    LogUtil.e(TAG, "下载失败: " + response.code());
                    response.close();
                    return;
                }
                // The body is streamed in 8 KB chunks, so the whole APK is never held in memory.
                // An IOException here propagates out of onResponse and install is skipped.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        install(appContext, apk);
                    }
                });
            }
        });
    }

    private void install(Context context, File apk) {
        // The authority must match a FileProvider declared for package name plus ".fileprovider"
        // that covers this cache directory; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because an application context starts the activity.
        // GRANT_READ_URI_PERMISSION lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
