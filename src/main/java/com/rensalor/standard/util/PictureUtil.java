/*
 * Rotates a bitmap, or scales it to a given width keeping its aspect ratio; each method returns a
 * new filtered bitmap.
 */
package com.rensalor.standard.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 图片旋转与缩放
 */
public class PictureUtil {

    /**
     * 旋转图片
     * @param degrees 角度, 顺时针
     */
    public Bitmap rotationBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 按宽度等比缩放图片
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth) {
        // Height is scaled by the same ratio and rounded, so 400x300 to width 200 gives 150. It is
        // kept at least 1 so very flat images still produce a valid bitmap.
        int newHeight = Math.round((float) bitmap.getHeight() * newWidth / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, newWidth, Math.max(newHeight, 1), true);
    }
}
