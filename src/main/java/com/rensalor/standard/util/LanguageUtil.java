package com.rensalor.standard.util;

import com.library.base.util.StringUtil;

/**
 * 语言工具：Hawk "current_language" 中保存的语言代码，请求头 lang 直接使用该代码
 */
public class LanguageUtil {
    public static String getLang(String code) {
        return StringUtil.isEmpty(code) ? "zh" : code;
    }
}
