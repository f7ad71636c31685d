/*
 * Pairs a presenter's unbind(devicesId) request with the SView callbacks it uses to report success
 * or a failure code and message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface UnbindPrintDeviceV2P {

    interface SView {
        /**
         * 解绑设备成功
         */
        void unbindSuccess();

        /**
         * 解绑设备失败
         * @param code
         * @param msg
         */
        void unbindFailed(int code, String msg);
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
         * 解绑设备
         * @param devicesId
         */
        public abstract void unbind(Long devicesId);
    }
}
