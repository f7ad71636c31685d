/*
 * Points the shared Http setup at a server address the user entered. It checks only that the IP
 * and port are non-empty, and it makes no network call of its own.
 */
package com.rensalor.standard.function.common;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.Http;

public class ServerSwitchWorker extends ServerSwitchV2P.Presenter {

    public ServerSwitchWorker(Context context) {
        super(context);
    }

    @Override
    public void serverSwitch(String ip, String port) {
        if (StringUtil.isEmpty(ip)) {
            if (null != v) {
                v.serverSwitchFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.Please_enter_the_server_IP_address));
            }
            return;
        }
        if (StringUtil.isEmpty(port)) {
            if (null != v) {
                v.serverSwitchFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.Please_enter_the_server_port));
            }
            return;
        }
        ///设置服务器地址
        String baseUrl = String.format("http://%s:%s/api/", ip, port);
        // The IP and port are inserted as given between the http scheme and the /api/ path.
        // Success is reported as soon as initHttp returns, without contacting the new server.
        Http.initHttp(baseUrl);
        if (null != v) {
            v.serverSwitchSuccess();
        }
    }
}
