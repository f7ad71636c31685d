/*
 * Defines the contract for loading the home-screen banners. The presenter takes a banner type in
 * getBannerList, and the view receives either the list of banner models or an error code and
 * message.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.model.BannerModel;
import com.library.base.mvp.FramePresenter;

import java.util.List;

public interface BannerV2P {

    /**
     * 首页Banner Presenter
     */
    abstract class Presenter extends FramePresenter<SView> {
        public Presenter(Context context) {
            super(context);
        }

        public abstract void getBannerList(int type);
    }

    /**
     * 首页Banner SView
     */
    interface SView {
        void getBannerListSuccess(List<BannerModel> bannerModelList);

        void getBannerListFailed(int errorCode, String errMsg);
    }
}
