/*
 * Holds one shared printer connection and builds label print jobs for it. connectDevice tears down
 * any previous link, creates a Wi-Fi or Bluetooth operation wired to connectHandler, and opens it.
 * The printer field is filled only when that handler receives message 101, so until then printer
 * is null. Jobs are built by queuing command bytes with addSendByteData or addPrintDocument and
 * flushed by a startSend variant, while getPrintDocument builds the same page bytes without
 * touching the printer. Density and page offsets are read from values stored in Hawk, with
 * built-in defaults.
 */
package com.rensalor.standard.printer.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.rensalor.standard.event.DeviceEvent;
import com.rensalor.standard.printer.base.PrinterInstance;
import com.rensalor.standard.printer.command.TSCCommand;
import com.rensalor.standard.printer.command.ZxmCommand;
import com.rensalor.standard.printer.operation.BluetoothOperation;
import com.rensalor.standard.printer.operation.IPrinterOpertion;
import com.rensalor.standard.printer.operation.WifiOperation;
import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

/**
 * 打印机工具
 */
public class PrintUtil {

    private static final String TAG = "PrintUtil";

    /**
     * 打印设备
     */
    private static PrinterInstance printer;

    /**
     * 链接设备事件
     */
    private static Handler connectHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Codes 101 to 104 only change what is logged, and 101 also picks up the printer from
            // the current operation; every code, including unknown ones, is then forwarded as a
            // DeviceEvent on the EventBus.
            switch (msg.what) {
                case 101:
                    // If disconnectDevice has already cleared the operation, a late success
                    // message leaves printer null instead of reviving a dropped connection.
                    if(opertion!=null){
                        printer = opertion.getPrinter();
                    }
                    LogUtil.i(TAG,"连接成功");
                    break;
                case 102:
                    LogUtil.i(TAG,"连接失败");
                    break;
                case 103:
                    LogUtil.i(TAG,"连接关闭");
                    break;
                case 104:
                    LogUtil.i(TAG,"没有设备可以连接");
                    break;
            }
            EventBus.getDefault().post(new DeviceEvent(msg.what));
        }
    };

    /**
     * 链接设备操作
     */
    private static IPrinterOpertion opertion;

    /**
     * 获取打印机
     */
    public static PrinterInstance getPrinter(){
        // Null before the first handled success message and after disconnectDevice.
        return printer;
    }

    /**
     * wif链接设备
     */
    public static synchronized void connectDevice(Context context,long printWifiId,String printWifiAddress) {
        // Closing the previous connection first keeps at most one live printer; both connect
        // overloads and disconnectDevice hold the class lock, so they cannot interleave with one
        // another.
        disconnectDevice();
        // The handler passed here is the one whose code 101 fills the printer field, so printer
        // stays null until that message is handled.
        opertion = new WifiOperation(context,connectHandler);
        ((WifiOperation)opertion).open(printWifiId,printWifiAddress);
    }

    /**
     * 蓝牙链接设备
     */
    public static synchronized void connectDevice(Context context, Intent data) {
        disconnectDevice();
        opertion = new BluetoothOperation(context,connectHandler);
        opertion.open(data);
    }

    /**
     * 断开设备
     */
    public static synchronized void disconnectDevice() {
        // 断开
        if (printer != null) {
            // The connection is closed before the reference is dropped, so the old link is not
            // left open.
            printer.closeConnection();
            printer = null;
        }
        // 关闭
        if ( opertion != null) {
            // The operation is only dereferenced, not closed; closing is done through the printer
            // above.
            opertion = null;
        }
    }

    /**
     * 打印文字
     */
    public static void printText(){
        // Fixed test job: a 56 x 120 mm label with zero gap, cleared buffer and direction 1, sent
        // at once; unlike the guarded methods below, this requires a printer to be connected
        // already.
        printer.addSendByteData(TSCCommand.sizeBymm(56, 120));
        printer.addSendByteData(TSCCommand.gapBymm(0, 0));
        printer.addSendByteData(TSCCommand.cls());
        printer.addSendByteData(TSCCommand.direction(1));
        printer.addSendByteData(TSCCommand.text(0, 160, "8", 0, 1, 1, "这是测试文本"));
        printer.addSendByteData(TSCCommand.print(1));
        printer.startSend(null);
    }

    /**
     * 打印普通的bitmap
     */
    public static void printBitmapNormal(Bitmap bitmap){
        // Same label setup and precondition as printText; only the drawing command differs,
        // sending the whole bitmap in one command.
        printer.addSendByteData(TSCCommand.sizeBymm(56, 120));
        printer.addSendByteData(TSCCommand.gapBymm(0, 0));
        printer.addSendByteData(TSCCommand.cls());
        printer.addSendByteData(TSCCommand.direction(1));
        printer.addSendByteData(TSCCommand.bitmap(0, 160, 0, bitmap, 128));
        printer.addSendByteData(TSCCommand.print(1));
        printer.startSend(null);
    }

    /**
     * 打印压缩逐行打印
     */
    public static void printBitmapCompress(Bitmap bitmap){
        printer.addSendByteData(TSCCommand.sizeBymm(56, 120));
        printer.addSendByteData(TSCCommand.gapBymm(0, 0));
        printer.addSendByteData(TSCCommand.cls());
        printer.addSendByteData(TSCCommand.direction(1));
        // Same setup again, but the bitmap goes through bitmapByPerLine instead.
        printer.addSendByteData(TSCCommand.bitmapByPerLine(0, 160,0,bitmap,128));
        printer.addSendByteData(TSCCommand.print(1));
        printer.startSend(null);
    }

    /**
     * 添加逐行压缩的打印数据
     */
    public static void addPrintDocument(Bitmap bitmap){
        if( printer ==null){
            return;
        }
        // Queues one page only; nothing reaches the printer until startSend or startPrintDocument.
        printer.addSendByteData(TSCCommand.cls());
        printer.addSendByteData(TSCCommand.bitmapByPerLine(30, 0,0,bitmap,128));
        printer.addSendByteData(TSCCommand.print(1));
    }

    /**
     * 直接发送打印命令
     */
    public static void sendCommand( byte[] sendByteData ){
        if(printer ==null){
            return;
        }
        // Sends immediately, bypassing the queue built by addSendByteData.
        printer.sendByteData(sendByteData);
    }


    /**
     * 添加打印数据
     */
    public static void addSendByteData( byte[] sendByteData ){
        if( printer ==null){
            return;
        }
        printer.addSendByteData(sendByteData);
    }

    /**
     * 在新线程中开始发送打印数据
     */
    public static void startSend( final PrinterInstance.OnSendListener onSendListener ){
        if( printer ==null){
            return;
        }
        // Sending runs on its own thread; the listener is posted to the main thread.
        // The printer is taken now, so a disconnect in the meantime makes the send fail, not crash.
        final PrinterInstance sendPrinter = printer;
        new Thread() {
            @Override
            public void run() {
                super.run();
                sendPrinter.startSend(onSendListener);
            }
        }.start();
    }

    /**
     * 开始发送打印数据
     */
    public static boolean startSend(){
        if( printer ==null){
            return false;
        }
        // Runs on the caller's thread; returns false both when no printer is connected and when
        // the printer's own send returns false.
        return printer.startSend();
    }

    /**
     * 设置打印机浓度
     */
    public static void addDensity(int density){

        if( printer ==null){
            return;
        }

        // Starts from the medium value so any density other than 1, 2 or 3 falls back to it; e.g.
        // density 3 with nothing stored gives 6, and density 7 gives the stored medium value or 4.
        int realDensity = Hawk.get("printDensityMedium", 4);
        switch ( density){
            case 1:
                realDensity = Hawk.get("printDensitySmall", 2);
                break;
            case 2:
                realDensity = Hawk.get("printDensityMedium", 4);
                break;
            case 3:
                realDensity = Hawk.get("printDensityHigher", 6);
                break;
        }
        // Only queued; it reaches the printer on the next send.
        printer.addSendByteData(ZxmCommand.density(realDensity));
    }

    /**
     * 添加打印数据
     */
    public static void addPrintDocument(Bitmap bitmap,int density){
        if( printer ==null){
            return;
        }

        // Starts empty so each byteMerger call appends one command in order: clear, size, bitmap,
        // print.
        byte[] content = new byte[0];
        int pageX = Hawk.get("printPageX", 66);
        int pageY = Hawk.get("printPageY", 0);
        int width = Hawk.get("printPageWidth", 1600);
        // Centers horizontally within the configured width: with defaults 66 and 1600, a
        // 1000-pixel-wide bitmap gives 66 + (1600 - 1000) / 2 = 366; a wider bitmap keeps the
        // plain offset, and an odd difference loses its half unit to integer division.
        if ( bitmap.getWidth() <= width ){
            pageX = pageX + (width - bitmap.getWidth()) / 2;
        }
        // 清除缓冲
        content = byteMerger(content, TSCCommand.cls());
        // 设置纸张大小
        content = byteMerger(content, TSCCommand.sizeBymm(100,100));
        // 打印图片
        content = byteMerger(content, TSCCommand.bitmap(pageX,pageY, 0, bitmap, density));
        // 打印数量
        content = byteMerger(content, TSCCommand.print(1));
        // The whole page is queued as one block; unlike the test methods, the caller's density is
        // passed to TSCCommand.bitmap where they pass 128.
        printer.addSendByteData(content);
    }

    /**
     * 开始发送打印数据
     */
    public static void startPrintDocument(PrinterInstance.OnSendListener listener){
        if( printer ==null){
            return;
        }
        // Sends on the caller's thread, unlike startSend with a listener, which starts a new
        // thread.
        printer.startSend(listener);
    }

    /**
     * 打印压缩
     */
    public static void printBitmapZLib(Bitmap bitmap){
        // Same precondition as printText; the image is sent through bitmapByZLib.
        printer.addSendByteData(TSCCommand.sizeBymm(56, 120));
        printer.addSendByteData(TSCCommand.gapBymm(0, 0));
        printer.addSendByteData(TSCCommand.cls());
        printer.addSendByteData(TSCCommand.direction(1));
        printer.addSendByteData(TSCCommand.bitmapByZLib(0, 160, bitmap, 128));
        printer.addSendByteData(TSCCommand.print(1));
        printer.startSend(null);
    }

    /**
     * 获取打印数据
     */
    public static byte[] getPrintDocument(Bitmap bitmap, int density){

        // Produces the same bytes that addPrintDocument with a density queues, but needs no
        // connected printer, so jobs can be prepared before connecting; the two copies must be
        // kept in step.
        byte[] content = new byte[0];
        int pageX = Hawk.get("printPageX", 66);
        int pageY = Hawk.get("printPageY", 0);
        int width = Hawk.get("printPageWidth", 1600);
        if ( bitmap.getWidth() <= width ){
            pageX = pageX + (width - bitmap.getWidth()) / 2;
        }

        // 清除缓冲
        content = byteMerger(content, TSCCommand.cls());
        // 设置纸张大小
        content = byteMerger(content, TSCCommand.sizeBymm(100,100));
        // 打印图片
        content = byteMerger(content, TSCCommand.bitmap(pageX,pageY, 0, bitmap, density));
        // 打印数量
        content = byteMerger(content, TSCCommand.print(1));
        return content;
    }

    /**
     * 字节拼接算法
     */
    private static byte[] byteMerger(byte[] byte_1, byte[] byte_2){
        // Allocates a fresh array each call, so building a page copies the earlier bytes again;
        // e.g. lengths 3 and 5 give an 8-byte array with byte_2 starting at index 3.
        byte[] byte_3 = new byte[byte_1.length+byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }
}
