/*
 * Checks the entered password against the server before a sensitive step. The password is sent as
 * an MD5Util.encrypt hash, and an empty input is rejected locally with ERROR_PARAMETER.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyCheckPwdDto;
import com.rensalor.standard.api.pto.MyCheckPwdPto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.MD5Util;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class MyCheckPwdWorker extends MyCheckPwdV2P.Presenter {
    private MineApi mineApi = null;

    public MyCheckPwdWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void checkPwd(String password) {
        if(StringUtil.isEmpty(password)) {
            if(v != null)
                v.checkPwdFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_password_empty));
            return;
        }

        // The hash is computed once, used in the request, and kept by the callback below.
        String finlPassword = MD5Util.encrypt(password);
        mineApi.myCheckPwd(new MyCheckPwdPto(finlPassword)).enqueue(new CallBack<MyCheckPwdDto>() {
            @Override
            public void success(MyCheckPwdDto myCheckPwdDto) {
                if(v != null)
                    v.checkPwdSuccess(finlPassword);
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.checkPwdFailed(code, msg);
            }
        });
    }
}
