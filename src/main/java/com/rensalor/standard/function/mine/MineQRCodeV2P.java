/*
 * Pairs a presenter that produces the user's QR code as a Bitmap with the SView callbacks for
 * success or failure.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;
import android.graphics.Bitmap;

import com.library.base.mvp.FramePresenter;

public interface MineQRCodeV2P {
    interface SView {
        void getMineQRCodeSuccess(Bitmap qrCode);

        void getMineQRCodeFailed(int code, String msg);
    }

    abstract class Presenter extends FramePresenter<SView> {

        public Presenter(Context context) {
            super(context);
        }

        public abstract void getMineQRCode();
    }
}
