package com.rensalor.constant;

/**
 * Description:Hawk常量
 */
public class DefaultHawkConstant {

    /**
     * 是否同意选择头像
     */
    public static final String AGREE_SELECT_AVATAR = "agreeSelectAvatar";

    /**
     * APP_CHANNEL
     */
    public static final String APP_CHANNEL = "appChannel";

    /**
     * APP_TYPE
     */
    public static final String APP_TYPE = "appType";

    /**
     * BLE打印设备列表缓存
     */
    public static final String DEVICE_DATA_LIST = "deviceDataList";

    /**
     * APP设备ID
     */
    public static final String DEVICE_ID = "deviceId";

    /**
     * 设备信息
     */
    public static final String DEVICE_INFO_FORMAT = "deviceInfo:%s";

    /**
     * 是否同意总则
     */
    public static final String IS_AGREE_SUMMARY = "isAgreeSummary";

    /**
     * 是否第一次分配打印机
     */
    public static final String IS_FIRST_DISTRIBUTION = "isFirstDistribution";

    /**
     * 是否首次启动
     */
    public static final String IS_FIRST_START ="isFirstStart";

    /**
     * 是否是第一次请求wifi权限
     */
    public static final String IS_FIRST_WIFI_PERMISSION = "isFirstWifiPermission";

    /**
     * 是否展示首页引导
     */
    public static final String IS_SHOW_INDEX_GUIDE = "isShowIndexGuide";

    /**
     * APP最后一次连接上wifi时wifi信息
     */
    public static final String LASTWIFIINFO = "lastWifiInfo";

    /**
     * 最后一次通过BLE蓝牙连接的打印机
     */
    public static final String LAST_CONNECT_DEVICE = "lastConnectDevice";

    /**
     * 最后一次使用的打印类型
     */
    public static final String LAST_PRINT_TYPE = "lastPrintType";

    /**
     * 本地文件列表缓存key前缀
     */
    public static final String LOCAL_FILE_DATA_LIST = "localFileDataList:";

    /**
     * 使用BLE打印打印机蓝牙信号强度
     */
    public static final String PRINT_BLUETOOTH_RSSI = "printBluetoothRssi";

    /**
     * BLE打印打印浓度高值
     */
    public static final String PRINT_CONCENTRATION_VALUE = "printConcentrationValue";

    /**
     * 使用WIFI打印高浓度值
     */
    public static final String PRINT_DENSITY_HIGHER = "printDensityHigher";

    /**
     * 使用WIFI打印中浓度值
     */
    public static final String PRINT_DENSITY_MEDIUM = "printDensityMedium";

    /**
     * 使用WIFI打印低浓度值
     */
    public static final String PRINT_DENSITY_SMALL = "printDensitySmall";

    /**
     * 打印页面高
     */
    public static final String PRINT_PAGE_HEIGHT = "printPageHeight";

    /**
     * 打印页面非边距
     */
    public static final String PRINT_PAGE_LIMIT = "printPageLimit";

    /**
     * 打印页面宽
     */
    public static final String PRINT_PAGE_WIDTH = "printPageWidth";

    /**
     * 打印页面坐标x
     */
    public static final String PRINT_PAGE_X = "printPageX";

    /**
     * 打印页面坐标y
     */
    public static final String PRINT_PAGE_Y = "printPageY";

    /**
     * WIFI设备列表发送hello的广播地址
     */
    public static final String WIFI_BROADCAST_ADDRESS = "wifiBroadcastAddress";

}
