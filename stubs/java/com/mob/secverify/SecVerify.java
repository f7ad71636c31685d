package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.ui.component.LoginAdapter;
import com.mob.secverify.ui.component.OAuthPageActivity;

/**
 * Stand-in for the SecVerify one-tap login SDK (not app code). Operator sign-in is a service
 * that cannot be had here; it follows the device's SIM instead: pre-verification fails when no
 * SIM is ready (or its number is unknown), and verify() opens a plain login page laid out by the
 * app's LoginAdapter whose login button hands back the token "phone:<the SIM's number>", which
 * the replacement server signs in.
 */
public class SecVerify {

    private static Class<? extends LoginAdapter> adapterClass = LoginAdapter.class;
    private static boolean autoFinish = true;

    public static void preVerify(final PreVerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (OAuthPageActivity.simNumber() == null) {
                    callback.onFailure(new VerifyException("No SIM ready"));
                } else {
                    callback.onComplete(null);
                }
            }
        });
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> cls) {
        adapterClass = cls;
    }

    public static void autoFinishOAuthPage(boolean finish) {
        autoFinish = finish;
    }

    public static void verify(VerifyCallback callback) {
        OAuthPageActivity.open(adapterClass, callback, autoFinish);
    }

    public static void finishOAuthPage() {
        OAuthPageActivity.finishPage();
    }

    public static void refreshOAuthPage() {
        OAuthPageActivity.refreshPage();
    }
}
