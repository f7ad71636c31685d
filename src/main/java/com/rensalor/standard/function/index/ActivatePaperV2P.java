/*
 * Defines the contract between the paper-activation screen and its presenter. The presenter takes
 * a code in activatePaper and answers through the view's success or failure callback.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface ActivatePaperV2P {

    /**
     * 激活纸张 Presenter
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void activatePaper(String content);
    }

    /**
     * 激活纸张 SView
     */
    interface SView {
        void activatePaperSuccess(int paperQuantity);

        void activatePaperFailed(int errorCode, String errMsg);
    }
}
