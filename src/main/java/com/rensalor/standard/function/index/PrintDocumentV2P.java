package com.rensalor.standard.function.index;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

/**
 * Contract between the print screen and the worker that sends a print job.
 */
public interface PrintDocumentV2P {

    /**
     * Failures carry either the server code or ErrorConstant.ERROR_PARAMETER for a missing file
     * path.
     */
    interface SView {
        /**
         * 打印成功
         */
        void printingSuccess();

        /**
         * 打印失败
         * @param code
         * @param msg
         */
        void printingFailed(int code, String msg);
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
         * 发送打印
         * @param devicesId
         * @param filePath
         * @param copies
         * @param printStart
         * @param printEnd
         */
        public abstract void printing(long devicesId, String filePath, int copies, int printStart, int printEnd);
    }
}
