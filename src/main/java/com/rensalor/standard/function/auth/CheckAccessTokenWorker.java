/*
 * Sends a token check request through CommonApi and reports the outcome by checkAccessTokenSuccess
 * or checkAccessTokenFailed, each skipped when v is null. Each call to check enqueues a new
 * asynchronous request, and v is read only when the response arrives.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.rensalor.standard.api.CommonApi;
import com.rensalor.standard.api.dto.CheckAccessTokenDto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class CheckAccessTokenWorker extends CheckAccessTokenV2P.Presenter {
    private CommonApi commonApi = null;

    public CheckAccessTokenWorker(Context context) {
        super(context);
        commonApi = Http.createApi(CommonApi.class);
    }

    @Override
    public void check() {
        commonApi.checkAccessToken().enqueue(new CallBack<CheckAccessTokenDto>() {
            @Override
            public void success(CheckAccessTokenDto result) {
                try {
                    // The user value is read and discarded. An exception from a null result is
                    // caught and printed, and success is still reported.
                    result.getUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (v != null) {
                    v.checkAccessTokenSuccess();
                }
            }

            @Override
            public void fail(int errcode, String errmsg) {
                if (v != null) {
                    // The server's error code is replaced by ERROR_OPERATION; only its message is
                    // passed on.
                    v.checkAccessTokenFailed(ErrorConstant.ERROR_OPERATION, errmsg);
                }
            }
        });
    }
}
