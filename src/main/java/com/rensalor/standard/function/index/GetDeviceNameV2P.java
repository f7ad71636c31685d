/*
 * Defines the contract for looking up a device's name by its number. The autoConnect flag given to
 * getDeviceName comes back in the success callback, so the view still has it when the name
 * arrives.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface GetDeviceNameV2P {
    /**
     * 获取设备名称 Presenter
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void getDeviceName(String deviceNo, boolean autoConnect);
    }

    /**
     * 获取设备名称 SView
     */
    interface SView {
        void getDeviceNameSuccess(String deviceNo, String deviceName, boolean autoConnect);

        void getDeviceNameFailed(int errorCode, String errMsg);
    }
}
