/*
 * Counts "print finish" messages from one IP to track a job of several copies, each covering the
 * page range minPrintPage to maxPrintPage. Each message advances the page, and past the last page
 * it wraps to the first page of the next copy. The listener is called directly on the receive
 * thread, not through mainHandler. With a timeout of -1 the task stays registered until every copy
 * is done or it is cancelled.
 */
package com.rensalor.standard.printer.udp;

public class PrintFinishUdpTask extends UdpTask {

    /** 要校验的IP **/
    private String checkIp = null;

    /** 当前打印份数 **/
    private int currentPrintCount = -1;

    /** 当前打印页数 **/
    private int currentPrintPage = -1;

    /** 目标打印份数 **/
    private int targetPrintCount = -1;

    /** 最小页数 **/
    private int minPrintPage = -1;

    /** 最大页数 **/
    private int maxPrintPage = -1;

    /** 回调函数 **/
    private OnPrintFinishListener onPrintFinishListener = null;

    public PrintFinishUdpTask(String deviceIp, int targetPrintCount, int minPrintPage, int maxPrintPage, OnPrintFinishListener onPrintFinishListener) {
        super(-1);
        this.checkIp = deviceIp;
        this.targetPrintCount = targetPrintCount;
        this.minPrintPage = minPrintPage;
        this.maxPrintPage = maxPrintPage;
        // Counting starts at copy 1, page minPrintPage, and each finish message moves past the
        // page just printed.
        this.currentPrintCount = 1;
        this.currentPrintPage = minPrintPage;
        this.onPrintFinishListener = onPrintFinishListener;
    }

    @Override
    public boolean handle(String deviceIp, String data) {
        // Returning true removes the task, so it is returned only once every copy is finished.
        boolean isHandle = checkIp.equals(deviceIp) && data.startsWith("print finish");
        if(isHandle) {
            // The counters advance only when a listener is set.
            if(this.onPrintFinishListener != null) {
                // Example with pages 1 to 2 and 2 copies: the messages give onFinish(1,2),
                // onFinish(2,1), onFinish(2,2), then the fourth pushes the count to 3 and calls
                // onAllFinish.
                this.currentPrintPage++;
                if(this.currentPrintPage > this.maxPrintPage) {
                    this.currentPrintPage = this.minPrintPage;
                    this.currentPrintCount++;
                }

                if(this.currentPrintCount > this.targetPrintCount) {
                    this.onPrintFinishListener.onAllFinish();
                } else {
                    this.onPrintFinishListener.onFinish(this.currentPrintCount, this.currentPrintPage);
                }
            }
        }
        // This compares the count after the current message has been counted.
        return isHandle && this.currentPrintCount > this.targetPrintCount;
    }

    @Override
    public void overtime() {

    }
}
