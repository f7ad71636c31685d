/*
 * Declares the password reset contract: resetPassword takes the account, the new password, its
 * confirmation and a verification code, and results go to the SView as resetPasswordSuccess or as
 * resetPasswordFailed with a state code and message.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface ForgetPasswordV2P {
    /**
     * V
     */
    interface SView {
        void resetPasswordSuccess();
        void resetPasswordFailed(int state, String msg);
    }

    /**
     * P
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        //重置密码
        public abstract void resetPassword(String account,
                                           String passwors,
                                           String confirmPassword,
                                           String verifycode);
    }
}
