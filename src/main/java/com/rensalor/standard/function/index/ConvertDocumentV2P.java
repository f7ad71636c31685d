/*
 * Defines the contract for converting a local document to PDF. The view receives either the
 * converted file's path or an error code and message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface ConvertDocumentV2P {

    /**
     * 文档转换：转为PDF
     */
    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void convertDocument(String filePath);
    }

    interface SView {
        void convertDocumentSuccess(String filePath);

        void convertDocumentFailed(int errorCode, String errMsg);
    }
}
