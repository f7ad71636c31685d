/*
 * Saves and reads bitmaps as PNG files named by a caller key inside the bitmap folder of the app
 * cache directory. bitmapIsExist and saveBitmap resolve the same path through getBitmapFile, so
 * callers can check for a saved file by name before saving again. loadBitmapFromFile reads from
 * any path.
 */
package com.library.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片缓存工具: 按名称把图片存为 PNG (无损, 用于打印) 到缓存目录
 */
public class BitmapUtil {

    private static final String TAG = "BitmapUtil";

    private static File getBitmapFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "bitmap");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For example, the name "page1" maps to cache/bitmap/page1.png, and saving again under
        // that name overwrites the file.
        return new File(dir, name + ".png");
    }

    /**
     * 从文件加载图片, 路径为空或文件不存在时返回 null
     */
    public static Bitmap loadBitmapFromFile(String path) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(path)) {
            // decodeStream returns null when the data cannot be decoded as an image, so null also
            // covers corrupt files.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            LogUtil.e(TAG, "读取图片失败: " + e);
            return null;
        }
    }

    /**
     * 缓存的图片存在时返回它的路径, 否则返回 null
     */
    public static String bitmapIsExist(Context context, String name) {
        File file = getBitmapFile(context, name);
        return file.exists() ? file.getAbsolutePath() : null;
    }

    /**
     * 保存图片, 返回文件路径
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        File file = getBitmapFile(context, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtil.e(TAG, "保存图片失败: " + e);
            return null;
        }
        return file.getAbsolutePath();
    }
}
