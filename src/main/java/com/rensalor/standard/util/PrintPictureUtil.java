/*
 * Prepares pages for printing by converting each image to a greyscale or dithered black-and-white
 * bitmap and saving it under a name built from file checksum and print type. Results are cached in
 * memory by source path and type, and on storage by that name through BitmapUtil, so an unchanged
 * page is converted once. The page-range method returns page number to saved path; the short
 * overload uses the Hawk "lastPrintType" for all pages. Both public overloads reach cacheMap only
 * through the synchronized method.
 */
package com.rensalor.standard.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.library.base.util.BitmapUtil;
import com.library.base.util.FileUtil;
import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.config.PrintConstant;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 打印图片处理: 把每页图片处理成可打印的灰度图并缓存.
 * 打印类型 1 图片 (Floyd-Steinberg 抖动成黑白), 2 文字 (灰度, 由打印指令按阈值二值化).
 */
public class PrintPictureUtil {

    private static final String TAG = "PrintPictureUtil";

    /** 已处理的图片: 原图路径_类型 -> 处理后的路径 **/
    private Map<String, String> cacheMap = new HashMap<>();

    private PrintPictureUtil() {
    }

    public static PrintPictureUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final PrintPictureUtil INSTANCE = new PrintPictureUtil();
    }

    public interface HandlerBitmapListener {
        /**
         * @param count 已处理的页数
         */
        void onComplete(int count);
    }

    /**
     * 预先处理全部页面 (按上次的打印类型), 打印时直接使用缓存
     */
    public void handlerBitmap(Context context, String[] filePaths) {
        // The result map and progress are discarded here. When no type is stored, PRINT_TYPE_TEXT
        // is used.
        handlerBitmap(context, filePaths, Hawk.get("lastPrintType", PrintConstant.PRINT_TYPE_TEXT), 1, filePaths.length, null);
    }

    /**
     * 处理 printStart..printEnd 页
     * @return 页码 (从 1 开始) -> 处理后的图片路径
     */
    public synchronized Map<Integer, String> handlerBitmap(Context context, String[] filePaths, int printType, int printStart, int printEnd, HandlerBitmapListener listener) {
        Map<Integer, String> pathMap = new HashMap<>();
        int count = 0;
        // Pages are 1-based and inclusive, and the range is clipped at filePaths.length, so
        // printEnd 10 with 6 files stops at page 6. count includes pages that failed to load, so
        // the listener sees progress even for pages missing from the map.
        for (int page = printStart; page <= printEnd && page <= filePaths.length; page++) {
            String path = handlerBitmap(context, filePaths[page - 1], printType);
            if (path != null) {
                pathMap.put(page, path);
            }
            count++;
            if (listener != null) {
                listener.onComplete(count);
            }
        }
        return pathMap;
    }

    private String handlerBitmap(Context context, String filePath, int printType) {
        String key = filePath + "_" + printType;
        String path = cacheMap.get(key);
        // A memory entry is used only if its file still exists; otherwise the lookup falls back to
        // storage.
        if (path != null && new File(path).exists()) {
            return path;
        }
        // The name comes from the content checksum, so another path with identical content reuses
        // the same saved image.
        String name = FileUtil.getFileChecksum(filePath) + "_print_" + printType;
        path = BitmapUtil.bitmapIsExist(context, name);
        if (path == null) {
            Bitmap bitmap = BitmapUtil.loadBitmapFromFile(filePath);
            if (bitmap == null) {
                LogUtil.e(TAG, "图片不存在: " + filePath);
                return null;
            }
            // Only PRINT_TYPE_PIC is dithered; every other type is saved as plain grey.
            path = BitmapUtil.saveBitmap(context, convertBitmap(bitmap, printType == PrintConstant.PRINT_TYPE_PIC), name);
        }
        cacheMap.put(key, path);
        return path;
    }

    /**
     * 转为灰度图, dither 为 true 时再抖动成黑白
     */
    private Bitmap convertBitmap(Bitmap bitmap, boolean dither) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] grey = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int alpha = Color.alpha(pixel);
            int value = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
            // 透明按白纸处理
            grey[i] = (value * alpha + 255 * (255 - alpha)) / 255;
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                // Clamps because diffused error can push values outside 0..255. For example, a 250
                // pixel that receives +14 is treated as 255.
                int value = Math.max(0, Math.min(255, grey[i]));
                if (dither) {
                    // Threshold is 128. A value of 100 becomes 0 with error 100, which sends 43
                    // right, 18 down-left, 31 down and 6 down-right. Integer division truncates,
                    // so the parts sum to 98.
                    int newValue = value < 128 ? 0 : 255;
                    int error = value - newValue;
                    value = newValue;
                    // 误差扩散: 右 7/16, 左下 3/16, 下 5/16, 右下 1/16
                    if (x + 1 < width) {
                        grey[i + 1] += error * 7 / 16;
                    }
                    if (y + 1 < height) {
                        if (x > 0) {
                            grey[i + width - 1] += error * 3 / 16;
                        }
                        grey[i + width] += error * 5 / 16;
                        if (x + 1 < width) {
                            grey[i + width + 1] += error / 16;
                        }
                    }
                }
                pixels[i] = Color.rgb(value, value, value);
            }
        }
        // The output is opaque ARGB_8888 with equal red, green and blue channels.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
