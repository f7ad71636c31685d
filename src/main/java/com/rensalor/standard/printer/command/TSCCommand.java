/*
 * Builds TSPL label commands as gbk bytes, each ending in CRLF. The text-style commands are
 * formatted strings. The three image commands share getRaster, which turns a Bitmap into a packed
 * 1-bit raster, and differ only in how they send it: one BITMAP block for the whole image, one
 * BITMAP per non-blank row trimmed at both ends, or one zlib-compressed block in mode 3.
 */
package com.rensalor.standard.printer.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.zip.Deflater;

/**
 * TSC 标签指令 (TSPL). 编码 gbk, 每条指令以 \r\n 结束, 不返回 null.
 * 点阵数据: 每行 (宽 + 7) / 8 字节, 高位在前, 1 = 白 (不打印), 0 = 黑 (打印).
 */
public class TSCCommand {

    private static final String lineEndStr = "\r\n";

    private static final Charset charset = Charset.forName("gbk");

    private static byte[] strTobytes(String str) {
        return str.getBytes(charset);
    }

    /**
     * 数值转文本, 整数不带小数点: 100.0 -> "100"
     */
    private static String number(double value) {
        // Math.rint equality holds only for whole values. So 100.0 is printed through long as
        // "100", while 62.5 stays "62.5".
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * 设置标签纸的宽度与高度 (毫米)
     */
    public static byte[] sizeBymm(double width, double height) {
        return strTobytes("SIZE " + number(width) + " mm," + number(height) + " mm" + lineEndStr);
    }

    /**
     * 设置标签之间的间距 (毫米)
     */
    public static byte[] gapBymm(double gap, double offset) {
        return strTobytes("GAP " + number(gap) + " mm," + number(offset) + " mm" + lineEndStr);
    }

    /**
     * 清除图像缓冲区
     */
    public static byte[] cls() {
        return strTobytes("CLS" + lineEndStr);
    }

    /**
     * 打印方向
     */
    public static byte[] direction(int direction) {
        return strTobytes("DIRECTION " + direction + lineEndStr);
    }

    /**
     * 打印文字
     */
    public static byte[] text(int x, int y, String font, int rotation, int xMultiplication, int yMultiplication, String content) {
        // Arguments are written in the order x, y, font, rotation, x multiplication, y
        // multiplication, content, with font and content wrapped in double quotes.
        return strTobytes("TEXT " + x + "," + y + ",\"" + font + "\"," + rotation + ","
                + xMultiplication + "," + yMultiplication + ",\"" + content + "\"" + lineEndStr);
    }

    /**
     * 打印份数
     */
    public static byte[] print(int count) {
        return strTobytes("PRINT " + count + lineEndStr);
    }

    /**
     * 打印图片, 整张点阵
     * @param mode 0 覆盖, 1 OR, 2 XOR
     * @param threshold 二值化阈值, 比阈值亮的像素不打印
     */
    public static byte[] bitmap(int x, int y, int mode, Bitmap bitmap, int threshold) {
        // Width is sent in bytes, rounded up. A 203-pixel-wide bitmap gives 26 bytes, and its last
        // byte holds 3 pixels plus 5 white padding bits.
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        int height = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header ends with a comma and the binary raster follows directly: widthBytes * height
        // bytes, then CRLF.
        byte[] head = strTobytes("BITMAP " + x + "," + y + "," + widthBytes + "," + height + "," + mode + ",");
        out.write(head, 0, head.length);
        byte[] raster = getRaster(bitmap, threshold);
        out.write(raster, 0, raster.length);
        byte[] end = strTobytes(lineEndStr);
        out.write(end, 0, end.length);
        return out.toByteArray();
    }

    /**
     * 逐行打印图片, 跳过空白行并去掉每行两端的空白字节
     */
    public static byte[] bitmapByPerLine(int x, int y, int mode, Bitmap bitmap, int threshold) {
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        byte[] raster = getRaster(bitmap, threshold);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int row = 0; row < bitmap.getHeight(); row++) {
            // Each row occupies exactly widthBytes bytes of the raster, so this is the row's
            // starting offset.
            int start = row * widthBytes;
            int first = 0;
            int last = widthBytes - 1;
            // Leading 0xFF bytes are all white, so skipping them finds the left edge. A row where
            // every byte is 0xFF is skipped entirely.
            while (first <= last && raster[start + first] == (byte) 0xFF) {
                first++;
            }
            if (first > last) {
                continue;
            }
            // No bound check is needed here, because the first loop stopped at a byte other than
            // 0xFF at index first, so last cannot pass below it.
            while (raster[start + last] == (byte) 0xFF) {
                last--;
            }
            int length = last - first + 1;
            // x moves 8 dots right per skipped byte and y advances one dot per row. For example,
            // row 10 with 3 blank leading bytes is drawn at (x+24, y+10) with height 1.
            byte[] head = strTobytes("BITMAP " + (x + 8 * first) + "," + (y + row) + "," + length + ",1," + mode + ",");
            out.write(head, 0, head.length);
            out.write(raster, start + first, length);
            byte[] end = strTobytes(lineEndStr);
            out.write(end, 0, end.length);
        }
        return out.toByteArray();
    }

    /**
     * 打印 zlib 压缩的图片 (模式 3): BITMAP x,y,宽字节,高,3,压缩长度,数据
     */
    public static byte[] bitmapByZLib(int x, int y, Bitmap bitmap, int threshold) {
        int widthBytes = (bitmap.getWidth() + 7) / 8;
        byte[] raster = getRaster(bitmap, threshold);
        // A default Deflater writes the zlib format with header and checksum, not raw deflate.
        Deflater deflater = new Deflater();
        deflater.setInput(raster);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Drains all compressed output through the 8 KB buffer. Because finish() was called,
        // finished() eventually becomes true.
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            compressed.write(buffer, 0, count);
        }
        // end() frees the native zlib memory held by the Deflater.
        deflater.end();
        byte[] data = compressed.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Mode 3 adds the compressed byte count after the mode so the printer knows where the data
        // ends. Width and height stay those of the uncompressed raster.
        byte[] head = strTobytes("BITMAP " + x + "," + y + "," + widthBytes + "," + bitmap.getHeight() + ",3," + data.length + ",");
        out.write(head, 0, head.length);
        out.write(data, 0, data.length);
        byte[] end = strTobytes(lineEndStr);
        out.write(end, 0, end.length);
        return out.toByteArray();
    }

    /**
     * 图片转点阵: 透明按白色计算, 灰度比阈值亮为 1 (白), 否则为 0 (黑); 行尾补位为白
     */
    private static byte[] getRaster(Bitmap bitmap, int threshold) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int widthBytes = (width + 7) / 8;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] raster = new byte[widthBytes * height];
        // Starting with every bit set to 1 (white) keeps the padding bits past the image width
        // white, so only dark pixels need clearing.
        Arrays.fill(raster, (byte) 0xFF);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = pixels[row * width + col];
                int alpha = Color.alpha(pixel);
                // Luma with weights 0.299, 0.587 and 0.114, computed in integer thousandths,
                // giving 0..255.
                int grey = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                // Blends toward white by alpha. Alpha 0 gives 255, alpha 255 keeps the grey, and
                // grey 0 at alpha 128 gives (0 + 255*127)/255 = 127.
                grey = (grey * alpha + 255 * (255 - alpha)) / 255;
                if (grey <= threshold) {
                    // Clears this column's bit, most significant bit first. Column 10 lands in
                    // byte 1 with mask 0x80 >> 2 = 0x20.
                    raster[row * widthBytes + col / 8] &= (byte) ~(0x80 >> (col % 8));
                }
            }
        }
        return raster;
    }
}
