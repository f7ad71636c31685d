/*
 * Sends SMS verification codes and stops repeat requests by running a countdown on a supplied
 * button. The four send*Code helpers only fix the type and delegate to sendCode. sendCode checks
 * the phone number locally, then posts the request through CommonApi. Only a successful send
 * starts the timer. While the timer runs, each tick disables the button and shows the remaining
 * seconds, and onFinish re-enables the button and restores its label. onDestroy cancels the timer
 * and applies that finished state at once.
 */
package com.rensalor.standard.function.authcode;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Button;

import com.rensalor.standard.R;
import com.rensalor.standard.api.CommonApi;
import com.rensalor.standard.api.pto.SendSmsCodePto;
import com.rensalor.standard.config.ApiConstant;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;
import com.library.base.util.http.JsonResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthCodeWorker extends AuthCodeV2P.Presenter {
    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, so the button stays locked for 60
     * seconds after a successful send.
     */
    private final int SEND_CODE_INTERVAL = 60 * 1000;
    private CommonApi commonApi = null;
    private CountDownTimer sendCodeTimer = null;
    /**
     * May be null. Every timer callback checks it first, so the worker also runs without a button
     * and then only reports results.
     */
    private Button btnSendAuthCode = null;

    public AuthCodeWorker(Context context, Button btnSendAuthCode) {
        super(context);
        commonApi = Http.createApi(CommonApi.class);
        this.btnSendAuthCode = btnSendAuthCode;
        // Built here but not started; the success path in sendCode starts it, and it ticks every
        // 1000 ms.
        sendCodeTimer = new CountDownTimer(SEND_CODE_INTERVAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != AuthCodeWorker.this.btnSendAuthCode) {
                    AuthCodeWorker.this.btnSendAuthCode.setEnabled(false);
                    // The cast applies before the division. With millisUntilFinished = 59000 the
                    // label shows 59000 / 1000 = 59, and with 58990 it shows 58, because integer
                    // division truncates.
                    AuthCodeWorker.this.btnSendAuthCode.setText(String.format(getString(R.string.second_unit),
                            (int)millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Puts the button back to its usable state; onDestroy also calls this method
                // directly.
                if (null != AuthCodeWorker.this.btnSendAuthCode) {
                    AuthCodeWorker.this.btnSendAuthCode.setEnabled(true);
                    AuthCodeWorker.this.btnSendAuthCode.setText(getString(R.string.Send_verification_code));
                }
            }
        };
    }

    /**
     * Each of these helpers only supplies an ApiConstant type to sendCode.
     */
    public void sendRegisterCode(String phoneNumber) {
        this.sendCode(phoneNumber, ApiConstant.SEND_CODE_REGISTER);
    }

    public void sendBindingPhoneCode(String phoneNumber) {
        this.sendCode(phoneNumber, ApiConstant.SEND_CODE_BINDING_PHONE);
    }

    public void sendResetPasswordsCode(String phoneNumber) {
        this.sendCode(phoneNumber, ApiConstant.SEND_CODE_RESET_PASSWORDS);
    }

    public void sendLoginCode(String phoneNumber) {
        this.sendCode(phoneNumber, ApiConstant.SEND_CODE_LOGIN);
    }

    @Override
    public void sendCode(String phoneNumber, int type) {
        // Empty numbers and malformed numbers get different messages, and both return before any
        // request is made.
        if (StringUtil.isEmpty(phoneNumber)) {
            if (null != v) {
                v.sendCodeFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.please_enter_phone_number));
            }
            return;
        } else if(!isValidPhoneNumber(phoneNumber)) {
            if (null != v) {
                v.sendCodeFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.The_phone_number_sending_the_verification_code_is_wrong));
            }
            return;
        }
        // SendSmsCodePto takes the type first and the number second, the reverse of the order in
        // sendCode's parameters.
        SendSmsCodePto pto = new SendSmsCodePto(type, phoneNumber);
        commonApi.sendSmsCode(pto).enqueue(new CallBack<JsonResult>(){
            @Override
            public void success(JsonResult dto) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button as it was.
                if (null != sendCodeTimer) {
                    sendCodeTimer.start();
                }
                if (null != v) {
                    v.sendCodeSuccess();
                }
            }

            @Override
            public void fail(int errCode, String errMsg) {
                if (null != v) {
                    v.sendCodeFailed(ErrorConstant.ERROR_OPERATION, errMsg);
                }
            }
        });
    }

    /**
     * Accepts exactly 11 digits, starting with 1 followed by a digit from 3 to 9. "13000000000"
     * passes, "12000000000" fails on its second digit, and a 10-digit number fails on length. The
     * pattern is compiled again on every call.
     */
    public boolean isValidPhoneNumber(String phoneNumber) {
        String regex = "^1[3456789]\\d{9}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    /**
     * 退出销毁资源
     */
    public void onDestroy() {
        // cancel stops further ticks but does not call onFinish itself. Calling onFinish
        // afterwards re-enables the button and restores its label instead of leaving the last
        // countdown text.
        if (null != sendCodeTimer) {
            sendCodeTimer.cancel();
            sendCodeTimer.onFinish();
        }
    }
}
