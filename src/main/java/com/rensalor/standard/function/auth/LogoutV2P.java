/*
 * Declares the logout contract: the presenter implements logout, and results go to the SView as
 * logoutSuccess or as logoutFailed with a state code and message.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface LogoutV2P {
    /**
     * V
     */
    interface SView {
        void logoutSuccess();
        void logoutFailed(int state, String msg);
    }

    /**
     * P
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        //注销登录
        public abstract void logout();
    }
}
