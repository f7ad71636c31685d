package com.rensalor.constant;

/**
 * Description:Http常量
 */
public class DefaultHttpConstant {

    /**
     * 请求头中的身份令牌
     */
    public static final String HEADER_ACCESS_TOKEN="Authorization";

    /**
     * 请求头中的连接设置
     */
    public static final String HEADER_CONNECTION = "Connection";

    /**
     * 请求头中的设备ID
     */
    public static final String HEADER_DEVICE_ID="deviceId";

    /**
     * 请求头中多语言项
     */
    public static final String HEADER_LANGUAGE="lang";

    /**
     * 请求头中的平台标识
     */
    public static final String HEADER_PLATFORM="platform";

    /**
     * 请求头中的版本号
     */
    public static final String HEADER_VERSION = "version";
}
