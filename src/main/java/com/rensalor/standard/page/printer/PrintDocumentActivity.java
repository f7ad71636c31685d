/*
 * Shows a chosen document as a pager of page-sized images and sends a chosen range of them to a
 * print service. A file path arrives through onNewIntent, storage permission is requested, and the
 * success callback picks a renderer by extension; office files go to a convert worker whose result
 * is rendered as a PDF. PDF pages, text and images become bitmaps cached by file checksum, are cut
 * into page-height strips by segmentImage, and reach showDocument. The print button packs the
 * widget values into an Intent for PrintService; EventBus events drive the progress dialog and
 * result toasts while printServiceIntent is set.
 */
package com.rensalor.standard.page.printer;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.config.PrintConstant;
import com.rensalor.standard.adapter.PrintDocumentAdapter;
import com.rensalor.standard.dialog.DefaultTipDialog;
import com.rensalor.standard.dialog.PrintDensityDialog;
import com.rensalor.standard.dialog.PrintDialog;
import com.rensalor.standard.event.PrintCancelEvent;
import com.rensalor.standard.event.PrintDeviceEvent;
import com.rensalor.standard.event.PrintInfoEvent;
import com.rensalor.standard.event.PrintTaskEvent;
import com.rensalor.standard.function.index.ConvertDocumentV2P;
import com.rensalor.standard.function.index.ConvertDocumentWorker;
import com.rensalor.standard.function.index.PrintDocumentV2P;
import com.rensalor.standard.function.index.PrintDocumentWorker;
import com.rensalor.standard.listener.OnDefaultTipsListener;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.page.MainActivity;
import com.rensalor.standard.printer.util.PrintUtil;
import com.rensalor.standard.service.PrintService;
import com.rensalor.standard.util.PictureUtil;
import com.rensalor.standard.util.PrintPictureUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.rensalor.standard.widget.QuantitySelectorWidget;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.frame.AppManager;
import com.library.base.frame.MvpActivity;
import com.library.base.util.BitmapUtil;
import com.library.base.util.FileUtil;
import com.library.base.util.LoadingUtil;
import com.library.base.util.LogUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrintDocumentActivity extends MvpActivity implements ConvertDocumentV2P.SView, PrintDocumentV2P.SView, PrintDialog.OnCancelPrintListener {

    /**
     * Request code shared by the needPermission calls and by the two annotated callbacks below,
     * which are matched to a request by this value.
     */
    final private int STORAGE_PERMISSION_REQUEST_CODE = 0X01;
    private ConvertDocumentWorker convertDocumentWorker = null;
    private PrintDocumentWorker printDocumentWorker = null;

    private PrintDocumentAdapter printDocumentAdapter = null;
    private PictureUtil pictureUtil = null;

    /**
     * Page bounds for the start and end selectors; both stay -1 until showDocument sets them to 1
     * and the number of slices, so before a document loads the start and end listeners clamp
     * against -1.
     */
    private int maxPageNum = -1;
    private int minPageNum = -1;

    /**
     * Path of the document being shown; set from the "FilePath" extra in onNewIntent and replaced
     * by the local result path after an office file is converted, so print requests carry that
     * local path.
     */
    String filePath;

    @BindView(R.id.vp_document)
    ViewPager mVpDocument;
    @BindView(R.id.tv_show)
    TextView mTvShow;
    @BindView(R.id.tv_print_type_pic)
    TextView mTvPrintTypePic;
    @BindView(R.id.tv_print_type_text)
    TextView mTvPrintTypeText;
    @BindView(R.id.qsw_print_count)
    QuantitySelectorWidget mQswPrintCount;
    @BindView(R.id.qsw_print_start)
    QuantitySelectorWidget mQswPrintStart;
    @BindView(R.id.qsw_print_end)
    QuantitySelectorWidget mQswPrintEnd;
    @BindView(R.id.qsw_threshold)
    QuantitySelectorWidget mQswThreshold;
    @BindView(R.id.printer_name)
    TextView mPrinterName;
    @BindView(R.id.tv_density)
    TextView mTvDensity;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_current_device)
    LinearLayout mLlCurrentDevice;

    /**
     * Non-null only between onPrintClick starting PrintService and onPrintTaskEvent handling its
     * result; the event handlers use it to ignore events when no job from this screen is running.
     */
    private Intent printServiceIntent = null;
    private PrintDialog printDialog = null;

    private PrintDensityDialog printDensityDialog = null;

    /**
     * Both start from the Hawk values read in initData; setDensity and setPrintType write any
     * change back to Hawk under the same keys.
     */
    private int printDensityType = PrintConstant.PRINT_DENSITY_TYPE_MEDIUM;
    private int printType = PrintConstant.PRINT_TYPE_TEXT;

    @Override
    protected int layoutId() {
        return R.layout.activity_print_document;
    }

    @Override
    protected void initData() {
        super.initData();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registration lets the @Subscribe handlers below receive PrintDeviceEvent, PrintTaskEvent
        // and PrintInfoEvent on the main thread.
        registerEventBus();
        // 创建Presenter实例对象
        convertDocumentWorker = new ConvertDocumentWorker(this);
        addPresenter(convertDocumentWorker);
        printDocumentWorker = new PrintDocumentWorker(this);
        addPresenter(printDocumentWorker);

        if (StringUtil.isEmpty(filePath)) {
            AppManager.getInstance().finishActivity(this);
        }
        pictureUtil = new PictureUtil();
        // Restores the last density and print type, defaulting to medium density and text type on
        // first use; the density dialog is built after this so it opens with the restored value.
        this.printDensityType = Hawk.get("printConcentrationValue", PrintConstant.PRINT_DENSITY_TYPE_MEDIUM);
        this.printType = Hawk.get("lastPrintType", PrintConstant.PRINT_TYPE_TEXT);

        printDialog = new PrintDialog(this);
        printDialog.setOnCancelPrintListener(this);
        printDensityDialog = new PrintDensityDialog(this,printDensityType);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.file_print));
        needStoragePermission(STORAGE_PERMISSION_REQUEST_CODE, null);
        // Called here, after the views are bound, to draw the restored choices; both calls also
        // write the same values back to Hawk.
        setDensity(printDensityType);
        setPrintType(printType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The printer name is refreshed on each resume, so a printer chosen on the selection
        // screen shows on return; onPrintDeviceEvent reuses this method for the same refresh.
        PrinterDeviceModel model = PrinterDeviceUtil.getCurrentPrinterDevice();
        if (model == null) {
            mPrinterName.setText(getString(R.string.please_select_printer));
        } else {
            mPrinterName.setText(model.getDevicesName());
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Copy count is held between 1 and 100; an out-of-range value is written back as the
        // nearest bound, e.g. 101 becomes 100.
        mQswPrintCount.setOnValueChangeListener(value -> {
            if (value < 1) {
                mQswPrintCount.setOffsetValue(1);
            }
            if (value > 100) {
                mQswPrintCount.setOffsetValue(100);
            }
        });
        // Start page is held between minPageNum and the current end page, e.g. with end 5,
        // entering 7 sets start to 5; the end listener below mirrors this against start and
        // maxPageNum, so start never passes end.
        mQswPrintStart.setOnValueChangeListener(value -> {
            if (value < minPageNum) {
                mQswPrintStart.setOffsetValue(minPageNum);
            }
            int end = mQswPrintEnd.getOffsetValue();
            if (value > end) {
                mQswPrintStart.setOffsetValue(end);
            }
        });

        mQswPrintEnd.setOnValueChangeListener(value -> {
            if (value > maxPageNum) {
                mQswPrintEnd.setOffsetValue(maxPageNum);
            }

            int start = mQswPrintStart.getOffsetValue();
            if (value < start) {
                mQswPrintEnd.setOffsetValue(start);
            }
        });

        // Threshold is held between 0 and 255 inclusive and sent as printThreshold with each
        // print.
        mQswThreshold.setOnValueChangeListener(value -> {
            if (value > 255) {
                mQswThreshold.setOffsetValue(255);
            }
            if (value < 0) {
                mQswThreshold.setOffsetValue(0);
            }
        });

        // Confirming stores the chosen density through setDensity, which updates the label and
        // persists it; cancelling leaves the current value.
        printDensityDialog.setOnDensityListener(new PrintDensityDialog.OnDensityListener() {
            @Override
            public void onConfirm(int density) {
                printDensityType = density;
                setDensity(printDensityType);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The path is stored before permission is asked for, because requestStorageSuccess reads
        // it to choose a renderer.
        this.filePath = intent.getStringExtra("FilePath");
        // Without permission a tip dialog explains first and the request is made only if the user
        // confirms; cancelling leaves the screen with no document. With permission held,
        // needPermission is called straight away so rendering starts through the same annotated
        // callback.
        if (!hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            DefaultTipDialog dialog = new DefaultTipDialog(this);
            dialog.setTitle(getString(R.string.str_8))
                    .setContent(getString(R.string.str_15))
                    .setOnDefaultTipsListener(new OnDefaultTipsListener() {
                        @Override
                        public void onConfirm() {
                            needPermission(STORAGE_PERMISSION_REQUEST_CODE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            dialog.show();
        } else {
            needPermission(STORAGE_PERMISSION_REQUEST_CODE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @RequestPermissionSuccess(requestCode = STORAGE_PERMISSION_REQUEST_CODE)
    public void requestStorageSuccess() {
        LogUtil.e(TAG, "获取权限成功");
        // Dispatch is by file extension and is case-sensitive: Word, Excel and PowerPoint files go
        // to the convert worker behind a loading tip; .pdf and .txt have their own renderers; any
        // other extension, including an upper-case ".PDF", is treated as an image.
        if (filePath.endsWith(".doc") || filePath.endsWith(".docx") || filePath.endsWith(".xls") || filePath.endsWith(".xlsx") || filePath.endsWith(".ppt") || filePath.endsWith(".pptx")) {
            LoadingUtil.show();
            convertDocumentWorker.convertDocument(filePath);
        } else if (filePath.endsWith(".pdf")) {
            showPdfDocument(filePath);
        }else if (filePath.endsWith(".txt")){
            showTxtDocument(filePath);
        }else {
            showImgDocument(filePath);
        }
    }

    @RequestPermissionFail(requestCode = STORAGE_PERMISSION_REQUEST_CODE)
    public void requestStorageFailure() {
        LogUtil.e(TAG, "获取权限失败");
        // Denying storage access closes this screen.
        AppManager.getInstance().finishActivity(this);
    }


    /**
     * ---------------------------------------ConvertDocumentV2P.SView -------------------------------------------
     */

    @Override
    public void convertDocumentSuccess(String localFilePath) {
        LogUtil.e(TAG, "localFilePath=" + localFilePath);
        // The converted file's path replaces filePath, so the print intent and the SUCCESS report
        // refer to it, and it is then rendered as a PDF.
        this.filePath = localFilePath;
        showPdfDocument(localFilePath);
    }

    @Override
    public void convertDocumentFailed(int code, String message) {
        // Hides the tip shown in requestStorageSuccess; the screen stays open with no document, so
        // onPrintClick will report empty print data.
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }

    public void onSelectCurrentDeviceClick(View view) {
        // Opens the printer selection screen by its ARouter path; the chosen printer shows up
        // through onResume or a PrintDeviceEvent.
        ARouter.getInstance()
                .build("/standard/SelectPrinterActivity")
                .navigation();
    }

    /**
     * Cuts a bitmap taller than pageHeight into full-width strips, saving each as md5 plus "_" and
     * its index and appending the paths to list in order; a strip already saved under that name is
     * reused without cutting. For height 2500 and pageHeight 1000, count is ceil(2.5) = 3 and
     * strips of 1000, 1000 and 500 rows start at rows 0, 1000 and 2000. A bitmap no taller than a
     * page adds filePath unchanged. pageHeight must be above zero.
     */
    private void segmentImage(Bitmap bitmap,int pageHeight,String md5,String filePath,List<String> list) {
        if (bitmap.getHeight() > pageHeight) {
            int count = (int) Math.ceil((float) bitmap.getHeight() / pageHeight);
            for (int i = 0; i <= count - 1; i++) {
                String newMd5 = md5 + "_" + i;
                String slicePath = BitmapUtil.bitmapIsExist(this, newMd5);
                if (slicePath == null) {
                    //创建固定高度，原图宽度的bitmap
                    int sliceHeight;
                    // Only the last strip is shorter; its height is what remains after i full
                    // pages, so no strip reads past the bitmap's bottom edge.
                    if (i == count - 1) {
                        sliceHeight = bitmap.getHeight() - i * pageHeight;
                    } else {
                        sliceHeight = pageHeight;
                    }
                    Bitmap tempBitmap = Bitmap.createBitmap(bitmap, 0, i * pageHeight, bitmap.getWidth(), sliceHeight);
                    slicePath = BitmapUtil.saveBitmap(this, tempBitmap, newMd5);
                }
                list.add(slicePath);
            }
        } else {
            list.add(filePath);
        }
    }

    /**
     * Renders a text file as one tall image on a background thread, caches it under the file
     * checksum plus "_1", then cuts it into page-height strips for the pager. On a cache hit the
     * text is not read again and the saved image is loaded instead. Any exception shows an error
     * toast and closes the screen.
     */
    private void showTxtDocument(String filePath){
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> documentBitmapList = new ArrayList<>();
                    String fileName = FileUtil.getFileChecksum(filePath) + "_1";
                    String path = BitmapUtil.bitmapIsExist(PrintDocumentActivity.this, fileName);
                    // Page size comes from Hawk with PrintConstant defaults; the width sets where
                    // text wraps and the height sets where the image is cut.
                    int pageWidth = Hawk.get("printPageWidth", PrintConstant.PAGE_WIDTH);
                    int pageHeight = Hawk.get("printPageHeight", PrintConstant.PAGE_HEIGHT);
                    Bitmap bitmap;
                    if (path == null) {
                        StringBuilder textContent = new StringBuilder();
                        // A read error goes to the catch below, so no partial text is rendered.
                        File file = new File(filePath);
                        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                            String line;
                            // readLine drops line endings, so "\n" is added back after every line,
                            // including the last, keeping the line breaks the layout breaks on.
                            while ((line = reader.readLine()) != null) {
                                textContent.append(line);
                                textContent.append("\n");
                            }
                        }

                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(Color.BLACK);
                        textPaint.setTextSize(40.0f);

                        // Text is drawn black at 40 px on white, wrapped to pageWidth with 10 px
                        // extra line spacing; the bitmap is as tall as the laid-out text, so a
                        // long file gives one very tall image before segmentImage cuts it.
                        StaticLayout staticLayout = new StaticLayout(textContent, textPaint, pageWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 10, false);
                        bitmap = Bitmap.createBitmap(pageWidth, staticLayout.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.WHITE);
                        staticLayout.draw(canvas);

                        path = BitmapUtil.saveBitmap(PrintDocumentActivity.this, bitmap, fileName);
                    } else {
                        bitmap = BitmapUtil.loadBitmapFromFile(path);
                    }
                    // Strip names build on fileName: a checksum c gives the image c_1 and strips
                    // c_1_0, c_1_1 and so on.
                    segmentImage(bitmap, pageHeight, fileName, path, documentBitmapList);
                    // showDocument touches views, so it and the tip are run on the main thread.
                    runOnUiThread(() -> {
                        LoadingUtil.hidden();
                        showDocument(documentBitmapList);
                    });

                } catch (Exception exception) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(R.string.str_72);
                            AppManager.getInstance().finishActivity(PrintDocumentActivity.this);
                        }
                    });
                }
            }
        });

    }

    /**
     * Loads an image on a new thread, passes it to rotationBitmap when wider than tall, caches
     * that under the checksum plus "_1", narrows it to page width and cuts it into strips. Any
     * failure shows an error toast and closes the screen.
     */
    private void showImgDocument(String filePath) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    List<String> documentBitmapList = new ArrayList<>();
                    String fileName = FileUtil.getFileChecksum(filePath) + "_1";
                    String path = BitmapUtil.bitmapIsExist(PrintDocumentActivity.this, fileName);
                    int pageWidth = Hawk.get("printPageWidth", PrintConstant.PAGE_WIDTH);
                    int pageHeight = Hawk.get("printPageHeight", PrintConstant.PAGE_HEIGHT);
                    Bitmap bitmap;
                    if (path == null) {
                        bitmap = BitmapUtil.loadBitmapFromFile(filePath);
                        // The turn happens before caching, so later loads of the same file get the
                        // turned copy from cache and skip this step.
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            bitmap = pictureUtil.rotationBitmap(bitmap, 90);
                        }
                        path = BitmapUtil.saveBitmap(PrintDocumentActivity.this, bitmap, fileName);
                    } else {
                        bitmap = BitmapUtil.loadBitmapFromFile(path);
                    }
                    // Scaling only changes the in-memory bitmap, so the cached file keeps its
                    // size; strips are cut from the scaled bitmap, but when no cutting is needed
                    // the list gets the cached path.
                    if (bitmap.getWidth() > pageWidth) {
                        bitmap = pictureUtil.scaleBitmap(bitmap, pageWidth);
                    }

                    segmentImage(bitmap, pageHeight, fileName, path, documentBitmapList);
                    runOnUiThread(() -> {
                        LoadingUtil.hidden();
                        showDocument(documentBitmapList);
                    });

                } catch (Exception exception) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(R.string.str_72);
                            AppManager.getInstance().finishActivity(PrintDocumentActivity.this);
                        }
                    });
                }

            }
        }.start();
    }

    /**
     * Renders each PDF page with PdfRenderer on a background thread, caches it under the checksum
     * plus "_" and the 1-based page number, fits it to page width and cuts it to page height,
     * keeping page order in one list. The loading tip shown here is hidden on both success and
     * failure.
     */
    private void showPdfDocument(String filePath) {
        LoadingUtil.showTipText(getString(R.string.in_analysis));
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> documentBitmapList = new ArrayList<>();
                    File file = new File(filePath);
                    String md5 = FileUtil.getFileChecksum(filePath);
                    int h = Hawk.get("printPageHeight", PrintConstant.PAGE_HEIGHT);
                    int w = Hawk.get("printPageWidth", PrintConstant.PAGE_WIDTH);
                    // The renderer holds the file descriptor and is closed after the loop; a page
                    // is opened only when its image is not cached.
                    PdfRenderer renderer = new PdfRenderer(
                            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        String fileName = md5 + "_" + (i + 1);
                        String path = BitmapUtil.bitmapIsExist(PrintDocumentActivity.this, fileName);
                        Bitmap bitmap = null;
                        if (path == null) {
                            PdfRenderer.Page page = renderer.openPage(i);
                            int pdfWidth;
                            int pdfHeight;
                            // Portrait pages are scaled to width w keeping their aspect ratio;
                            // landscape pages get height w and a proportional width, then go to
                            // rotationBitmap. With w = 384, a 612 x 792 page gives 384 x 496,
                            // since 792 / 612 * 384 = 496.9 truncated; a 792 x 612 page gives 496
                            // x 384.
                            if (page.getWidth() < page.getHeight()) {
                                pdfHeight = (int) ((float) (page.getHeight()) / page.getWidth() * w);
                                pdfWidth = w;
                            } else {
                                pdfHeight = w;
                                pdfWidth = (int) ((float) (page.getWidth()) / page.getHeight() * w);
                            }
                            bitmap = Bitmap.createBitmap(pdfWidth, pdfHeight, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(Color.WHITE);
                            canvas.drawBitmap(bitmap, 0, 0, null);
                            // With null clip and transform the page is scaled to fill the whole
                            // bitmap, drawn over the white laid down by drawColor.
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                bitmap = pictureUtil.rotationBitmap(bitmap, 90);
                            }
                            path = BitmapUtil.saveBitmap(PrintDocumentActivity.this, bitmap, fileName);
                            // PdfRenderer allows only one open page at a time, so each page is
                            // closed before the loop opens the next.
                            page.close();
                        } else {
                            bitmap = BitmapUtil.loadBitmapFromFile(path);
                        }
                        // Runs on both the cached and freshly rendered paths, so a cached image
                        // wider than w is narrowed too.
                        if (bitmap.getWidth() > w) {
                            bitmap = pictureUtil.scaleBitmap(bitmap, w);
                        }

                        segmentImage(bitmap, h, fileName, path, documentBitmapList);
                    }
                    renderer.close();
                    PrintDocumentActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingUtil.hidden();
                            showDocument(documentBitmapList);
                        }
                    });
                } catch (Exception e) {
                    // Any failure (an unreadable or password-protected PDF, a cached page that
                    // does not load) hides the loading tip and shows a parse error without closing
                    // the screen.
                    PrintDocumentActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingUtil.hidden();
                            ToastUtil.show(R.string.analytic_exception);
                        }
                    });
                    LogUtil.e(TAG, e.toString());
                }
            }
        });
    }

    /**
     * Runs on the main thread. Sets the page bounds used by the start and end listeners from the
     * slice count, binds the slices to the pager with a "current/total" counter, resets the range
     * to all slices and hands the paths to PrintPictureUtil.
     */
    private void showDocument(List<String> documentBitmapList) {
        minPageNum = 1;
        maxPageNum = documentBitmapList.size();
        printDocumentAdapter = new PrintDocumentAdapter(this, documentBitmapList);
        mVpDocument.setAdapter(printDocumentAdapter);
        mVpDocument.setPageMargin(30);
        mVpDocument.setOffscreenPageLimit(3);
        // The listener of an earlier document is removed before this document's is added.
        mVpDocument.clearOnPageChangeListeners();
        mVpDocument.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the label shows position + 1, e.g. "3/7" on the third
                // of seven slices.
                mTvShow.setText(String.format("%d/%d", (position + 1), mVpDocument.getAdapter().getCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mVpDocument.setCurrentItem(0);
        // The counter is set directly rather than left to the listener, so it reads 1/N as soon as
        // the document is shown.
        mTvShow.setText(String.format("%d/%d", (1), mVpDocument.getAdapter().getCount()));
        // The range resets to the full document, 1 to the slice count, for each new document.
        mQswPrintStart.setOffsetValue(1);
        mQswPrintEnd.setOffsetValue(printDocumentAdapter.getCount());
        runOnNewThread(new Runnable() {
            @Override
            public void run() {
                // Slice paths go to PrintPictureUtil off the main thread right after display,
                // before any print is requested.
                PrintPictureUtil.getInstance().handlerBitmap(getBaseContext(), documentBitmapList.toArray(new String[0]));
            }
        });
    }

    /**
     * Checks that a printer is selected and slices exist, stops any earlier service run, then
     * starts PrintService with copies, range, threshold, density, print type, every slice path and
     * the source path as extras. Range values are 1-based slice numbers, not source pages, because
     * a tall page may give several slices.
     */
    public void onPrintClick(View view) {
        int printCount;
        int printStart;
        int printEnd;
        int printThreshold;
        if (PrinterDeviceUtil.getCurrentPrinterDevice() == null){
            ToastUtil.show(R.string.please_select_printer);
            return;
        }
        if (printDocumentAdapter == null || printDocumentAdapter.getDataList() == null || printDocumentAdapter.getDataList().size() <= 0) {
            ToastUtil.show(R.string.print_data_empty_error);
            return;
        }

        // The earlier run is stopped before printServiceIntent is replaced, since after that this
        // screen no longer holds its intent.
        if (printServiceIntent != null) {
            stopService(printServiceIntent);
        }

        printCount = mQswPrintCount.getOffsetValue();
        printStart = mQswPrintStart.getOffsetValue();
        printEnd = mQswPrintEnd.getOffsetValue();

        printThreshold = mQswThreshold.getOffsetValue();

        // All slices are sent; the chosen range goes separately as printStart and printEnd.
        String[] images = printDocumentAdapter.getDataList().toArray(new String[0]);

        printServiceIntent = new Intent(PrintDocumentActivity.this, PrintService.class);
        printServiceIntent.putExtra("printCount", printCount);
        printServiceIntent.putExtra("printStart", printStart);
        printServiceIntent.putExtra("printEnd", printEnd);
        printServiceIntent.putExtra("printThreshold", printThreshold);
        printServiceIntent.putExtra("printDensity", printDensityType);
        printServiceIntent.putExtra("printType", printType);
        printServiceIntent.putExtra("filePaths", images);
        printServiceIntent.putExtra("filePath", filePath);
        // From Android 8.0 a service started this way must be a foreground service, and it must
        // call startForeground soon after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(printServiceIntent);
        } else {
            startService(printServiceIntent);
        }
    }

    @Override
    public void printingSuccess() {
        LoadingUtil.hidden();
    }

    @Override
    public void printingFailed(int code, String message) {
        LoadingUtil.hidden();
        LogUtil.e(TAG, message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintDeviceEvent(PrintDeviceEvent event) {
        // Only refreshes the printer name, by rerunning onResume on the main thread.
        onResume();
    }

    @Override
    public void onBackPressed() {
        // When MainActivity is not in AppManager's stack, back opens MainActivity by its route
        // instead of the default back handling.
        if (AppManager.getInstance().exist(MainActivity.class)) {
            super.onBackPressed();
        } else {
            ARouter.getInstance().build("/standard/MainActivity").navigation();
        }
    }

    @Override
    public void onReturnClick(View view) {
        // Same rule as onBackPressed for the toolbar return button.
        if (AppManager.getInstance().exist(MainActivity.class)) {
            super.onReturnClick(view);
        } else {
            ARouter.getInstance().build("/standard/MainActivity").navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintTaskEvent(PrintTaskEvent event) {
        // Events count only while printServiceIntent is set; clearing it here makes later task and
        // info events for the same job ignored. The dialog and loading tip are closed for every
        // result before it is reported.
        if (printServiceIntent != null) {
            stopService(printServiceIntent);
            printServiceIntent = null;
            LoadingUtil.hidden();
            if (printDialog.isShowing()) {
                printDialog.dismiss();
            }
            switch (event.getResult()) {
                // Only a SUCCESS result reports the job to the print worker, with -1L as the first
                // argument and the copy and range values read from the widgets at this moment.
                case PrintTaskEvent.SUCCESS:
                    printDocumentWorker.printing(-1L, filePath, mQswPrintCount.getOffsetValue(), mQswPrintStart.getOffsetValue(), mQswPrintEnd.getOffsetValue());
                    break;
                // FAILED, NO_REMAIN and CANCEL each show a toast; any other result ends the job
                // with no message.
                case PrintTaskEvent.FAILED:
                    ToastUtil.show(R.string.print_document_error_1);
                    break;
                case PrintTaskEvent.NO_REMAIN:
                    ToastUtil.show(R.string.tips_error_no_remain);
                    break;
                case PrintTaskEvent.CANCEL:
                    ToastUtil.show(R.string.print_document_cancel_1);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintInfoEvent(PrintInfoEvent event) {
        // Progress messages fill the dialog, which opens on the first message of a job; once the
        // result arrives printServiceIntent is null and further messages are dropped.
        if (printServiceIntent == null) {
            return;
        }
        printDialog.setContent(event.getMessage());
        if (!printDialog.isShowing()) {
            printDialog.show();
        }
    }

    @Override
    public void onCancelPrint() {
        // Cancelling only posts a PrintCancelEvent; printServiceIntent and the dialog stay as they
        // are until a PrintTaskEvent arrives.
        EventBus.getDefault().post(new PrintCancelEvent());
    }

    public void onPrintDensityTypeClick(View view) {
        printDensityDialog.show();
    }

    public void onPrintTypeClick(View view) {
        // Both print-type buttons share this handler; the clicked view's id picks the type.
        int id = view.getId();
        if (id == R.id.tv_print_type_pic) {
            setPrintType(PrintConstant.PRINT_TYPE_PIC);
        } else if (id == R.id.tv_print_type_text) {
            setPrintType(PrintConstant.PRINT_TYPE_TEXT);
        }
    }

    /**
     * 设置打印浓度
     */
    private void setDensity(int densityType){
        // The value is stored and persisted before the switch, so it is saved even when it matches
        // none of the three cases and the label is left as it was.
        this.printDensityType = densityType;
        Hawk.put("printConcentrationValue",this.printDensityType);
        switch (this.printDensityType){
            case PrintConstant.PRINT_DENSITY_TYPE_SMALL:
                mTvDensity.setText(R.string.print_density_small);
                break;
            case PrintConstant.PRINT_DENSITY_TYPE_MEDIUM:
                mTvDensity.setText(R.string.print_density_medium);
                break;
            case PrintConstant.PRINT_DENSITY_TYPE_HIGHER:
                mTvDensity.setText(R.string.print_density_higher);
                break;
        }
    }

    /**
     * 设置打印类型
     */
    private void setPrintType(int type) {
        // Persisted before the switch; the chosen type's button is highlighted and the other
        // greyed, and a value matching neither case changes no colors.
        this.printType = type;
        Hawk.put("lastPrintType",this.printType);
        switch (printType){
            case PrintConstant.PRINT_TYPE_TEXT:
                mTvPrintTypeText.setTextColor(getResources().getColor(R.color.colorText0080fa));
                mTvPrintTypeText.setBackgroundResource(R.drawable.bg_50_c5e3fd_1);
                mTvPrintTypePic.setTextColor(getResources().getColor(R.color.colorText999999));
                mTvPrintTypePic.setBackgroundResource(R.drawable.bg_50_999999_1);
                break;
            case PrintConstant.PRINT_TYPE_PIC:
                mTvPrintTypePic.setTextColor(getResources().getColor(R.color.colorText0080fa));
                mTvPrintTypePic.setBackgroundResource(R.drawable.bg_50_c5e3fd_1);
                mTvPrintTypeText.setTextColor(getResources().getColor(R.color.colorText999999));
                mTvPrintTypeText.setBackgroundResource(R.drawable.bg_50_999999_1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the printer connection through PrintUtil on every destroy, with no check for a
        // running job.
        PrintUtil.disconnectDevice();
    }
}
