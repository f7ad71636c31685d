/*
 * Callback pair that FrameActivity calls once per stored request code.
 */
package com.library.base.listener;

/**
 * 权限申请结果回调
 */
public interface PermissionListener {
    void onRequestPermissionSuccess();

    void onRequestPermissionFail();
}
