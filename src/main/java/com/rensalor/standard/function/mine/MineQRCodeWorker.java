/*
 * Builds a QR code bitmap that encodes the logged-in user's id as a decimal string. It works
 * synchronously, with no request, and never calls getMineQRCodeFailed.
 */
package com.rensalor.standard.function.mine;

import android.content.Context;

import cn.bertsir.zbar.utils.QRUtils;

import com.library.base.util.UserUtil;

public class MineQRCodeWorker extends MineQRCodeV2P.Presenter {
    public MineQRCodeWorker(Context context) {
        super(context);
    }

    @Override
    public void getMineQRCode() {
        if(v != null)
            v.getMineQRCodeSuccess(QRUtils.getInstance().createQRCode(String.valueOf(UserUtil.getInstance().getUserData().getUserId())));
    }
}
