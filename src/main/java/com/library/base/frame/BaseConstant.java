/*
 * Shared constants: integer codes for image shape and scale options, and string keys naming
 * network settings such as server address, headers, caching and timeouts.
 */
package com.library.base.frame;

/**
 * Shape codes and scale codes each start at 1 within their own group, so a shape code and a scale
 * code can share a value; compare codes only within one group. The strings are keys under which
 * settings are stored, not the settings themselves.
 */
public class BaseConstant {
    /**
     * 方形
     */
    public static final int GLIDE_SHAPE_TYPE_SQUARE = 1;
    /**
     * 圆形
     */
    public static final int GLIDE_SHAPE_TYPE_CIRCLE = 2;
    /**
     * 圆角
     */
    public static final int GLIDE_SHAPE_TYPE_CORNER = 3;

    /**
     * 不进行缩放
     */
    public static final int GLIDE_SCALE_TYPE_NULL = 1;
    /**
     * 居中裁剪
     */
    public static final int GLIDE_SCALE_TYPE_CENTER_CROP = 2;
    /**
     * 居中不裁剪
     */
    public static final int GLIDE_SCALE_TYPE_FIT_CENTER = 3;

    /**
     * 服务器接口地址
     */
    public static final String BASE_SERVER_URL = "base_server_url";
    /**
     * 头部
     */
    public static final String BASE_HEADER_MAP = "base_header_map";
    /**
     * 是否缓存
     */
    public static final String BASE_CACHE = "base_cache";

    /**
     * 连接超时时间
     */
    public static final String BASE_CONNECTTIMEOUT = "base_connecttimeout";
    /**
     * 读取超时时间
     */
    public static final String BASE_READTIMEOUT = "base_readtimeout";
    /**
     * 向服务器写入超时时间
     */
    public static final String BASE_WRITETIMEOUT = "base_writetimeout";

}
