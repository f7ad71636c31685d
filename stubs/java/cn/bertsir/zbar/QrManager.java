package cn.bertsir.zbar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import cn.bertsir.zbar.Qr.ScanResult;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Stand-in for the zbar scanner library (not app code). There is no camera here: the run
 * supplies the picture the camera would see with setScanImage, and startScan decodes the QR
 * code in it with zxing and reports its text. No picture or no code in it: nothing is reported,
 * as when the user leaves the scan page.
 */
public class QrManager {

    private static final QrManager instance = new QrManager();

    private QrConfig qrConfig = null;
    private Bitmap scanImage = null;

    public static QrManager getInstance() {
        return instance;
    }

    /**
     * Stored but never read in this stub; the library sets up its scan page from it.
     */
    public QrManager init(QrConfig qrConfig) {
        this.qrConfig = qrConfig;
        return this;
    }

    /**
     * What the camera sees at the next scan.
     */
    public void setScanImage(Bitmap scanImage) {
        this.scanImage = scanImage;
    }

    public void startScan(Activity activity, final OnScanResultCallback callback) {
        if (scanImage == null) {
            return;
        }
        int width = scanImage.getWidth();
        int height = scanImage.getHeight();
        int[] pixels = new int[width * height];
        scanImage.getPixels(pixels, 0, width, 0, 0, width, height);
        final String content;
        try {
            content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onScanSuccess(new ScanResult(content));
            }
        });
    }

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }
}
