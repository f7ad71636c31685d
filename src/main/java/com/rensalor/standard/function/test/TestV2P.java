/*
 * Contract with one load request, answered by a no-argument success callback or a failure code and
 * message.
 */
package com.rensalor.standard.function.test;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface TestV2P {

    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void loadData();

    }

    interface SView {
        void getDataFailed(int code, String msg);

        void getDataSuccess();

    }

}
