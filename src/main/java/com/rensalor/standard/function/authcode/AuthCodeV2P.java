/*
 * Declares the contract for requesting a verification code: sendCode takes a phone number and a
 * numeric type, and SView receives either success or a failure with an error level and message.
 */
package com.rensalor.standard.function.authcode;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

/**
 * 验证码MVP
 */
public interface AuthCodeV2P {
    interface SView {
        void sendCodeSuccess();
        void sendCodeFailed(int errorLevel, String errorMsg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        /**
         * 发送验证码
         * @param type 验证码类型:1注册，2重置密码，3绑定手机，4登录
         */
        public abstract void sendCode(String phoneNumber, int type);
    }
}
