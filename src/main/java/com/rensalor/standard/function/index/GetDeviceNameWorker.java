/*
 * Looks up a device's name on the server by its number. An empty number fails at once with a
 * parameter error. Once a request is sent, the view only ever receives the success callback,
 * because a server failure is answered with a fixed default name.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.IndexApi;
import com.rensalor.standard.api.dto.HomeGetDeviceNameDto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class GetDeviceNameWorker extends GetDeviceNameV2P.Presenter {

    private IndexApi indexApi = null;

    public GetDeviceNameWorker(Context context) {
        super(context);
        indexApi = Http.createApi(IndexApi.class);
    }

    @Override
    public void getDeviceName(final String deviceNo, final boolean autoConnect) {
        if (StringUtil.isEmpty(deviceNo)) {
            if (v != null) {
                v.getDeviceNameFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_devices_no_empty));
            }
            return;
        }
        indexApi.homeGetDeviceName(deviceNo).enqueue(new CallBack<HomeGetDeviceNameDto>() {
            @Override
            public void success(HomeGetDeviceNameDto payload) {
                if (v != null) {
                    // Both deviceNo and autoConnect come back unchanged from the call's own
                    // arguments.
                    v.getDeviceNameSuccess(deviceNo, payload.getData().getDeviceName(), autoConnect);
                }
            }

            @Override
            public void fail(int code, String msg) {
                //以上整个逻辑并不需要中断，则另修改回调可返回成功，但是设置默认名称
                if (v != null) {
                    // The failure code and message are discarded, and the same fixed name used
                    // when adding a device is returned instead.
                    v.getDeviceNameSuccess(deviceNo, "Nordwin", autoConnect);
                }
            }
        });
    }
}
