/*
 * Requests the WxServiceDict data from MineApi and hands the response's data list to the view on
 * success, or the failure code and message unchanged. The API proxy is created in the field
 * initializer, before the constructor body runs. A result that arrives while v is null is
 * discarded, so nothing is reported when no view is held.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.WxServiceDictDto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class WxServiceDictWorker extends WxServiceDictV2P.Presenter {

    private MineApi mineApi = Http.createApi(MineApi.class);

    public WxServiceDictWorker(Context context) {
        super(context);
    }

    @Override
    public void getWxServiceDict() {
        mineApi.getWxServiceDict()
                .enqueue(new CallBack<WxServiceDictDto>() {
                    @Override
                    public void success(WxServiceDictDto wxServiceDictDto) {
                        if (v != null) {
                            v.getWxServiceDictSuccess(wxServiceDictDto.getData());
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (v != null) {
                            v.getWxServiceDictFailed(code, msg);
                        }
                    }
                });
    }

}
