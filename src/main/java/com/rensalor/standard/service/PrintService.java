/*
 * Runs one print job as a foreground service: it reads job settings from the start intent, renders
 * the source files into per-page bitmaps on one thread, connects to the current printer, and then
 * streams pages from a second thread while a UDP status task watches for idle, paper-out and
 * remaining-page conditions. Connection state arrives as DeviceEvent codes 101 to 104. Code 101
 * starts or resumes the page-sending thread, and the other codes retry the connection or report
 * failure. Progress text and the job outcome go out as EventBus events. Shared flags such as
 * isPrinting, isSendEnd and the current copy and page position coordinate the main thread, the two
 * worker threads and the UDP callback.
 */
package com.rensalor.standard.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.rensalor.standard.R;
import com.rensalor.standard.event.DeviceEvent;
import com.rensalor.standard.event.PrintCancelEvent;
import com.rensalor.standard.event.PrintInfoEvent;
import com.rensalor.standard.event.PrintTaskEvent;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.printer.command.ZxmCommand;
import com.rensalor.standard.printer.udp.OnPrintCheckListener;
import com.rensalor.standard.printer.udp.PrintCheckUdpTask;
import com.rensalor.standard.printer.util.PrintUtil;
import com.rensalor.standard.util.PrintPictureUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.frame.AppManager;
import com.library.base.util.BitmapUtil;
import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrintService extends Service {

    private final String TAG = PrintService.class.getSimpleName();
    /**
     * The cast keeps only the low 32 bits of the clock. The value is fixed once when the class
     * loads, so every start in the same process reuses the same notification id.
     */
    private static final int NOTIFICATION_ID = (int) System.currentTimeMillis();

    private PowerManager powerManager;
    /**
     * Together with currentPrintPage, this holds the copy and page whose wait loop was last
     * entered. -1 means no page has started yet. printInBackground resumes from here after a
     * reconnect.
     */
    private int currentPrintCount = -1;
    private int currentPrintPage = -1;
    private int printCount = -1;
    /**
     * 起始页
     */
    private int printStart = -1;
    private int printEnd = -1;
    /**
     * This is passed unchanged to PrintUtil.addPrintDocument with each page bitmap.
     */
    private int printThreshold = -1;
    private int printDensityType = -1;  //打印强度
    private int printType = -1; //打印类型，单页或者双页
    private String[] filePaths = null;
    private String filePath = null;
    private boolean isPrinting = false; //是在正在打印
    /**
     * Set once the loop reaches the last page of the last copy. From then on, the UDP callback no
     * longer posts NO_REMAIN.
     */
    private boolean isSendEnd = false;  //是否数据发送结束
    /**
     * The UDP callback sets this when the printer reports no paper. While it is set, the printing
     * loop does not count empty reads toward its reconnect timeout.
     */
    private boolean isNotHavePaper=false; //是否在缺纸等待中
    private Thread printingThread = null;
    private Thread handlerBitmapThread = null;
    /**
     * Keyed by page number in the range printStart..printEnd. It is filled by handlerBitmapThread
     * before the printer connects, so sendPageData can find it.
     */
    private Map<Integer, String> bitmapPathMap = null;  //bitmap文件地址，索引页
    private Handler mainHandler = null;
    private PowerManager.WakeLock wakeLock = null;
    private PrintCheckUdpTask printCheckUdpTask = null;
    private PrinterDeviceModel currentPrinter = null;
    /**
     * Reset to 0 by any busy report. The seventh idle report in a row posts FAILED, and so does
     * every later idle report until a busy report arrives.
     */
    private int isNotBusyCount = 0; //打印机连续空闲次数

    /**
     * 发送下页数据，超出结束页时从起始页开始下一份
     */
    private void sendNextPageData(int printCount, int printPage) throws Exception {
        // Wraps to the next copy. For example, with printStart=1, printEnd=3 and printCount=2, the
        // call (1,3) sends copy 2 page 1, and the call (2,3) wraps to copy 3, which exceeds
        // printCount, so nothing is sent.
        int nextPage = printPage + 1;
        if (nextPage > printEnd) {
            nextPage = printStart;
            printCount++;
        }

        // The parameter shadows the field, so this compares the wrapped copy number against the
        // job's total copies.
        if (printCount > this.printCount) {
            return;
        }

        sendPageData(printCount, nextPage);
    }

    /**
     * 发送指定页数据
     */
    private void sendPageData(int count, int printPage) throws Exception {
        // Once isPrinting is cleared, for example by onDestroy, this sends nothing and throws
        // nothing.
        if (isPrinting) {
            Bitmap tempBitmap = BitmapUtil.loadBitmapFromFile(bitmapPathMap.get(printPage));

            // Proceeds only when both the printer and the bitmap are present.
            if (PrintUtil.getPrinter() != null && tempBitmap != null) {
                PrintUtil.addPrintDocument(tempBitmap, printThreshold);

                if (PrintUtil.startSend()) {
                    LogUtil.i(TAG, "数据发送成功");
                } else {
                    // The connection is dropped before throwing. The exception then ends the
                    // printing thread through its catch block.
                    PrintUtil.disconnectDevice();
                    throw new Exception("数据发送失败");
                }
            } else {
                throw new Exception(getString(R.string.printer_error));
            }
        }
    }

    private Notification createNotification() {

        final String CHANNELID = "print_service_channel";

        //android8.0 创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getBaseContext().getString(R.string.zxm_app_name);
            NotificationChannel channel = new NotificationChannel(CHANNELID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }

        //创建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNELID)
                .setSmallIcon(R.mipmap.app_logo)
                .setContentTitle(getString(R.string.print_service_title))
                .setContentText(getString(R.string.print_service_text))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        return builder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before any getString call, so notification and tip texts follow the stored
        // language.
        setAppLanguage();
        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off. It is acquired with no
        // timeout and held until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, PrintService.class.getName());
        wakeLock.acquire();

        // This handler is used only for the delayed reconnect in the port-released case, and
        // onDestroy clears its pending messages.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void setAppLanguage() {
        // The language code stored under "current_language", or "zh" if none is stored, becomes
        // the process default locale and the resources locale.
        String currentLanguage = Hawk.get("current_language", "zh");
        Locale locale = new Locale(currentLanguage);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, not bound; clients control the job through the intent and EventBus.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // onStartCommand runs on every startService call, so registration is guarded to avoid
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With a null intent, the settings from the previous start are kept.
        if (intent != null) {
            printCount = intent.getIntExtra("printCount", -1);
            printStart = intent.getIntExtra("printStart", -1);
            printEnd = intent.getIntExtra("printEnd", -1);
            printThreshold = intent.getIntExtra("printThreshold", -1);
            printDensityType = intent.getIntExtra("printDensity", 2);
            printType = intent.getIntExtra("printType", 1);
            filePaths = intent.getStringArrayExtra("filePaths");
            filePath = intent.getStringExtra("filePath");
        }

        //创建通知
        Notification notification = createNotification();
        // Called before the printer check, so the service enters the foreground even when it stops
        // itself right away.
        startForeground(NOTIFICATION_ID, notification);

        // Drops any earlier connection, so that the connect made after bitmap processing starts
        // from a clean state.
        PrintUtil.disconnectDevice();

        currentPrinter = PrinterDeviceUtil.getCurrentPrinterDevice();

        if (currentPrinter == null) {
            LogUtil.i(TAG, "当前打印机为空");
            stopSelf();
            return START_NOT_STICKY;
        }

        // Called with each status report. When remain is 0 and the last page has not yet been
        // reached, it posts NO_REMAIN. Paper-out switches the tip text, and paper coming back
        // restores the "in print" text with the current copy and page.
        printCheckUdpTask = new PrintCheckUdpTask(currentPrinter.getLocalIp(), new OnPrintCheckListener() {
            @Override
            public void onResult(String address, boolean isBusy, boolean havePaper, int remain) {

                LogUtil.i(TAG, "remain=" + remain);

                //判断最后一打印完毕没
                if (remain == 0 && !isSendEnd) {
                    EventBus.getDefault().post(new PrintTaskEvent(PrintTaskEvent.NO_REMAIN));
                }

                //连续多次空闲，视为出错
                if (!isBusy) {
                    isNotBusyCount++;
                    if (isNotBusyCount > 6) {
                        EventBus.getDefault().post(new PrintTaskEvent(PrintTaskEvent.FAILED));
                    }
                } else {
                    isNotBusyCount = 0;
                }

                //没纸了
                if (!havePaper) {
                    isNotHavePaper = true;
                    showTipText(getString(R.string.error_not_paper));
                } else {
                    if (isNotHavePaper) {
                        String printTipString = String.format(getString(R.string.in_print), currentPrintCount, currentPrintPage);
                        showTipText(printTipString);
                    }
                    isNotHavePaper = false;
                }

                // await is called on the task only while the job is still marked as printing.
                if (isPrinting) {
                    printCheckUdpTask.await();
                }
            }
        });

        // isPrinting must be true before the connection succeeds, because event 101 starts the
        // printing thread only in that state. Resetting the position makes printInBackground send
        // the initial commands.
        isPrinting = true;
        currentPrintCount = currentPrintPage = -1;

        handlerBitmmapInBackground();
        // Not sticky: a restart after the process is killed would come with a null intent and
        // none of the job's values.
        return START_NOT_STICKY;
    }

    private void showTipText(String tip) {
        EventBus.getDefault().post(new PrintInfoEvent(tip));
    }

    /**
     * 这文件处理
     */
    private void handlerBitmmapInBackground() {
        // The order matters: bitmapPathMap is assigned before connectDevice is called, and the
        // resulting connect event then starts printInBackground, which reads the map.
        handlerBitmapThread = new Thread() {
            @Override
            public void run() {
                super.run();

                bitmapPathMap = PrintPictureUtil.getInstance().handlerBitmap(getBaseContext(), filePaths, printType, printStart, printEnd, new PrintPictureUtil.HandlerBitmapListener() {

                    @Override
                    public void onComplete(int count) {
                        // count is whatever handlerBitmap reports to onComplete, shown in the
                        // "processing" tip.
                        String statueString = String.format(getString(R.string.in_analytic_processing), count);
                        showTipText(statueString);
                    }
                });

                showTipText(getString(R.string.ready_to_print));

                PrintUtil.connectDevice(AppManager.getInstance().currentActivity(), currentPrinter.getDevicesId(), currentPrinter.getLocalIp());
            }
        };
        handlerBitmapThread.start();
    }

    /**
     * Sends one page ahead. The first page is sent before the loop, and each page's first non-null
     * reply from the printer triggers sending the page after it. The loop then waits on that page
     * until it finishes or its progress drops.
     */
    private void printInBackground() {
        printingThread = new Thread() {
            @Override
            public void run() {
                try {
                    int tempCount = 1;
                    int tempPage = printStart;

                    // A position left by an earlier thread means this is a reconnect, so the job
                    // resumes at the page that was in flight and skips the reset and density
                    // commands.
                    if (currentPrintPage != -1 && currentPrintCount != -1) {
                        tempCount = currentPrintCount;
                        tempPage = currentPrintPage;
                    } else {
                        //首次打印，发送初始化指令
                        showTipText(getString(R.string.start_printing));
                        // The reset command is sent only when the stored "printPageLimit" is 0,
                        // which is also its value when unset.
                        if (Hawk.get("printPageLimit", 0) == 0) {
                            PrintUtil.sendCommand(ZxmCommand.reset(999));
                        }
                        PrintUtil.addDensity(printDensityType);
                    }

                    isSendEnd = false;
                    sendPageData(tempCount, tempPage);

                    // Resume position applies only to the first pass of the outer loop; tempPage
                    // goes back to printStart after it, so every later copy starts at printStart.
                    for (int i = tempCount; i <= printCount; i++) {
                        for (int j = tempPage; j <= printEnd; j++) {

                            if (!isPrinting) {
                                return;
                            }

                            currentPrintCount = i;
                            currentPrintPage = j;
                            String printTipString = String.format(getString(R.string.in_print), i, j);
                            showTipText(printTipString);

                            // Marks the final page. From here on, the UDP callback stops posting
                            // NO_REMAIN.
                            if (i == printCount && j == printEnd) {
                                isSendEnd = true;
                            }

                            boolean isNeedSendNextPageData = true;  //是否需要发送下页数据
                            int sleepCount = 0;
                            int lastProgressNum = -1;
                            // Polls the printer once per second for the current page.
                            while (true) {

                                sleep(1000);
                                if (PrintUtil.getPrinter() != null) {
                                    byte[] bytes = PrintUtil.getPrinter().read();

                                    //接收完完毕，发送下页
                                    if (bytes != null) {
                                        sleepCount = 0;

                                        // The flag makes the next page go out only once per page,
                                        // on the first reply.
                                        if (isNeedSendNextPageData) {
                                            sendNextPageData(i, j);
                                            isNeedSendNextPageData = false;
                                        }

                                        //把缺纸状态清除
                                        isNotHavePaper = false;
                                        showTipText(printTipString);

                                        String returnString = new String(bytes);
                                        String[] returnStringList = returnString.split("\n");
                                        // Only the last line is checked for progress, because one
                                        // read can hold several status lines.
                                        String lastLineString = returnStringList[returnStringList.length - 1];

                                        LogUtil.i(TAG, "读取返回数据：" + returnString);

                                        // "print finish" anywhere in the read ends the wait for
                                        // this page.
                                        if (returnString.indexOf("print finish") != -1) {
                                            break;
                                        } else if (lastLineString.indexOf("print progress") != -1) {
                                            Matcher m = progressPattern.matcher(lastLineString);
                                            int callbackPrintProgressNum = -1;
                                            if (m.find()) {
                                                callbackPrintProgressNum = Integer.parseInt(m.group(1));
                                            }
                                            LogUtil.i(TAG, "callbackPrintProgressNum=" + callbackPrintProgressNum + "\nprintProgressNum=" + lastProgressNum);
                                            // A drop in the reported progress is taken as the
                                            // printer having moved to the next page. For example,
                                            // readings 40 then 80 keep waiting, and a following 5
                                            // breaks out. A progress line with no number parses as
                                            // -1, which counts as a drop once any number has been
                                            // seen.
                                            if (callbackPrintProgressNum >= lastProgressNum) {
                                                lastProgressNum = callbackPrintProgressNum;
                                            } else {
                                                break;
                                            }
                                        }

                                    } else if (!isNotHavePaper) {
                                        sleepCount++;
                                        if (sleepCount >= 6) {
                                            LogUtil.i(TAG, "接收数据异常，重新连接发送数据");
                                            PrintUtil.disconnectDevice();
                                            return;
                                        }
                                    }

                                } else {
                                    // A missing printer ends the thread through the catch block,
                                    // which only prints the stack trace; isPrinting stays true.
                                    throw new Exception();
                                }
                            }
                        }
                        // The resume page applies only to the first copy; each later copy restarts
                        // at printStart.
                        tempPage = printStart;
                    }

                    isPrinting = false;
                    EventBus.getDefault().post(new PrintTaskEvent(PrintTaskEvent.SUCCESS));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        printingThread.start();
    }

    @Override
    public void onDestroy() {
        // Cleared first, so the printing loop returns at its next page check and sendPageData
        // sends nothing.
        isPrinting = false;
        if (printCheckUdpTask != null) {
            printCheckUdpTask.cancel();
        }

        if (handlerBitmapThread != null) {
            handlerBitmapThread.interrupt();
        }

        if (printingThread != null) {
            printingThread.interrupt();
        }

        stopForeground(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        // Drops a pending reconnect of the port queue.
        mainHandler.removeCallbacksAndMessages(null);
        PrintUtil.disconnectDevice();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceEvent(DeviceEvent event) {
        switch (event.getType()) {
            // The UDP check is cancelled before streaming starts. Each 101 event received while
            // printing starts a new printing thread, which resumes from the saved position.
            case 101: //连接，可发送数据
            {
                if (isPrinting) {
                    if (printCheckUdpTask != null) {
                        printCheckUdpTask.cancel();
                        printCheckUdpTask.await();
                    }
                    printInBackground();
                }
            }
            break;
            // While printing, the port being released is shown as "queued" and a reconnect is
            // tried after 2000 ms. Otherwise the job is reported failed.
            case 102: //端口释放
            {
                if (isPrinting) {
                    showTipText(getString(R.string.print_in_the_queue));

                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PrintUtil.connectDevice(AppManager.getInstance().currentActivity(), currentPrinter.getDevicesId(), currentPrinter.getLocalIp());
                        }
                    }, 2000);
                } else {
                    PrintUtil.disconnectDevice();
                    EventBus.getDefault().post(new PrintTaskEvent(PrintTaskEvent.FAILED));
                }
            }
            break;
            // A reconnect request is acted on only while printing; otherwise it is reported as a
            // failure.
            case 103: //端口重连
            {
                if (isPrinting) {
                    PrintUtil.connectDevice(AppManager.getInstance().currentActivity(), currentPrinter.getDevicesId(), currentPrinter.getLocalIp());
                } else {
                    EventBus.getDefault().post(new PrintTaskEvent(PrintTaskEvent.FAILED));
                }
            }
            break;
            case 104: //连接出错
            {
                EventBus.getDefault().post(new PrintTaskEvent(PrintTaskEvent.FAILED));
            }
            break;
            default:
                break;
        }
    }

    /**
     * 取消打印事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintCancelEvent(PrintCancelEvent event) {
        // Only shows the cancelling tip and posts CANCEL. It does not change isPrinting or stop
        // any thread itself.
        showTipText(getString(R.string.print_is_cancel_ing));
        EventBus.getDefault().post(new PrintTaskEvent(PrintTaskEvent.CANCEL));
    }

    //正则，进度
    private Pattern progressPattern = Pattern.compile("print progress (\\d+)");
}
