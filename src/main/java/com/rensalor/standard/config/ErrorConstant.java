package com.rensalor.standard.config;

/**
 * Three distinct integer error codes, numbered 1 to 3.
 */
public class ErrorConstant {
    public static final int ERROR_PARAMETER = 1;
    public static final int ERROR_OPERATION = 2;
    public static final int ERROR_SELECT_AGREEMENT = 3;
}
