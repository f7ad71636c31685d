/*
 * Shows a file named by the "FilePath" extra and sends its content to a connected printer. Storage
 * permission is requested in initComponent and again in onNewIntent, and requestStorageSuccess
 * then picks the viewer. PDFs load straight into PDFView. Word, Excel and PowerPoint files go to
 * ConvertDocumentWorker first, whose result arrives in convertDocumentSuccess, and any other file
 * is decoded as a bitmap into BitmapShotWidget. Each print handler renders the first PDF page, or
 * loads and scales the image, on a background thread, hands the bitmap to a PrintUtil print
 * variant, and posts toasts and widget updates back with runOnUiThread.
 */
package com.rensalor.standard.page;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.R2;
import com.rensalor.standard.function.index.ConvertDocumentV2P;
import com.rensalor.standard.function.index.ConvertDocumentWorker;
import com.rensalor.standard.page.bluetooth.BluetoothDeviceListActivity;
import com.rensalor.standard.printer.command.PrinterCommand;
import com.rensalor.standard.printer.command.TSCCommand;
import com.rensalor.standard.printer.dto.PrinterInfo;
import com.rensalor.standard.printer.operation.BluetoothOperation;
import com.rensalor.standard.printer.util.CheckUtil;
import com.rensalor.standard.printer.util.PrintUtil;
import com.rensalor.standard.util.PictureUtil;
import com.rensalor.standard.widget.BitmapShotWidget;
import com.github.barteksc.pdfviewer.PDFView;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.frame.MvpActivity;
import com.library.base.util.BitmapUtil;
import com.library.base.util.LoadingUtil;
import com.library.base.util.LogUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

/**
 * Implements the converter's view callbacks so ConvertDocumentWorker can report results back to
 * this screen.
 */
public class DocumentViewActivity extends MvpActivity implements ConvertDocumentV2P.SView {

    /**
     * ButterKnife binds both views. requestStorageSuccess makes exactly one of mPdfView and
     * mBswDefault visible, depending on the file extension.
     */
    @BindView(R2.id.pdf_view)
    PDFView mPdfView;
    @BindView(R2.id.bsw_default)
    BitmapShotWidget mBswDefault;

    /**
     * 初始化、选择打印机的请求码
     */
    private final int BLUETOOTH_DEVICE_REQUEST_CODE = 1;

    /**
     * 权限请求码
     */
    private final int STORAGE_PERMISSION_REQUEST_CODE = 1;

    /**
     * 文件地址
     */
    String filePath;

    /**
     * 文档转换器
     */
    private ConvertDocumentWorker convertDocumentWorker = null;

    /**
     * 打印机信息
     */
    private PrinterInfo printerInfo = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_document_view;
    }

    @Override
    protected void initData() {
        super.initData();

        // The worker is kept in a field so requestStorageSuccess can start a conversion later, and
        // addPresenter hands it to MvpActivity.
        addPresenter(convertDocumentWorker = new ConvertDocumentWorker(this));
        // With no path supplied, a fixed image on external storage is used; it has no document
        // extension, so it is shown as a bitmap.
        if (StringUtil.isEmpty(filePath)) {
            filePath = Environment.getExternalStorageDirectory() + "/6.jpg";
        }
    }

    @Override
    protected void initComponent() {
        super.initComponent();

        // Nothing is displayed until the permission result arrives: success loads filePath and
        // failure closes the screen.
        needPermission(STORAGE_PERMISSION_REQUEST_CODE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the path only when the new intent carries one; otherwise the shown file stays.
        filePath = StringUtil.isEmpty(intent.getStringExtra("FilePath")) ? filePath : intent.getStringExtra("FilePath");
        // Requesting permission again routes through requestStorageSuccess, which reloads the view
        // for the possibly new path.
        needPermission(STORAGE_PERMISSION_REQUEST_CODE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Treats filePath as a PDF and prints its first page with printBitmapNormal; with no printer
     * connected it only shows a toast.
     */
    public void onPrintDocumentNormalClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show(R.string.please_connect_the_printer);
            return;
        }

        // Opening, rendering and printing run off the UI thread, so the error toast has to be
        // posted back with runOnUiThread.
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    //文件:格式为 pdf
                    File file = new File(filePath);
                    // PdfRenderer throws IOException for a file that is not a PDF; the catch tells
                    // the user.
                    PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    // The bound of 1 gives a single pass, so only page 0 is printed. The scale
                    // densityDpi / 72 uses integer division: at 480 dpi it is 6, and a 595 x 842
                    // pt page becomes 3570 x 5052 px; at 160 dpi it is 2.
                    for (int i = 0; i < 1; i++) {
                        //取第一页
                        PdfRenderer.Page page = renderer.openPage(i);

                        //按屏幕密度创建与Pdf页等比的图片
                        Bitmap bitmap = Bitmap.createBitmap(
                                getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth(),
                                getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight(),
                                Bitmap.Config.ARGB_8888);

                        //渲染背景为白色
                        Canvas canvas = new Canvas(bitmap);
                        // Filled white before rendering so areas the page leaves unpainted print
                        // as white rather than transparent.
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(bitmap, 0, 0, null);

                        //渲染pdf
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                        LogUtil.e(TAG, i + "---图片");
                        PrintUtil.printBitmapNormal(bitmap);
                        // The page is closed before the next openPage and before renderer.close,
                        // since PdfRenderer allows only one open page at a time.
                        page.close();
                    }
                    renderer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> ToastUtil.show(R.string.analytic_exception));
                }
            }
        });
    }

    /**
     * Same rendering as onPrintDocumentNormalClick, but the bitmap goes to printBitmapCompress;
     * the no-printer toast here uses a literal text instead of the string resource.
     */
    public void onPrintDocumentCompressClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    //文件:格式为 pdf
                    File file = new File(filePath);
                    PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    for (int i = 0; i < 1; i++) {
                        //取第一页
                        PdfRenderer.Page page = renderer.openPage(i);

                        //按屏幕密度创建与Pdf页等比的图片
                        Bitmap bitmap = Bitmap.createBitmap(
                                getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth(),
                                getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight(),
                                Bitmap.Config.ARGB_8888);

                        //渲染背景为白色
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(bitmap, 0, 0, null);

                        //渲染pdf
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                        LogUtil.e(TAG, i + "---图片");
                        PrintUtil.printBitmapCompress(bitmap);
                        page.close();
                    }
                    renderer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> ToastUtil.show(R.string.analytic_exception));
                }
            }
        });
    }

    /**
     * Renders page 0 like the other PDF handlers, but builds TSC command bytes as hex strings
     * instead of calling PrintUtil. It has no printer check, and an IOException is only logged,
     * with no toast.
     */
    public void onPrintDocumentDataClick(View view) {
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    //文件:格式为 pdf
                    File file = new File(filePath);
                    PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    for (int i = 0; i < 1; i++) {
                        //取第一页
                        PdfRenderer.Page page = renderer.openPage(i);

                        //按屏幕密度创建与Pdf页等比的图片
                        Bitmap bitmap = Bitmap.createBitmap(
                                getResources().getDisplayMetrics().densityDpi / 72 * page.getWidth(),
                                getResources().getDisplayMetrics().densityDpi / 72 * page.getHeight(),
                                Bitmap.Config.ARGB_8888);

                        //渲染背景为白色
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.WHITE);
                        canvas.drawBitmap(bitmap, 0, 0, null);

                        //渲染pdf
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);

                        // A 56 x 120 mm size goes to sizeBymm, followed by a zero gap and
                        // direction 1.
                        double paperWidth = 56;//纸张宽度
                        double paperHeight = 120;//纸张高度
                        byte[] sizeCommand = TSCCommand.sizeBymm(paperWidth, paperHeight);

                        byte[] gapCommand = TSCCommand.gapBymm(0, 0);//标签间距
                        byte[] clsCommand = TSCCommand.cls();
                        byte[] directionCommand = TSCCommand.direction(1);//标签打印方向

                        int threshold = 128;//二值化阈值
                        byte[] bitmapCommand = TSCCommand.bitmap(0, 160, 0, bitmap, threshold);

                        byte[] printCommand = TSCCommand.print(1);//打印数量

                        // The hex strings are appended in the order size, gap, cls, direction,
                        // bitmap; the print command is converted on its own into
                        // printCommandResult.
                        String allHex = "";
                        allHex += PrinterCommand.bytesToHexString(sizeCommand);
                        allHex += PrinterCommand.bytesToHexString(gapCommand);
                        allHex += PrinterCommand.bytesToHexString(clsCommand);
                        allHex += PrinterCommand.bytesToHexString(directionCommand);
                        allHex += PrinterCommand.bytesToHexString(bitmapCommand);
                        String printCommandResult = PrinterCommand.bytesToHexString(printCommand);

                        page.close();
                    }
                    renderer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Forwards to the widget; onInterceptClick later prints whatever getInterceptBitmap returns.
     */
    public void onAddInterceptClick(View view) {
        mBswDefault.addIntercept();
    }

    /**
     * Takes the widget's intercepted bitmap, passes it through scaleBitmap with 464, and prints it
     * compressed. Any exception, including a missing intercept, is only logged.
     */
    public void onInterceptClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = mBswDefault.getInterceptBitmap();
                    PictureUtil pictureUtil = new PictureUtil();
                    bitmap = pictureUtil.scaleBitmap(bitmap, 464);
                    PrintUtil.printBitmapCompress(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the device list only when CheckUtil.checkBluetooth passes. It is started for a result,
     * so the chosen device comes back through onActivityResult under
     * BLUETOOTH_DEVICE_REQUEST_CODE.
     */
    public void onBluetoothClick(View view) {
        if (CheckUtil.checkBluetooth(this)) {
            ARouter.getInstance().build("/standard/BluetoothDeviceListActivity").navigation(this, BLUETOOTH_DEVICE_REQUEST_CODE);
        }
    }

    public void onWifiClick(View view) {
        if (CheckUtil.checkWifi(this)) {
            // Started without a request code, so this screen does not handle any connection from
            // the Wi-Fi list.
            ARouter.getInstance().build("/standard/WifiDeviceListActivity").navigation();
        }
    }

    public void onWifiConncetClick(View view) {
        ARouter.getInstance().build("/standard/EspBlufiActivity").navigation();
    }

    /**
     * Sends the jxig query, reads the printer's reply and parses it into printerInfo. It must run
     * before onSetPrinterClick, which refuses to act while printerInfo is null. The success toast
     * is posted before the reply is parsed.
     */
    public void onCheckPrinterClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                PrintUtil.getPrinter().sendByteData(PrinterCommand.jxig());

                byte[] result = PrintUtil.getPrinter().read();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("查询成功");
                    }
                });

                LogUtil.e(TAG, "resutl=" + Arrays.toString(result));
                // Kept in the field so onSetPrinterClick can modify it and send it back.
                printerInfo = new PrinterInfo(result);

                LogUtil.e(TAG, "PrinterInfo=" + printerInfo.toString());
            }
        });
    }

    public void onSetPrinterClick(View view) {
        // A missing printer and a missing printerInfo both show the same connect-printer toast.
        if (PrintUtil.getPrinter() == null || printerInfo == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                // The paper type change is made on the stored printerInfo, so it stays in place
                // for later sends; jxis is then built from the whole object.
                printerInfo.setPaperType("0");
                PrintUtil.getPrinter().sendByteData(PrinterCommand.jxis(printerInfo));

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show("设置成功");
                    }
                });
            }
        });
    }

    public void onPrintTestClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                // Needs no file; PrintUtil.printText produces the output on its own.
                PrintUtil.printText();
            }
        });
    }

    /**
     * Decodes filePath as an image, scales it with 464, shows it in the widget and prints it with
     * printBitmapNormal. Any failure, such as a file that cannot be decoded, is only logged.
     */
    public void onPrintTextBitmapNormalClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = BitmapUtil.loadBitmapFromFile(filePath);
                    PictureUtil pictureUtil = new PictureUtil();
                    bitmap = pictureUtil.scaleBitmap(bitmap, 464);
                    // Copied to a final local so the anonymous Runnable can capture it.
                    final Bitmap finalBitmap = bitmap;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBswDefault.setBitmap(finalBitmap);
                        }
                    });
                    // Printing starts without waiting for the UI update; the widget and the
                    // printer get the same scaled bitmap.
                    PrintUtil.printBitmapNormal(finalBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as onPrintTextBitmapNormalClick, except the scaled image goes to
     * printBitmapCompress.
     */
    public void onPrintTextBitmapCompressClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = BitmapUtil.loadBitmapFromFile(filePath);
                    PictureUtil pictureUtil = new PictureUtil();
                    bitmap = pictureUtil.scaleBitmap(bitmap, 464);
                    final Bitmap finalBitmap = bitmap;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBswDefault.setBitmap(finalBitmap);
                        }
                    });
                    PrintUtil.printBitmapCompress(finalBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same steps as onPrintTextBitmapNormalClick, ending in printBitmapNormal.
     */
    public void onPrintBitmapClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = BitmapUtil.loadBitmapFromFile(filePath);
                    PictureUtil pictureUtil = new PictureUtil();
                    bitmap = pictureUtil.scaleBitmap(bitmap, 464);
                    final Bitmap finalBitmap = bitmap;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBswDefault.setBitmap(finalBitmap);
                        }
                    });
                    PrintUtil.printBitmapNormal(finalBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same load, scale and preview steps, but the bitmap is sent through printBitmapZLib.
     */
    public void onZLibPrintBitmapClick(View view) {
        if (PrintUtil.getPrinter() == null) {
            ToastUtil.show("请连接打印机");
            return;
        }
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = BitmapUtil.loadBitmapFromFile(filePath);
                    PictureUtil pictureUtil = new PictureUtil();
                    bitmap = pictureUtil.scaleBitmap(bitmap, 464);
                    final Bitmap finalBitmap = bitmap;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBswDefault.setBitmap(finalBitmap);
                        }
                    });
                    PrintUtil.printBitmapZLib(finalBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful return from the Bluetooth list that carries data; a cancelled
        // pick leaves the current connection unchanged.
        if (requestCode == BLUETOOTH_DEVICE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String address = data.getStringExtra(BluetoothOperation.EXTRA_DEVICE_ADDRESS);
            String name = data.getStringExtra(BluetoothDeviceListActivity.EXTRA_DEVICE_NAME);

            LogUtil.e(TAG, String.format("选择的设备为：%s %s", name, address));
            // The whole result intent goes to connectDevice; name and address are read here only
            // for the log.
            PrintUtil.connectDevice(this, data);
        }
    }

    /**
     * Chooses the viewer by extension and either loads filePath directly or starts a conversion.
     */
    @RequestPermissionSuccess(requestCode = STORAGE_PERMISSION_REQUEST_CODE)
    public void requestStorageSuccess() {
        LogUtil.e(TAG, "获取权限成功");
        // Extensions are checked in lower case, so ".PDF" is shown as a PDF too.
        String lowerPath = filePath.toLowerCase(Locale.ROOT);
        if (lowerPath.endsWith(".doc") || lowerPath.endsWith(".docx")
                || lowerPath.endsWith(".xls") || lowerPath.endsWith(".xlsx")
                || lowerPath.endsWith(".ppt") || lowerPath.endsWith(".pptx")
                || lowerPath.endsWith(".pdf")) {
            mPdfView.setVisibility(View.VISIBLE);
            mBswDefault.setVisibility(View.GONE);

            if (lowerPath.endsWith(".pdf")) {
                mPdfView.fromFile(new File(filePath)).load();
            } else {
                // The loading indicator stays up until convertDocumentSuccess or
                // convertDocumentFailed hides it.
                LoadingUtil.show();
                convertDocumentWorker.convertDocument(filePath);
            }
        } else {
            mPdfView.setVisibility(View.GONE);
            mBswDefault.setVisibility(View.VISIBLE);
            // Any path without a listed extension is decoded as an image, which includes the
            // default path set in initData.
            mBswDefault.setBitmap(BitmapUtil.loadBitmapFromFile(filePath));
        }

    }

    @RequestPermissionFail(requestCode = STORAGE_PERMISSION_REQUEST_CODE)
    public void requestStorageFailure() {
        LogUtil.e(TAG, "获取权限失败");
        // Without storage permission the screen closes instead of showing an empty viewer.
        finish();
    }

    @Override
    public void convertDocumentSuccess(String filePath) {
        LoadingUtil.hidden();
        ToastUtil.show("转换成功");
        LogUtil.e(TAG, "localFilePath=" + filePath);
        this.filePath = filePath;
        mPdfView.fromFile(new File(this.filePath)).load();
    }

    @Override
    public void convertDocumentFailed(int errorCode, String errorMsg) {
        LoadingUtil.hidden();
        ToastUtil.show(errorMsg);
    }
}
