/*
 * Declares the token check contract: a presenter subclass implements check, and results go to the
 * SView as checkAccessTokenSuccess or as checkAccessTokenFailed with a state code and message.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface CheckAccessTokenV2P {
    /**
     * V
     */
    interface SView {
        void checkAccessTokenSuccess();
        void checkAccessTokenFailed(int state, String msg);
    }

    /**
     * P
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        //验证Token
        public abstract void check();
    }
}
