/*
 * Integer codes grouped by prefix: login type, send-code purpose, article type and banner type,
 * each group numbered from 1.
 */
package com.rensalor.standard.config;

public class ApiConstant {
    public static final int LOGIN_TYPE_QQ = 1;
    public static final int LOGIN_TYPE_WECHAT = 2;

    public static final int SEND_CODE_REGISTER = 1;
    public static final int SEND_CODE_BINDING_PHONE = 3;
    public static final int SEND_CODE_LOGIN = 4;

    /**
     * Reset-password takes 2, filling the gap between register at 1 and binding phone at 3, so the
     * four send-code values are 1 to 4, each distinct.
     */
    public static final int SEND_CODE_RESET_PASSWORDS = 2;

    public static final int ARTICLE_TYPE_DEVICE_ACCESS_DESCRIPTION = 1;
    public static final int ARTICLE_TYPE_APP_INTRODUCE = 2;
    public static final int ARTICLE_TYPE_INSTRUCTIONS_TO_USER = 3;

    public static final int BANNER_TYPE_INDEX = 1;
    public static final int BANNER_TYPE_PRINTER_INFO = 2;
    public static final int BANNER_TYPE_LOGIN = 3;
}
