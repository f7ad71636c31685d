package com.rensalor.constant;

/**
 * Description:路由常量
 */
public class DefaultRouteConstant {

    /**
     * 路由-AccessDescriptionActivity
     */
    public static final String ACTIVITY_ACCESS_DESCRIPTION = "/standard/AccessDescriptionActivity";

    /**
     * 路由-AllAgreementActivity
     */
    public static final String ACTIVITY_ALL_AGREEMENT = "/standard/AllAgreementActivity";

    /**
     * 路由-ArticleViewActivity
     */
    public static final String ACTIVITY_ARTICLE_VIEW = "/standard/ArticleViewActivity";

    /**
     * 路由-BluetoothDeviceListActivity
     */
    public static final String ACTIVITY_BLUETOOTH_DEVICE_LIST = "/standard/BluetoothDeviceListActivity";

    /**
     * 路由-BootActivity
     */
    public static final String ACTIVITY_BOOT = "/standard/BootActivity";

    /**
     * 路由-ChangePasswordActivity
     */
    public static final String ACTIVITY_CHANGEPASSWORD = "/standard/ChangePasswordActivity";

    /**
     * 路由-DeviceInfoActivity
     */
    public static final String ACTIVITY_DEVICCE_INFO = "/standard/DeviceInfoActivity";

    /**
     * 路由-DocumentViewActivity
     */
    public static final String ACTIVITY_DOCUMENT_VIEW = "/standard/DocumentViewActivity";

    /**
     * 路由-EspBlufiActivity
     */
    public static final String ACTIVITY_ESPBLUFI = "/standard/EspBlufiActivity";


    /**
     * 路由-EspTouchActivity
     */
    public static final String ACTIVITY_ESPTOUCH = "/standard/EspTouchActivity";

    /**
     * 路由-FeedbackActivity
     */
    public static final String ACTIVITY_FEEDBACK = "/standard/FeedbackActivity";

    /**
     * 路由-ForgetPasswordStep1Activity
     */
    public static final String ACTIVITY_FORGET_PASSWORD_STEP_1 = "/standard/ForgetPasswordStep1Activity";

    /**
     * 路由-ForgetPasswordStep2Activity
     */
    public static final String ACTIVITY_FORGET_PASSWORD_STEP_2 = "/standard/ForgetPasswordStep2Activity";

    /**
     * 路由-GuideActivity
     */
    public static final String ACTIVITY_GUIDE = "/standard/GuideActivity";

    /**
     * 路由-HelpCenterActivity
     */
    public static final String ACTIVITY_HELP_CENTER = "/standard/HelpCenterActivity";

    /**
     * 路由-LanguageManagementActivity
     */
    public static final String ACTIVITY_LANGUAGE_MANAGEMENT = "/standard/LanguageManagementActivity";

    /**
     * 路由-LoadFileActivity
     */
    public static final String ACTIVITY_LOAD_FILE = "/standard/LoadFileActivity";

    /**
     * 路由-LoginActivity
     */
    public static final String ACTIVITY_LOGIN = "/standard/LoginActivity";

    /**
     * 路由-LoginByPhoneActivity
     */
    public static final String ACTIVITY_LOGIN_BY_VERIFY_SMS = "/standard/LoginByPhoneActivity";

    /**
     * 路由-MainActivity
     */
    public static final String ACTIVITY_MAIN = "/standard/MainActivity";

    /**
     * 路由-MineQRCodeActivity
     */
    public static final String ACTIVITY_MINEQRCODE = "/standard/MineQRCodeActivity";

    /**
     * 路由-ModifyNicknameActivity
     */
    public static final String ACTIVITY_MODIFYNICKNAME = "/standard/ModifyNicknameActivity";

    /**
     * 路由-ModifyPhoneNumberStep1Activity
     */
    public static final String ACTIVITY_MODIFY_PHONE_NUMBER_STEP_1 = "/standard/ModifyPhoneNumberStep1Activity";

    /**
     * 路由-ModifyPhoneNumberStep2Activity
     */
    public static final String ACTIVITY_MODIFY_PHONE_NUMBER_STEP_2 = "/standard/ModifyPhoneNumberStep2Activity";

    /**
     * 路由-NewLoginActivity
     */
    public static final String ACTIVITY_NEW_LOGIN = "/standard/NewLoginActivity";

    /**
     * 路由-PersonalInfomationActivity
     */
    public static final String ACTIVITY_PERSONALINFOMATION = "/standard/PersonalInfomationActivity";

    /**
     * 路由-PrintConfigActivity
     */
    public static final String ACTIVITY_PRINTCONFIG = "/standard/PrintConfigActivity";

    /**
     * 路由-PrinterQRCodeActivity
     */
    public static final String ACTIVITY_PRINTER_QRCODE = "/standard/PrinterQRCodeActivity";

    /**
     * 路由-PrintDocumentActivity
     */
    public static final String ACTIVITY_PRINT_DOCUMENT = "/standard/PrintDocumentActivity";

    /**
     * 路由-PrintRecordActivity
     */
    public static final String ACTIVITY_PRINT_RECORD = "/standard/PrintRecordActivity";

    /**
     * 路由-PrivacyAgreementActivity
     */
    public static final String ACTIVITY_PRIVACY_AGREEMENT = "/standard/PrivacyAgreementActivity";

    /**
     * 路由-RegisterActivity
     */
    public static final String ACTIVITY_REGISTER = "/standard/RegisterActivity";

    /**
     * 路由-RegisterStep1Activity
     */
    public static final String ACTIVITY_REGISTER_STEP_1 = "/standard/RegisterStep1Activity";

    /**
     * 路由-RegisterStep2Activity
     */
    public static final String ACTIVITY_REGISTER_STEP_2 = "/standard/RegisterStep2Activity";

    /**
     * 路由-ResetPasswordActivity
     */
    public static final String ACTIVITY_RESETPASSWORD = "/standard/ResetPasswordActivity";

    /**
     * 路由-SelectPrinterActivity
     */
    public static final String ACTIVITY_SELECT_PRINTER = "/standard/SelectPrinterActivity";

    /**
     * 路由-UserAgreementActivity
     */
    public static final String ACTIVITY_USER_AGREEMENT = "/standard/UserAgreementActivity";

    /**
     * 路由-VersionUpdateActivity
     */
    public static final String ACTIVITY_VERSION_UPDATE = "/standard/VersionUpdateActivity";

    /**
     * 路由-WifiDeviceListActivity
     */
    public static final String ACTIVITY_WIFI_DEVICE_LIST = "/standard/WifiDeviceListActivity";
}
