/*
 * Registers a printer by device number, first in local storage and then on the server. An empty
 * number fails with a parameter error before anything is stored. Because the local record is
 * written before the request is sent, it remains even when the server call later fails.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.IndexApi;
import com.rensalor.standard.api.dto.HomeAddDeviceDto;
import com.rensalor.standard.api.pto.HomeAddDevicePto;
import com.rensalor.standard.config.ErrorConstant;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class AddPrintDeviceWorker extends AddPrintDeviceV2P.Presenter {

    private IndexApi indexApi = null;

    public AddPrintDeviceWorker(Context context) {
        super(context);
        indexApi = Http.createApi(IndexApi.class);
    }

    @Override
    public void addPrintDevice(final String deviceNo) {
        if (StringUtil.isEmpty(deviceNo)) {
            if (v != null) {
                v.addPrintDeviceFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_devices_no_empty));
            }
            return;
        }
        //本地存储
        Long id = System.currentTimeMillis();
        // Every device added here gets this same fixed name, both locally and on the server.
        final String deviceName = "Nordwin";//固定名称
        PrinterDeviceUtil.addPrinterDevice(id, deviceNo, deviceName);
        //网络服务
        indexApi.homeAddDevice(new HomeAddDevicePto(deviceName, deviceNo)).enqueue(new CallBack<HomeAddDeviceDto>() {
            @Override
            public void success(HomeAddDeviceDto payload) {
                //暂不处理返回数据
                if (v != null) {
                    // The response body is ignored, so the view gets back the number the caller
                    // passed in.
                    v.addPrintDeviceSuccess(deviceNo);
                }
            }

            @Override
            public void fail(int code, String msg) {
                if (v != null) {
                    v.addPrintDeviceFailed(code, msg);
                }
            }
        });
    }
}
