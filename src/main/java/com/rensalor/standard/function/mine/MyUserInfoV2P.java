/*
 * Contract between the user-info screen and its presenter: the view calls myUserInfo, and the
 * presenter answers through either the success callback, which carries the whole response object,
 * or the failure callback with a code and message.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.api.dto.MyUserInfoDto;
import com.library.base.mvp.FramePresenter;

/**
 * 我的用户信息
 */
public interface MyUserInfoV2P {

    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        /**
         * 获取我的用户信息
         */
        public abstract void myUserInfo();
    }

    interface SView {
        /**
         * 获取用户信息失败
         *
         * @param code
         * @param msg
         */
        void getMyUserInfoFailed(int code, String msg);

        /**
         * 获取用户信息成功
         *
         * @param myUserInfoDto
         */
        void getMyUserInfoSuccess(MyUserInfoDto myUserInfoDto);

    }

}
