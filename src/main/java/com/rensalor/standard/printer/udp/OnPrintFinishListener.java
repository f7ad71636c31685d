package com.rensalor.standard.printer.udp;

/**
 * Progress callbacks for a print job; called on the UDP receive thread, not the main thread.
 */
public interface OnPrintFinishListener {

    /**
     * 打印完成
     * @param targetCount 打印份数
     * @param targetPage 打印页数
     */
    public void onFinish(int targetCount, int targetPage);

    /**
     * 全部打印完成
     */
    public void onAllFinish();

}
