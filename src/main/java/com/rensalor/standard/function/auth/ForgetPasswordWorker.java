/*
 * Validates a password reset form locally and sends it to the authority API only when every check
 * passes. Checks stop at the first failure, which is reported with ERROR_PARAMETER and a localized
 * message. The request carries the verification code, the MD5Util result for the new password and
 * the account. A server failure is reported with ERROR_OPERATION and a fixed message, and the
 * server's own code and text are dropped.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.AuthorityApi;
import com.rensalor.standard.api.dto.ResetPasswordDto;
import com.rensalor.standard.api.pto.ResetPasswordPto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.MD5Util;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForgetPasswordWorker extends ForgetPasswordV2P.Presenter {
    private AuthorityApi authorityApi = null;

    public ForgetPasswordWorker(Context context) {
        super(context);
        authorityApi = Http.createApi(AuthorityApi.class);
    }

    /**
     * Matches when the whole string has six or more characters of any kind, at least one digit,
     * and at least one letter or one of @#$%^&+=. For example, "abc123" passes, "123456" fails
     * because it has no letter or symbol, and "a1b2" fails on length. The pattern is compiled
     * again on every call.
     */
    public boolean isValidPassword(String password) {
        String regex = "^(?=.*[0-9])(?=.*[a-zA-Z@#$%^&+=]).{6,}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    @Override
    public void resetPassword(String account, String passwors, String confirmPassword, String verifycode) {
        // The order decides which message the user sees. The verification code is checked last,
        // after the password format.
        if (StringUtil.isEmpty(account)) {
            if (v != null) {
                v.resetPasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.the_account_cannot_be_empty));
            }
            return;
        }

        if (StringUtil.isEmpty(passwors)) {
            if (v != null) {
                v.resetPasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_passwords));
            }
            return;
        }

        if (StringUtil.isEmpty(confirmPassword)) {
            if (v != null) {
                v.resetPasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_again_passwords));
            }
            return;
        }


        // A mismatch is reported before the format check, so two different invalid passwords give
        // two_different_passwords.
        if (!passwors.equals(confirmPassword)) {
            if (v != null) {
                v.resetPasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.two_different_passwords));
            }

            return;
        }

        if (!isValidPassword(passwors)) {
            if (v != null) {
                v.resetPasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_passwords_format));
            }
            return;
        }

        if (StringUtil.isEmpty(verifycode)) {
            if (v != null) {
                v.resetPasswordFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.the_verification_code_cannot_be_empty));
            }
            return;
        }

        String mdPwd = MD5Util.encrypt(passwors);
        authorityApi.resetPassword(new ResetPasswordPto(verifycode, mdPwd, account)).enqueue(new CallBack<ResetPasswordDto>() {
            @Override
            public void success(ResetPasswordDto result) {
                if (v != null) {
                    v.resetPasswordSuccess();
                }
            }

            @Override
            public void fail(int errcode, String errmsg) {
                if (v != null) {
                    v.resetPasswordFailed(ErrorConstant.ERROR_OPERATION, getString(R.string.Password_reset_failed_Please_try_again_later));
                }
            }
        });
    }
}
