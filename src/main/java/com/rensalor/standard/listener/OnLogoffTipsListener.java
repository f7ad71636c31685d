/*
 * Callback pair for the cancel and confirm choices of the log-off tips prompt.
 */
package com.rensalor.standard.listener;

public interface OnLogoffTipsListener {
    /**
     * 取消
     */
    void onCancel();

    /**
     * 确定
     */
    void onConfirm();
}
