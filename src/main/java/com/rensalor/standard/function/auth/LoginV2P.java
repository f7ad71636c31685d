/*
 * Declares the login contract between presenter and view: account and password, one-tap phone
 * tokens, SMS code, and WeChat, Line, Google and QQ sign-in. Results go to the SView through
 * loginSuccess or through loginFailed with a state code and message. The third-party methods take
 * the calling Activity, and all of them except loginByQQ also take the checkd flag.
 */
package com.rensalor.standard.function.auth;

import android.app.Activity;
import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface LoginV2P {
    /**
     * V
     */
    interface SView {
        void loginSuccess();

        void loginFailed(int state, String msg);
    }

    /**
     * P
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        //账号登录
        public abstract void login(String account, String pwd, boolean checkd);

        //手机号码登录(一键登录)
        public abstract void loginByPhone(String opToken, String operator, String token);

        //验证码登录
        public abstract void loginByVerifySms(String phone, String code);

        //微信登录
        public abstract void loginByWechat(Activity activity, boolean checkd);

        //Line登录
        public abstract void loginByLine(Activity activity, boolean checkd);

        //Google登录
        public abstract void loginByGoogle(Activity activity, boolean checkd);

        //QQ登录
        public abstract void loginByQQ(Activity activity);
    }
}
