/*
 * Fetches the current user's info from MineApi asynchronously and forwards the outcome to the
 * attached view. On success the whole response object is passed on unchanged, and on failure the
 * code and message are passed through as received. Both callbacks check v for null, so a result
 * that arrives while no view is held is dropped.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyUserInfoDto;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class MyUserInfoWorker extends MyUserInfoV2P.Presenter {

    private MineApi mineApi = null;

    public MyUserInfoWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void myUserInfo() {
        mineApi.myUserInfo()
                .enqueue(new CallBack<MyUserInfoDto>() {
                    @Override
                    public void success(MyUserInfoDto myUserInfoDto) {
                        if (v != null) {
                            v.getMyUserInfoSuccess(myUserInfoDto);
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (v != null) {
                            v.getMyUserInfoFailed(code, msg);
                        }
                    }
                });
    }

}
