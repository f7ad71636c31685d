/*
 * Asks the server to remove a bound device by its id, then reports the result through
 * unbindSuccess or unbindFailed.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.api.IndexApi;
import com.rensalor.standard.api.dto.HomeDeleteDeviceDto;
import com.rensalor.standard.api.pto.HomeDeleteDevicePto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class UnbindPrintDeviceWorker extends UnbindPrintDeviceV2P.Presenter {

    private IndexApi indexApi = null;

    public UnbindPrintDeviceWorker(Context context) {
        super(context);
        indexApi = Http.createApi(IndexApi.class);
    }

    @Override
    public void unbind(Long devicesId) {
        // The id is wrapped in HomeDeleteDevicePto without any check. The response body is not
        // read, since success only signals the view. The local device cache from PrinterDeviceUtil
        // is not changed here.
        indexApi.homeDeleteDevice(new HomeDeleteDevicePto(devicesId)).enqueue(new CallBack<HomeDeleteDeviceDto>() {
            @Override
            public void success(HomeDeleteDeviceDto homeDeleteDeviceDto) {
                if(v != null)
                    v.unbindSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.unbindFailed(code, msg);
            }
        });
    }
}
