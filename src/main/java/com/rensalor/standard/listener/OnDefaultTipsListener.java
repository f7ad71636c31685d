/*
 * Callback pair for the cancel and confirm choices of a tips prompt.
 */
package com.rensalor.standard.listener;

public interface OnDefaultTipsListener {
    /**
     * 取消
     */
    void onCancel();

    /**
     * 确定
     */
    void onConfirm();
}
