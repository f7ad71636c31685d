/*
 * Defines the contract for listing printers. getPrintDeviceList takes no input, and the view
 * receives either two separate PrinterDeviceModel lists, recent and history, or an error code and
 * message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.model.PrinterDeviceModel;
import com.library.base.mvp.FramePresenter;

import java.util.List;

public interface PrintDeviceV2P {

    /**
     * 获取打印机列表 Presenter
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void getPrintDeviceList();
    }

    /**
     * 获取打印机列表 SView
     */
    interface SView {
        void getPrintDeviceListSuccess(List<PrinterDeviceModel> recentDeviceList, List<PrinterDeviceModel> historyDeviceList);

        void getPrintDeviceListFailed(int errorCode, String errMsg);
    }
}
