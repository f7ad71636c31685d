package com.rensalor.standard.function.mine;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

/**
 * Contract for changing the password. confirmPassword has to equal newPassword, or the worker
 * reports a parameter error without making a request.
 */
public interface ChangePasswordV2P {
    interface SView {
        /**
         * 修改密码成功
         */
        void changePasswordSuccess();

        /**
         * 修改密码失败
         * @param code
         * @param msg
         */
        void changePasswordFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {
        /**
         * 构造函数
         * @param context
         */
        public Presenter(Context context) {
            super(context);
        }
        /**
         * 修改密码
         * @param oldPassword
         * @param newPassword
         * @param confirmPassword
         */
        public abstract void changePassword(String oldPassword, String newPassword, String confirmPassword);
    }
}
