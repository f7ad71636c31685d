/*
 * Pairs a presenter that verifies the current password with callbacks that return the password on
 * success or an error.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface MyCheckPwdV2P {
    interface SView {
        void checkPwdSuccess(String password);

        void checkPwdFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void checkPwd(String password);
    }
}
