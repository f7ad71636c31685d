/*
 * Defines the contract for showing details of a stored printer by id. The presenter takes the id
 * in getCurrentPrintDeviceInfo, and the view receives either a PrinterDeviceInfoModel or an error
 * code and message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.model.PrinterDeviceInfoModel;
import com.library.base.mvp.FramePresenter;

public interface PrintDeviceInfoV2P {

    /**
     * 当前打印机信息 Presenter
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void getCurrentPrintDeviceInfo(long deviceId);
    }

    /**
     * 当前打印机信息 SView
     */
    interface SView {
        void getCurrentPrintDeviceInfoSuccess(PrinterDeviceInfoModel deviceInfoModel);

        void getCurrentPrintDeviceInfoFailed(int errorCode, String errMsg);
    }
}
