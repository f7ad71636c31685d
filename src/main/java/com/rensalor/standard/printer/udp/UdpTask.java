/*
 * Base for one pending request that waits for UDP replies. await gives the task a fresh UUID and
 * start time, makes sure the receiver thread runs, schedules the timeout on the main thread and
 * registers the task with UdpDevicesUtil. The receiver calls handle for each packet, and a true
 * result leads to consume, which cancels the timeout. If the timeout fires first, the task is
 * removed and overtime runs on the main thread; cancel undoes both without calling overtime.
 */
package com.rensalor.standard.printer.udp;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

abstract public class UdpTask {

    private final String TAG = "UdpTask";

    /**
     * Null until await; cancel relies on this to skip removal for a task that was never awaited.
     */
    private String uuid = null;

    private long awaitTime = -1;

    /** 超时时间 **/
    private int overtime = -1;

    /**
     * A main-looper handler, so timeouts and the subclasses' posted callbacks run on the UI
     * thread.
     */
    protected Handler mainHandler = null;

    public UdpTask() {
        // The default timeout is 10000 ms; passing -1 to the other constructor schedules none.
        this.overtime = 10000;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public UdpTask(int overtime) {
        this.overtime = overtime;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Call once per task: a second call registers a new UUID and posts another timeout while the
     * first map entry remains.
     */
    public void await() {
        this.uuid = UUID.randomUUID().toString();
        this.awaitTime = System.currentTimeMillis();
        UdpDevicesUtil.getInstance().startReceive();

        if(this.overtime != -1) {
            mainHandler.postDelayed(overtimeRunnable, this.overtime);
        }
        UdpDevicesUtil.getInstance().addUdpTask(this);
    }

    public void consume() {
        mainHandler.removeCallbacks(overtimeRunnable);
    }

    public void cancel() {
        mainHandler.removeCallbacks(overtimeRunnable);
        if(this.uuid != null) {
            UdpDevicesUtil.getInstance().removeUdpTask(this);
        }
    }

    /**
     * The task is removed before overtime runs, so later packets no longer reach it.
     */
    private Runnable overtimeRunnable = new Runnable() {
        @Override
        public void run() {
            UdpDevicesUtil.getInstance().removeUdpTask(UdpTask.this);
            overtime();
        }
    };

    public long getAwaitTime() {
        return this.awaitTime;
    }

    public String getUuid() {
        return uuid;
    }

    abstract public boolean handle(String deviceIp, String data);

    abstract public void overtime();

}
