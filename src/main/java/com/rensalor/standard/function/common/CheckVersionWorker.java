/*
 * Asks the server for the latest published version and compares its index with the running build's
 * BuildConfig.VERSION_CODE. It then reports either an available update with its details, that the
 * app is current, or the server's failure.
 */
package com.rensalor.standard.function.common;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyGetVersionDto;
import com.rensalor.standardapp.BuildConfig;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class CheckVersionWorker extends CheckVersionV2P.Presenter {
    private MineApi mineApi = null;

    public CheckVersionWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void checkVersion() {
        mineApi.myGetVersion().enqueue(new CallBack<MyGetVersionDto>(){
            @Override
            public void success(MyGetVersionDto dto) {
                //判断版本是否需要升级
                int newVersionsCodeInt = Integer.valueOf(dto.getData().getVersionsIndex());
                if (null != v) {
                    // Only a strictly larger server index counts as newer. With VERSION_CODE 5, an
                    // index of 6 reports an update, while 5 or 4 reports the app as current.
                    if (BuildConfig.VERSION_CODE < newVersionsCodeInt) {
                        //有新版本
                        v.isNotNewVersion(dto.getData().getVersionsNo(),dto.getData().getUpdateContent(),
                                dto.getData().getApkUrl() );
                    } else {
                        v.isNewVersion();
                    }
                }
            }

            @Override
            public void fail(int errCode, String errMsg) {
                // Server failures are passed on with their own code and message.
                if (null != v) {
                    v.checkVersionFailed(errCode, errMsg);
                }
            }
        });
    }
}
