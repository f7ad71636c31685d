/*
 * Sends a phone-number change together with its verification code after checking that both the
 * code and the number are present. Input errors return early with ERROR_PARAMETER.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.MineApi;
import com.rensalor.standard.api.dto.MyEditPhoneDto;
import com.rensalor.standard.api.pto.MyEditPhonePto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

public class MyEditPhoneWorker extends MyEditPhoneV2P.Presenter {
    private MineApi mineApi = null;

    public MyEditPhoneWorker(Context context) {
        super(context);
        mineApi = Http.createApi(MineApi.class);
    }

    @Override
    public void editPhone(String areaCode, String code, String telephone) {
        // The verification code is checked before the number, and areaCode is not checked at all.
        if(StringUtil.isEmpty(code)) {
            if(v != null)
                v.editPhoneFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_code_empty));
            return;
        }
        if(StringUtil.isEmpty(telephone)) {
            if(v != null)
                v.editPhoneFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_phone_empty));
            return;
        }

        // The pto takes its arguments as code, areaCode, telephone, which is a different order
        // from the method's parameters.
        mineApi.myEditPhone(new MyEditPhonePto(code, areaCode, telephone)).enqueue(new CallBack<MyEditPhoneDto>() {
            @Override
            public void success(MyEditPhoneDto myEditPhoneDto) {
                if(v != null)
                    v.editPhoneSuccess();
            }

            // This code parameter hides the verification code of editPhone, so inside this method
            // code is the server's error code.
            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.editPhoneFailed(code, msg);
            }
        });
    }
}
