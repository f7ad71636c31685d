/*
 * Builds a detail model for a stored printer on a background thread. The record is looked up by
 * id. If that printer is also the current one, the thread blocks on a latch until a UDP query to
 * its local IP answers or times out. The comma-separated reply then fills in version, paper
 * counts, density and paper type. Results reach the view through a Handler on the main looper.
 */
package com.rensalor.standard.function.index;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rensalor.standard.R;
import com.rensalor.standard.config.ErrorConstant;
import com.rensalor.standard.model.PrinterDeviceInfoModel;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.printer.udp.OnPrinterInfoListener;
import com.rensalor.standard.printer.udp.PrinterInfoUdpTask;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.util.LogUtil;

import java.util.concurrent.CountDownLatch;

public class PrintDeviceInfoWorker extends PrintDeviceInfoV2P.Presenter {

    public PrintDeviceInfoWorker(Context context) {
        super(context);
    }

    @Override
    public void getCurrentPrintDeviceInfo(final long deviceId) {
        // The handler is created on the calling thread but bound to the main looper, so posts from
        // the worker thread run on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Holds the UDP reply text and the MAC address. It is an array so the anonymous
                // listener can write into it.
                final String[] resultStr = new String[]{null, null};
                PrinterDeviceModel deviceModel = PrinterDeviceUtil.getPrinterDeviceById(deviceId);
                PrinterDeviceModel currentModel = PrinterDeviceUtil.getCurrentPrinterDevice();
                // Only the current printer is queried over UDP. Any other stored device gets a
                // model with just its id, number, name and the current flag.
                boolean isCurrent = currentModel != null && currentModel.getDevicesId().longValue() == deviceId;
                if (isCurrent) {
                    // A count of one is enough, since either onResult or onOvertime releases the
                    // latch.
                    final CountDownLatch countDownLatch = new CountDownLatch(1);
                    new PrinterInfoUdpTask(currentModel.getLocalIp(), new OnPrinterInfoListener() {
                        @Override
                        public void onResult(String result, String mac) {
                            resultStr[0] = result;
                            resultStr[1] = mac;
                            countDownLatch.countDown();
                        }

                        @Override
                        public void onOvertime() {
                            countDownLatch.countDown();
                        }
                    }).await();
                    try {
                        countDownLatch.await();
                    } catch (InterruptedException e) {
                        // An interruption is rethrown unchecked, which ends the thread without any
                        // view callback.
                        throw new RuntimeException(e);
                    }
                    LogUtil.e(TAG, "resultStr=" + resultStr[0]);
                }
                if (deviceModel != null) {
                    final PrinterDeviceInfoModel printerDeviceInfoModel = new PrinterDeviceInfoModel(deviceModel.getDevicesId(), deviceModel.getDeviceNo(), deviceModel.getDevicesName(), isCurrent);
                    if (resultStr[0] != null) {
                        try {
                            // Example: the reply "V1,80,100,4,0" gives version V1, 80 sheets
                            // remaining, 100 in total, density from level 4 and paper type from 0.
                            String[] details = resultStr[0].split(",");
                            printerDeviceInfoModel.setVersion(details[0]);
                            printerDeviceInfoModel.setResiduePaperQuantity(Integer.valueOf(details[1]));
                            printerDeviceInfoModel.setTotalPaperQuantity(Integer.valueOf(details[2]));
                            printerDeviceInfoModel.setConcentration(convertDensity(Integer.valueOf(details[3])));
                            printerDeviceInfoModel.setPaperType(convertPaperType(Integer.valueOf(details[4])));
                            printerDeviceInfoModel.setMac(resultStr[1]);
                            printerDeviceInfoModel.setBrand("Nordwin");//固定品牌
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (v != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                v.getCurrentPrintDeviceInfoSuccess(printerDeviceInfoModel);
                            }
                        });
                    }
                    return;
                }
                // This point is reached only when no stored record exists for the id.
                if (v != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            v.getCurrentPrintDeviceInfoFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.error_get_printer_info));
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Maps a density level to one of four strings. Levels 0–2, 3–4 and 5–6 each share a string,
     * and any other value, including a negative one, falls to the last. For example, 4 yields
     * str_3.
     */
    private String convertDensity(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return context.getString(R.string.str_2);
            case 3:
            case 4:
                return context.getString(R.string.str_3);
            case 5:
            case 6:
                return context.getString(R.string.str_4);
            default:
                return context.getString(R.string.str_5);
        }
    }

    /**
     * Returns "A4" whatever the value.
     */
    private String convertPaperType(int value) {
        return "A4";
    }
}
