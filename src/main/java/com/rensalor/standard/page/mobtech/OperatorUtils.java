/*
 * Maps the device's SIM operator code to a small number by exact match against fixed code lists.
 * It returns 0 when no activity is open, no telephony service is available, or the code is not
 * listed.
 */
package com.rensalor.standard.page.mobtech;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.library.base.frame.AppManager;

/**
 * 识别 SIM 卡运营商：1 中国移动，2 中国联通，3 中国电信，0 未知
 */
public class OperatorUtils {

    public static int getCellularOperatorType() {
        Context context = AppManager.getInstance().currentActivity();
        if (context == null) {
            return 0;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager == null ? null : telephonyManager.getSimOperator();
        if (operator == null) {
            return 0;
        }
        // The code "46001", for example, falls in the second group and returns 2. Any unlisted
        // string, including an empty one, hits default.
        switch (operator) {
            case "46000":
            case "46002":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }
}
