/*
 * Declares the registration contract: register takes a nickname, a user name, a password and its
 * confirmation, an auth code, and whether the protocol is agreed. Results go to the SView as
 * registerSuccess or as registerFailed with a state code and message.
 */
package com.rensalor.standard.function.auth;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface RegisterV2P {
    /**
     * V
     */
    interface SView {
        void registerSuccess();
        void registerFailed(int state, String msg);
    }

    /**
     * P
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        //注册新账号
        public abstract void register(String nickName,
                                      String userName,
                                      String passwords,
                                      String confirmPasswords,
                                      String authCode,
                                      boolean isAgreeProtocol);
    }
}
