/*
 * Declares the image-upload contract: uploadImage takes a local file path, and SView receives the
 * resulting image URL or a failure level and message.
 */
package com.rensalor.standard.function.common;

import android.content.Context;

import com.library.base.mvp.FramePresenter;

public interface UploadImageV2P {
    interface SView {
        void uploadImageSuccess(String imageUrl);
        void uploadImageFailed(int errorLevel, String errorMsg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void uploadImage(String filePath);
    }
}
