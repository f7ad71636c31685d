/*
 * Declares the version-check contract: checkVersion takes no arguments, and SView gets one of
 * three outcomes. These are an available update with its number, notes and download link; already
 * current; or a failure.
 */
package com.rensalor.standard.function.common;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface CheckVersionV2P {
    interface SView {
        /**
         * 当前软件，不是最新版本
         */
        void isNotNewVersion(String versionNumber, String versionContent, String versionApkUrl);
        void isNewVersion();
        void checkVersionFailed(int errorLevel, String errorMsg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void checkVersion();
    }
}
