/*
 * Contract for loading ZxmType entries: getZxmType is answered with either the list or a failure
 * code and message.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.model.ZxmType;
import com.library.base.mvp.FramePresenter;

import java.util.List;

public interface ZxmTypeV2P {

    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void getZxmType();

    }

    interface SView {
        void getZxmTypeFailed(int code, String msg);

        void getZxmTypeSuccess(List<ZxmType> list);

    }

}
