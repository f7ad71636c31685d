package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

/**
 * Stand-in for the SecVerify one-tap login SDK (not app code): result of the login page.
 */
public interface VerifyCallback {
    void onComplete(VerifyResult verifyResult);

    void onFailure(VerifyException e);

    void onOtherLogin();

    void onUserCanceled();
}
