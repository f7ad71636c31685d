package com.rensalor.constant;

/**
 * Description:参数名常量
 */
public class DefaultParameterConstant {

    /**
     * ArticleViewActivity文章标题后缀
     */
    public static final String ARTICLEVIEWACTIVITY_S_TITLE = "STitle";

    /**
     * ArticleViewActivity文章标题
     */
    public static final String ARTICLEVIEWACTIVITY_TITLE = "title";

    /**
     * ArticleViewActivity文章URL
     */
    public static final String ARTICLEVIEWACTIVITY_URL = "url";

    /**
     * DeviceInfoActivity打印机ID
     */
    public static final String DEVICEINFOACTIVITY_ID = "id";

    /**
     * DeviceInfoActivity打印机名称
     */
    public static final String DEVICEINFOACTIVITY_NAME = "name";

    /**
     * ForgetPasswordSetp2Activity手机号码或邮箱
     */
    public static final String FORGETPASSWORDSTEP2ACTIVITY_ACCOUNT = "account";

    /**
     * ForgetPasswordSetp2Activity验证码
     */
    public static final String FORGETPASSWORDSTEP2ACTIVITY_CODE = "code";

    /**
     * LoginActivity提示语
     */
    public static final String LOGINACTIVITY_TIPS = "tips";

    /**
     * ModifyPhoneNumberStep2Activity密码
     */
    public static final String MODIFYPHONENUMBERSTEP2ACTIVITY_PASSWORD = "password";

    /**
     * PrintDocumentActivity文件路径
     */
    public static final String PRINTDOCUMENTACTIVITY_FILEPATH = "FilePath";

    /**
     * PrinterQRCodeActivity打印机编码
     */
    public static final String PRINTERQRCODEACTIVITY_DEVICENO = "deviceNo";

    /**
     * RegisterStep2Activity手机号码或邮箱
     */
    public static final String REGISTERSTEP2ACTIVITY_ACCOUNT = "account";

    /**
     * RegisterStep2Activity验证码
     */
    public static final String REGISTERSTEP2ACTIVITY_CODE = "code";
}
