/*
 * Defines the contract for adding a printer by its device number. The presenter receives the
 * number in addPrintDevice and reports back through the view's success or failure callback.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface AddPrintDeviceV2P {

    /**
     * 添加打印设备 Presenter
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void addPrintDevice(String deviceNo);
    }

    /**
     * 添加打印设备 SView
     */
    interface SView {
        void addPrintDeviceSuccess(String deviceNo);

        void addPrintDeviceFailed(int errorCode, String errMsg);
    }
}
