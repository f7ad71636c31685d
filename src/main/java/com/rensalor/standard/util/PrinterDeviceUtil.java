/*
 * Manages printer devices: a device list stored in Hawk as "deviceDataList", the current device
 * held in a static field with its local IP, and the last connected device saved as
 * "lastConnectDevice". Connecting is asynchronous: a PreConnectUdpTask waits for the device to
 * report its IP, and only then does the device become current and PrintDeviceEvent(101) is posted
 * on EventBus. Adding and deleting rewrite the stored list through replacePrinterDevice, which
 * carries the current device's IP over to the matching new record.
 */
package com.rensalor.standard.util;

import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.event.PrintDeviceEvent;
import com.rensalor.standard.model.LastConnectDeviceModel;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.printer.udp.OnDeviceResultListener;
import com.rensalor.standard.printer.udp.PreConnectUdpTask;
import com.rensalor.standard.printer.util.PrintUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 打印设备工具: 本地缓存的设备列表 (Hawk "deviceDataList") 与当前连接的设备 (内存中, 带 localIp)
 */
public class PrinterDeviceUtil {

    private static final String TAG = "PrinterDeviceUtil";

    /**
     * 配网成功后设备上报的IP
     */
    public static String connectDeviceIp = null;

    /**
     * 当前设备
     */
    private static PrinterDeviceModel currentPrinterDevice = null;

    /**
     * 正在进行的预连接
     */
    private static PreConnectUdpTask preConnectUdpTask = null;

    /**
     * 获取本地缓存的设备列表, 不为 null
     */
    public static List<PrinterDeviceModel> getPrinterDevices() {
        List<PrinterDeviceModel> list = Hawk.get("deviceDataList", null);
        // Returns a new empty list when nothing is stored, so callers may add to it. Changes
        // persist only once the list is written back.
        return list == null ? new ArrayList<PrinterDeviceModel>() : list;
    }

    /**
     * 替换本地缓存的设备列表; 当前设备改用新列表中同设备号的记录 (服务端的id与本地的不同)
     */
    public static void replacePrinterDevice(List<PrinterDeviceModel> printerDeviceList) {
        Hawk.put("deviceDataList", printerDeviceList);
        // Records are matched by device number, not id. The current device's localIp is copied
        // onto the matching new record, which then becomes current and is saved as the last
        // connected device.
        for (PrinterDeviceModel model : printerDeviceList) {
            if (currentPrinterDevice != null && currentPrinterDevice.getDeviceNo().equals(model.getDeviceNo())) {
                model.setLocalIp(currentPrinterDevice.getLocalIp());
                currentPrinterDevice = model;
                Hawk.put("lastConnectDevice", new LastConnectDeviceModel(model.getDevicesId(), model.getDeviceNo(), model.getLocalIp()));
            }
        }
    }

    /**
     * 添加设备, 同一设备号只保留一个
     */
    public static void addPrinterDevice(Long id, String deviceNo, String name) {
        List<PrinterDeviceModel> list = getPrinterDevices();
        Iterator<PrinterDeviceModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Every record with this device number is removed first, so re-adding a device leaves
            // one entry, appended at the end. deviceNo must be non-null.
            if (deviceNo.equals(iterator.next().getDeviceNo())) {
                iterator.remove();
            }
        }
        list.add(new PrinterDeviceModel(PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE, id, deviceNo, name));
        replacePrinterDevice(list);
    }

    public static PrinterDeviceModel getCurrentPrinterDevice() {
        return currentPrinterDevice;
    }

    public static PrinterDeviceModel getPrinterDeviceById(long id) {
        for (PrinterDeviceModel model : getPrinterDevices()) {
            // getDevicesId is a Long, and comparing it with a long unboxes it, so the null check
            // has to come first.
            if (model.getDevicesId() != null && model.getDevicesId() == id) {
                return model;
            }
        }
        return null;
    }

    /**
     * 按设备号查找
     */
    public static PrinterDeviceModel getPrinterDeviceByDeviceNo(String deviceNo) {
        for (PrinterDeviceModel model : getPrinterDevices()) {
            if (model.getDeviceNo() != null && model.getDeviceNo().equals(deviceNo)) {
                return model;
            }
        }
        return null;
    }

    public static void connectCurrentPrinterDevice(long id) {
        connectCurrentPrinterDevice(getPrinterDeviceById(id));
    }

    public static void connectCurrentPrinterDevice(String deviceNo) {
        connectCurrentPrinterDevice(getPrinterDeviceByDeviceNo(deviceNo));
    }

    /**
     * 等设备的 UDP 状态上报得到它的IP, 再设为当前设备; 超时由 PreConnectUdpTask 通知 102
     */
    private static void connectCurrentPrinterDevice(final PrinterDeviceModel device) {
        // An unknown id or device number ends here with event 102, and no UDP task is started.
        if (device == null) {
            EventBus.getDefault().post(new PrintDeviceEvent(102));
            return;
        }
        // Only one pre-connect runs at a time; starting another cancels the previous one, so only
        // the latest request can become current.
        if (preConnectUdpTask != null) {
            preConnectUdpTask.cancel();
        }
        preConnectUdpTask = new PreConnectUdpTask(device.getDeviceNo(), new OnDeviceResultListener() {
            @Override
            public void onResult(String deviceIp) {
                LogUtil.i(TAG, "设备在线: " + device.getDeviceNo() + " " + deviceIp);
                // Clearing the field marks this task as finished, so a later connect does not try
                // to cancel it.
                preConnectUdpTask = null;
                device.setLocalIp(deviceIp);
                currentPrinterDevice = device;
                Hawk.put("lastConnectDevice", new LastConnectDeviceModel(device.getDevicesId(), device.getDeviceNo(), deviceIp));
                EventBus.getDefault().post(new PrintDeviceEvent(101));
            }
        });
        preConnectUdpTask.await();
    }

    /**
     * 断开当前设备
     */
    public static void disconnectCurrentPrinterDevice() {
        // The current device and the saved last device are cleared before the print connection is
        // dropped and event 103 is posted.
        currentPrinterDevice = null;
        Hawk.delete("lastConnectDevice");
        PrintUtil.disconnectDevice();
        EventBus.getDefault().post(new PrintDeviceEvent(103));
    }

    /**
     * 删除本地缓存的设备
     */
    public static void deletePrinterDevice(long id) {
        List<PrinterDeviceModel> list = getPrinterDevices();
        Iterator<PrinterDeviceModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            Long devicesId = iterator.next().getDevicesId();
            if (devicesId != null && devicesId == id) {
                iterator.remove();
            }
        }
        replacePrinterDevice(list);
        // The last-connected record is deleted only if it matches the removed id. The in-memory
        // current device is not changed here.
        LastConnectDeviceModel last = Hawk.get("lastConnectDevice", null);
        if (last != null && last.getDevicesId() != null && last.getDevicesId() == id) {
            Hawk.delete("lastConnectDevice");
        }
    }

    /**
     * 清空本地设备 (退出登录)
     */
    public static void clearPrinterDevice() {
        // Same clearing as disconnect, but the stored device list is also deleted and no event is
        // posted.
        currentPrinterDevice = null;
        Hawk.delete("deviceDataList");
        Hawk.delete("lastConnectDevice");
        PrintUtil.disconnectDevice();
    }
}
