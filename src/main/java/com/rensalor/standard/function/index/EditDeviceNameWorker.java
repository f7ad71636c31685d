/*
 * Sends a device's new name to the server by id and reports the result to the attached view.
 * Neither the id nor the name is checked before the request goes out.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.api.IndexApi;
import com.rensalor.standard.api.dto.HomeEditDeviceNameDto;
import com.rensalor.standard.api.pto.HomeEditDeviceNamePto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class EditDeviceNameWorker extends EditDeviceNameV2P.Presenter {

    private IndexApi indexApi = null;

    public EditDeviceNameWorker(Context context) {
        super(context);
        indexApi = Http.createApi(IndexApi.class);
    }

    @Override
    public void editDeviceName(Long id, final String name) {
        indexApi.homeEditDeviceName(new HomeEditDeviceNamePto(id, name)).enqueue(new CallBack<HomeEditDeviceNameDto>() {
            @Override
            public void success(HomeEditDeviceNameDto payload) {
                //暂不处理返回数据
                if (v != null) {
                    // The response body is ignored, so the view receives the name the caller
                    // passed rather than a name confirmed by the server.
                    v.editDeviceNameSuccess(name);
                }
            }

            @Override
            public void fail(int code, String msg) {
                if (v != null) {
                    v.editDeviceNameFailed(code, msg);
                }
            }
        });
    }
}
