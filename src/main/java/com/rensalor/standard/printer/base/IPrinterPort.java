package com.rensalor.standard.printer.base;

/**
 * 打印机端口 (WiFi / 蓝牙 / USB).
 * States go to the handler as msg.what on every change: 101 connected, 102 failed or port busy,
 * 103 closed, 104 no device.
 */
public interface IPrinterPort {

    /**
     * 异步打开端口, 结果以状态消息通知
     */
    void open();

    void close();

    /**
     * @return 0 写入成功, 其它为失败
     */
    int write(byte[] data);

    /**
     * 阻塞读取, 最多等待有限时间
     * @return 读到的数据, 没有数据时为 null
     */
    byte[] read();

    /**
     * Returns the latest state. BasePrinterPort starts it at 103 before any open.
     */
    int getState();
}
