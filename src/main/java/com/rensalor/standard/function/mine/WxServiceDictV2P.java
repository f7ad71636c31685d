/*
 * Contract for loading a list of WxServiceDictModel entries: the view calls getWxServiceDict and
 * receives either the list or a code and message.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import com.rensalor.standard.model.WxServiceDictModel;
import com.library.base.mvp.FramePresenter;

import java.util.List;

public interface WxServiceDictV2P {

    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void getWxServiceDict();

    }

    interface SView {
        void getWxServiceDictFailed(int code, String msg);

        void getWxServiceDictSuccess(List<WxServiceDictModel> list);

    }

}
