package com.rensalor.standard.printer.udp;

/**
 * Progress callbacks for a print job; called on the UDP receive thread, not the main thread.
 */
public interface OnPrintFinishListener {

    /**
     * 打印完成
     * @param currentCount 打印份数
     * @param currentPage 打印页数
     */
    public void onFinish(int currentCount, int currentPage);

    /**
     * 全部打印完成
     */
    public void onAllFinish();

}
