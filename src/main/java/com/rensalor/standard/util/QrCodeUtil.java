/*
 * Returns a new default QrConfig on each call; the context is never read.
 */
package com.rensalor.standard.util;

import android.content.Context;

import cn.bertsir.zbar.QrConfig;

/**
 * 二维码扫描配置
 */
public class QrCodeUtil {

    public static QrConfig getQrConfig(Context context) {
        return new QrConfig();
    }
}
