package com.rensalor.standard.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri 转本地文件路径：file:// 直接取路径；content:// 由其它 App 提供，本 App 读不到对方的路径，
 * 所以按原文件名复制到缓存目录后返回副本的绝对路径。
 */
public class UriUtil {

    public String getFileFromUri(Context context, Uri uri) throws IOException {
        if (uri == null) {
            return null;
        }
        // A file Uri or a Uri with no scheme lands here, and getPath is returned unchanged.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, getFileName(context, uri));
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            throw new IOException("open " + uri + " failed");
        }
        // Try-with-resources closes both streams even when a read or write throws, and the
        // IOException still reaches the caller.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file.getAbsolutePath();
    }

    /**
     * 文件名：提供方给出的显示名，没有时取 Uri 的最后一段
     */
    private String getFileName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            name = null;
        }
        // Name sources are tried in order: the provider's display name, then the last path
        // segment, then the current time in milliseconds.
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        // 显示名里不应带目录，防止写到缓存目录之外
        return new File(name).getName();
    }
}
