/*
 * Sends a logoff request and, only on success, clears the saved printer device and login data
 * through toLogout before calling logoffSuccess. On failure local state is kept, and the server's
 * code and message go to logoffFailed unchanged. LogoutWorker, by contrast, clears state in both
 * cases.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.rensalor.standard.api.AuthorityApi;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.util.UserUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;
import com.library.base.util.http.JsonResult;

public class LogoffWorker extends LogoffV2P.Presenter {
    private AuthorityApi authorityApi = null;

    public LogoffWorker(Context context) {
        super(context);
        authorityApi = Http.createApi(AuthorityApi.class);
    }

    @Override
    public void logoff() {
        authorityApi.doLogoff().enqueue(new CallBack<JsonResult>() {
            @Override
            public void success(JsonResult result) {
                toLogout();
                if (v != null) {
                    v.logoffSuccess();
                }
            }

            @Override
            public void fail(int errcode, String errmsg) {
                if (v != null) {
                    v.logoffFailed(errcode, errmsg);
                }
            }
        });
    }

    /**
     * Public and static, so local session data can be cleared without a presenter instance. The
     * printer device is cleared first, then the login data.
     */
    public static void toLogout() {
        PrinterDeviceUtil.clearPrinterDevice();
        UserUtil.getInstance().removeLoginData();
    }
}
