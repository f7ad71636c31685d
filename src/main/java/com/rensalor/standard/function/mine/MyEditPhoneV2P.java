/*
 * Pairs a presenter that changes the bound phone number, using an area code and a verification
 * code, with the SView callbacks for success or failure.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface MyEditPhoneV2P {
    interface SView {
        void editPhoneSuccess();

        void editPhoneFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void editPhone(String areaCode, String code, String telephone);
    }
}
