/*
 * Callback pair for the cancel and confirm choices of the summary tips prompt.
 */
package com.rensalor.standard.listener;

public interface OnSummaryTipsListener {
    /**
     * 取消
     */
    void onCancel();

    /**
     * 确定
     */
    void onConfirm();
}
