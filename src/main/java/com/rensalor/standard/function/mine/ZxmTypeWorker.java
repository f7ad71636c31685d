/*
 * Fetches the ZxmType list through MineApi and forwards the response's data list to the view on
 * success, or the unchanged code and message on failure. The API proxy is built in the field
 * initializer. Both callbacks skip the view when v is null, so a result that comes back with no
 * view held is dropped.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.ZxmTypeDto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class ZxmTypeWorker extends ZxmTypeV2P.Presenter {

    private MineApi mineApi = Http.createApi(MineApi.class);

    public ZxmTypeWorker(Context context) {
        super(context);
    }

    @Override
    public void getZxmType() {
        mineApi.getZxmType()
                .enqueue(new CallBack<ZxmTypeDto>() {
                    @Override
                    public void success(ZxmTypeDto zxmTypeDto) {
                        if (v != null) {
                            v.getZxmTypeSuccess(zxmTypeDto.getData());
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (v != null) {
                            v.getZxmTypeFailed(code, msg);
                        }
                    }
                });
    }

}
