/*
 * Shows a QR code for one device and saves it to the user's pictures. initComponent builds the
 * bitmap from deviceNo. The save click asks for storage permission, and the success handler passes
 * the stored bitmap to saveImage. saveImage writes a file directly before Android Q and goes
 * through MediaStore from Q on, then shows a toast with the outcome.
 */
package com.rensalor.standard.page.index;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bertsir.zbar.utils.QRUtils;

import com.rensalor.standard.R;
import com.rensalor.standard.R2;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LogUtil;
import com.library.base.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PrinterQRCodeActivity extends MvpActivity {

    @BindView(R2.id.iv_qr_code)
    ImageView mIvQrCode;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    /**
     * Set from the intent extra "deviceNo" by the ARouter injector; with no such extra it keeps
     * its current value, null here.
     */
    String deviceNo;

    /**
     * A compile-time constant, so the permission annotations below can use it; the request outcome
     * is matched to those handlers by this code, 3.
     */
    private final int REQUEST_STORAGE_PERMISSIONS = 3;

    /**
     * Null until initComponent runs; saveImage returns at once on null, so a save before that does
     * nothing.
     */
    private Bitmap qrCodeBitmap = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_printer_qrcode;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.device_info));
        // The payload is "device:" followed by the number, e.g. deviceNo "A12" gives "device:A12";
        // a null deviceNo gives "device:null".
        qrCodeBitmap = QRUtils.getInstance().createQRCode(String.format("device:%s", deviceNo));
        mIvQrCode.setImageBitmap(qrCodeBitmap);
    }

    public void onSaveQRCodeClick(View view) {
        needStoragePermission(REQUEST_STORAGE_PERMISSIONS, null);
    }

    @RequestPermissionSuccess(requestCode = REQUEST_STORAGE_PERMISSIONS)
    public void requestStorageSuccess() {
        LogUtil.e(TAG, "获取权限成功");
        saveImage(this, qrCodeBitmap);
    }

    @RequestPermissionFail(requestCode = REQUEST_STORAGE_PERMISSIONS)
    public void requestStorageFailure() {
        LogUtil.e(TAG, "获取权限失败");
        ToastUtil.show(R.string.provide_corresponding_permissions_to_use_this_function);
    }

    /**
     * 保存图片并提示结果
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null) return;

        boolean isSaveSuccess = false;
        // RELATIVE_PATH and IS_PENDING, used in the MediaStore route, exist only from Q (API 29),
        // so older versions write a file directly instead.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            isSaveSuccess = saveImageToGallery(context, bitmap);
        } else {
            isSaveSuccess = saveImageToMediaStore(context, bitmap);
        }
        if (isSaveSuccess) {
            ToastUtil.show(R.string.successfully_saved_image);
        } else {
            ToastUtil.show(R.string.saving_image_failed);
        }
    }

    /**
     * 把BItmap保存到sdcard中，并刷新图库，能在相册中查看到该图片
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        //生成路径
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String dirName = "picsaver";
        // This is a folder named picsaver directly under the external storage root; mkdir creates
        // only this last level.
        File appDir = new File(root + File.separator + dirName);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        //文件名为时间
        long timeStamp = System.currentTimeMillis();
        // The name is the millisecond clock, e.g. 1700 gives 1700.jpg; two saves in the same
        // millisecond reuse one file.
        String sampleName = timeStamp + ".jpg";
        File file = new File(appDir, sampleName);
        FileOutputStream fos = null;
        try {
            //写入文件
            fos = new FileOutputStream(file);
            // The image is written as JPEG at quality 60; this returned flag, not the broadcast,
            // decides the method's result.
            boolean success = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            //把文件插入到系统图库
            Uri uri = Uri.fromFile(file);
            //保存图片后发送广播通知更新数据库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            // The scan broadcast asks the media scanner to index the new file so it shows in the
            // gallery; it is sent even when compress returned false.
            context.sendBroadcast(intent);
            if (success) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean saveImageToMediaStore(Context context, Bitmap bmp) {
        // 更新时间
        long timeStamp = System.currentTimeMillis();
        //文件名
        String displayName = "qrimg_" + new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(timeStamp)) + ".png";
        ContentValues contentValues = new ContentValues();
        //给我们的文件指定存储路径
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "qrimg");
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // MediaStore dates are in seconds, so milliseconds are divided by 1000, e.g. 5999 ms
        // becomes 5.
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, timeStamp / 1000);
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, timeStamp / 1000);
        // Together with IS_PENDING = 1, this marks the row as unfinished for a day. That hides it
        // from other apps while bytes are written and lets the system remove it if it is never
        // finished.
        contentValues.put(MediaStore.Images.Media.DATE_EXPIRES, (timeStamp + DateUtils.DAY_IN_MILLIS) / 1000);
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // resolver.insert returns null when the row cannot be made, e.g. storage is unavailable.
        if (uri == null) {
            return false;
        }
        boolean success;
        try (OutputStream out = resolver.openOutputStream(uri)) {
            success = bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Below R, the failed pending row is left with its one-day expiry.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 带 Bundle 参数的 delete 需要 R 及以上
                resolver.delete(uri, null);
            }
            return false;
        }
        if (!success) {
            return false;
        }
        // 写入完成，取消待定状态
        contentValues.clear();
        // Clearing IS_PENDING publishes the image, and nulling DATE_EXPIRES stops the expiry set
        // above from removing it; update's row count is not checked.
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
        contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);

        resolver.update(uri, contentValues, null, null);

        return true;
    }
}
