package com.rensalor.standard.printer.base;

import android.os.Handler;

/**
 * 端口状态: the state every port keeps, sent to the handler as msg.what on every change
 * (IPrinterPort lists the values).
 */
public abstract class BasePrinterPort implements IPrinterPort {

    private final Handler mHandler;

    /**
     * Starts at 103, so the first open result (101, 102 or 104) always counts as a change and is
     * reported.
     */
    private volatile int mState = 103;

    protected BasePrinterPort(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * Synchronized so the compare and set stay together when the connect thread and the caller
     * report at the same time.
     */
    protected synchronized void setState(int state) {
        // Repeated states are dropped, so the handler sees each change only once.
        if (mState != state) {
            mState = state;
            if (mHandler != null) {
                mHandler.obtainMessage(state).sendToTarget();
            }
        }
    }

    /**
     * 端口已关闭: 只有连接过才通知 103, 连接失败后不再通知关闭
     */
    protected void setClosed() {
        if (mState == 101) {
            setState(103);
        }
    }

    @Override
    public int getState() {
        return mState;
    }
}
