/*
 * Contract for editing the user's profile: the presenter offers separate nickname and avatar
 * updates, but SView has one success and one failure callback shared by both, so the callback
 * alone does not say which edit finished.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

/**
 * 修改用户信息
 */
public interface UpdateUserInfoV2P {

    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        /**
         * 修改用户昵称
         *
         * @param nickname
         */
        public abstract void updateNickname(String nickname);

        /**
         * 修改用户头像
         *
         * @param path 头像的本地地址（需要进行相关上传处理）
         */
        public abstract void updateAvatar(String path);

    }

    interface SView {
        /**
         * 修改用户信息失败
         *
         * @param code
         * @param message 错误说明
         */
        void updateUserInfoFailed(int code, String message);

        /**
         * 修改用户信息成功
         */
        void updateUserInfoSuccess();

    }

}
