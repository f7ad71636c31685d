/*
 * Sends a logout request and ends the local session whatever the answer. Success and failure both
 * clear the saved printer device and login data and then call logoutSuccess, so logoutFailed is
 * never called here.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.rensalor.standard.api.AuthorityApi;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.util.UserUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;
import com.library.base.util.http.JsonResult;

public class LogoutWorker extends LogoutV2P.Presenter {
    private AuthorityApi authorityApi = null;

    public LogoutWorker(Context context) {
        super(context);
        authorityApi = Http.createApi(AuthorityApi.class);
    }

    @Override
    public void logout() {
        authorityApi.doLogout().enqueue(new CallBack<JsonResult>() {
            @Override
            public void success(JsonResult result) {
                toLogout();
                if (v != null) {
                    v.logoutSuccess();
                }
            }

            @Override
            public void fail(int errcode, String errmsg) {
                // The server's error code and message are discarded, and local logout goes ahead
                // as if the call had succeeded.
                toLogout();
                if (v != null) {
                    v.logoutSuccess();
                }
            }
        });
    }

    /**
     * Does the same two steps as LogoffWorker.toLogout.
     */
    public static void toLogout() {
        PrinterDeviceUtil.clearPrinterDevice();
        UserUtil.getInstance().removeLoginData();
    }
}
