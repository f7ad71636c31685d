/*
 * Declares the contract for verifying an entered code: checkCode takes the phone number, the code
 * and a type. SView receives either that number and code on success, or an error level and
 * message.
 */
package com.rensalor.standard.function.authcode;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

/**
 * 验证码MVP
 */
public interface CheckAuthCodeV2P {
    interface SView {
        void checkCodeSuccess(String phoneNumber, String authCode);
        void checkCodeFailed(int errorLevel, String errorMsg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        /***
         * 检查验证码
         * @param type 验证码类型:1注册，2重置密码，3绑定手机
         */
        public abstract void checkCode(String phoneNumber, String authCode, int type);
    }
}
