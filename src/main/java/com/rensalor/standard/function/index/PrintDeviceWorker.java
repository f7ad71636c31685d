/*
 * Loads the print devices for the device list, then splits them into the currently selected device
 * and all other devices. When the user is logged in, the server list from homeMyDevices replaces
 * the local cache; when logged out or the request fails, the cached list from PrinterDeviceUtil is
 * used as-is. The field printDeviceDtos carries the server result from getPrintDeviceList into
 * handlePrintDevice, and a null value there means "use the cache".
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.api.IndexApi;
import com.rensalor.standard.api.dto.PrintDeviceDto;
import com.rensalor.standard.api.dto.PrintDeviceListDto;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.util.UserUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

import java.util.ArrayList;
import java.util.List;

public class PrintDeviceWorker extends PrintDeviceV2P.Presenter {

    private IndexApi indexApi = null;

    /**
     * 我的设备列表
     */
    private List<PrintDeviceDto> printDeviceDtos = null;

    public PrintDeviceWorker(Context context) {
        super(context);
        indexApi = Http.createApi(IndexApi.class);
    }

    @Override
    public void getPrintDeviceList() {
        // Cleared first so a list from an earlier successful call cannot be reused when this call
        // is logged out or fails.
        printDeviceDtos = null;
        if(!UserUtil.getInstance().isLogin()) {
            /*
             * 未登录时只使用本地缓存的设备
             */
            handlePrintDevice();
            return;
        }

        indexApi.homeMyDevices().enqueue(new CallBack<PrintDeviceListDto>() {
            @Override
            public void success(PrintDeviceListDto printDeviceListDto) {
                // If getData() returns an empty list, the cache is replaced with an empty list and
                // the view gets nulls; if it returns null, the cache is kept.
                printDeviceDtos = printDeviceListDto.getData();
                handlePrintDevice();
            }

            @Override
            public void fail(int code, String msg) {
                // The failure code and message are dropped; the view still gets the cached
                // devices.
                handlePrintDevice();
            }
        });
    }

    /**
     * 处理打印的设备
     */
    private void handlePrintDevice() {
        //获取本地缓存的设备列表
        List<PrinterDeviceModel> printerDeviceList = PrinterDeviceUtil.getPrinterDevices();
        //如果已获取到服务端设备列表
        if(printDeviceDtos != null){
            //转为模型
            printerDeviceList = new ArrayList<>();
            // Every server device starts as TYPE_OTHER_PRINTER_DEVICE, and its id goes through
            // Long.valueOf; the loop below may change the type.
            for(PrintDeviceDto dto : printDeviceDtos) {
                printerDeviceList.add(
                        new PrinterDeviceModel(
                                PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE,
                                Long.valueOf(dto.getDevicesId()),
                                dto.getDevicesNo(),
                                dto.getDevicesName()
                        ));
            }
            //替换本地缓存
            PrinterDeviceUtil.replacePrinterDevice(printerDeviceList);
        }

        //获取当前设备
        PrinterDeviceModel currentPrinterDevice = PrinterDeviceUtil.getCurrentPrinterDevice();
        // -1 stands for "no current device", so when none is set every item goes to the other
        // list.
        long currentPrinterDeviceId = currentPrinterDevice == null ? -1 : currentPrinterDevice.getDevicesId();
        // An empty list gives both view lists as null, not as empty lists.
        if(printerDeviceList.size() == 0) {
            if(v != null)
                v.getPrintDeviceListSuccess(null, null);
        }
        else {
            List<PrinterDeviceModel> list = new ArrayList<>();
            List<PrinterDeviceModel> otherDeviceList = new ArrayList<>();
            for(PrinterDeviceModel item : printerDeviceList) {
                // Example: with device ids 3, 5 and 7 and a current id of 5, list is [5] and
                // otherDeviceList is [3, 7]. Any item whose id matches is retyped, so duplicates
                // of the current id all go into list.
                if(item.getDevicesId() == currentPrinterDeviceId){
                    item.setType(PrinterDeviceModel.TYPE_CURRENT_PRINTER_DEVICE);
                    list.add(item);
                }
                else{
                    item.setType(PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE);
                    otherDeviceList.add(item);
                }
            }

            if(v != null)
                v.getPrintDeviceListSuccess(list, otherDeviceList);
        }
    }
}
