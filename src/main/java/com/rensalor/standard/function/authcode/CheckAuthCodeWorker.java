/*
 * Verifies an entered SMS code with the server. The three check*Code helpers fix the type and
 * delegate to checkCode. checkCode rejects an empty or malformed phone number, and an empty code,
 * before posting to CommonApi.verifySmsCode. A reply counts as success only when its data reports
 * a true result. On success the same phone number and code are handed back through
 * checkCodeSuccess.
 */
package com.rensalor.standard.function.authcode;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.CommonApi;
import com.rensalor.standard.api.dto.VerifySmsCodeDto;
import com.rensalor.standard.api.pto.VerifySmsCodePto;
import com.rensalor.standard.config.ApiConstant;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckAuthCodeWorker extends CheckAuthCodeV2P.Presenter {
    private CommonApi commonApi = null;

    public CheckAuthCodeWorker(Context context) {
        super(context);
        commonApi = Http.createApi(CommonApi.class);
    }

    /**
     * 检查注册验证码
     */
    public void checkRegisterCode(String phoneNumber, String authCode) {
        this.checkCode(phoneNumber, authCode, ApiConstant.SEND_CODE_REGISTER);
    }

    /**
     * 检查绑定手机验证码
     */
    public void checkBindingPhoneCode(String phoneNumber, String authCode) {
        this.checkCode(phoneNumber, authCode, ApiConstant.SEND_CODE_BINDING_PHONE);
    }

    /**
     * 检查重置密码验证码
     */
    public void checkResetPasswordsCode(String phoneNumber, String authCode) {
        this.checkCode(phoneNumber, authCode, ApiConstant.SEND_CODE_RESET_PASSWORDS);
    }

    @Override
    public void checkCode(String phoneNumber, String authCode, int type) {
        if (StringUtil.isEmpty(phoneNumber)) {
            if (null != v) {
                v.checkCodeFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_phone_number));
            }
            return;
        } else if(!isValidPhoneNumber(phoneNumber)) {
            if (null != v) {
                v.checkCodeFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.The_phone_number_sending_the_verification_code_is_wrong));
            }
            return;
        }
        // This runs after the phone checks, so when both fields are empty only the phone prompt is
        // shown.
        if (StringUtil.isEmpty(authCode)) {
            if (null != v) {
                v.checkCodeFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.Please_enter_your_auth_code));
            }
            return;
        }
        // The argument order here is number, code, type.
        VerifySmsCodePto pto = new VerifySmsCodePto(phoneNumber, authCode, type);
        commonApi.verifySmsCode(pto).enqueue(new CallBack<VerifySmsCodeDto>(){
            @Override
            public void success(VerifySmsCodeDto jsonResult) {
                if (null != v) {
                    // Receiving a reply is not enough. success also runs for a false result, and
                    // that case is reported as a wrong code with ERROR_OPERATION.
                    if(jsonResult.getData().isResult()){
                        v.checkCodeSuccess(phoneNumber, authCode);
                    } else {
                        v.checkCodeFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.error_verification_code));
                    }
                }
            }

            @Override
            public void fail(int errCode, String errMsg) {
                if (null != v) {
                    // Unlike the other workers, this one passes on the server's own errCode
                    // unchanged.
                    v.checkCodeFailed(errCode, errMsg);
                }
            }
        });
    }

    /**
     * Same 11-digit rule as in AuthCodeWorker: "13000000000" passes and "12000000000" fails.
     */
    public boolean isValidPhoneNumber(String phoneNumber) {
        String regex = "^1[3456789]\\d{9}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }
}
