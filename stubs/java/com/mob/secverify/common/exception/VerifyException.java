package com.mob.secverify.common.exception;

/**
 * Stand-in for the SecVerify one-tap login SDK (not app code).
 */
public class VerifyException extends Exception {
    public VerifyException(String message) {
        super(message);
    }
}
