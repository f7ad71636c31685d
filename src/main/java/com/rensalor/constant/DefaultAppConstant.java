package com.rensalor.constant;

/**
 * Description:项目常量
 */
public class DefaultAppConstant {

    /**
     * APP类型-acmebrand
     */
    public static final String APP_TYPE_IMINGMI="acmebrand";

    /**
     * APP类型-acmebrandOverseas
     */
    public static final String APP_TYPE_IMINGMI_OVERSEAS="acmebrandOverseas";

    /**
     * APP渠道-默认
     */
    public static final String APP_CHANNEL_DEFAULT="imingmiDefault";

    /**
     * APP渠道-华为
     */
    public static final String APP_CHANNEL_HUAWEI="imingmiHuawei";

    /**
     * APP渠道-魅族
     */
    public static final String APP_CHANNEL_MEIZU="imingmiMeizu";

    /**
     * APP渠道-测试
     */
    public static final String APP_CHANNEL_TEST="acmebrandTest";

    /**
     * 打包类型-debug
     */
    public static final String BUILD_TYPE_DEBUG="debug";

    /**
     * 打包类型-release
     */
    public static final String BUILD_TYPE_RELEASE="release";

    /**
     * 当前语言key
     */
    public static final String KEY_CURRENT_LANGUAGE="current_language";

}
