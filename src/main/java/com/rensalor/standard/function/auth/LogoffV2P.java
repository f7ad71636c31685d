/*
 * Declares the logoff contract: the presenter implements logoff, and results go to the SView as
 * logoffSuccess or as logoffFailed with a state code and message.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface LogoffV2P {
    /**
     * V
     */
    interface SView {
        void logoffSuccess();
        void logoffFailed(int state, String msg);
    }

    /**
     * P
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        //注销账号
        public abstract void logoff();
    }
}
