/*
 * Defines the contract for renaming a device by id. The presenter takes the id and new name, and
 * the view gets the new name on success or an error code and message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface EditDeviceNameV2P {

    /**
     * 更新/修改设备名称 Presenter
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void editDeviceName(Long id, String name);
    }

    /**
     * 更新/修改设备名称 SView
     */
    interface SView {
        void editDeviceNameSuccess(String deviceName);

        void editDeviceNameFailed(int errorCode, String errMsg);
    }
}
