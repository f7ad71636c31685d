/*
 * Declares the contract for pointing the app at another server: serverSwitch takes an IP and a
 * port as text. SView learns whether the switch was made or why it was refused.
 */
package com.rensalor.standard.function.common;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface ServerSwitchV2P {
    interface SView {
        void serverSwitchSuccess();
        void serverSwitchFailed(int errorLevel, String errorMsg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void serverSwitch(String ip, String port);
    }
}
