/*
 * Runs one background thread that listens for UDP packets on port 9000 and hands each packet to
 * the registered UdpTask objects. Tasks sit in a concurrent map keyed by UUID. Each packet's
 * sender IP and decoded text go to every task whose awaitTime has passed, and a task whose handle
 * returns true has its timeout cancelled and is removed. Every packet's text is also stored in
 * Hawk per sender IP, where PrinterInfoUdpTask reads it back. initMulticastLock must be called
 * before receiving starts, since the loop acquires that lock.
 */
package com.rensalor.standard.printer.udp;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UdpDevicesUtil {

    private final String TAG = "UdpDevicesUtil";

    private WifiManager.MulticastLock multicastLock;

    private UdpServiceThread udpServiceThread = null;

    /**
     * A concurrent map lets the receive thread iterate and remove entries while other threads add
     * or remove tasks.
     */
    private ConcurrentHashMap<String, UdpTask> udpTasksMap = null;

    private UdpDevicesUtil() {
        udpTasksMap = new ConcurrentHashMap<>();
    }


    public static UdpDevicesUtil getInstance() {

        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {

        private static final UdpDevicesUtil INSTANCE = new UdpDevicesUtil();

    }


    /**
     * Must run before startReceive, because the receive loop acquires this lock on every packet.
     */
    public void initMulticastLock(Context context) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        multicastLock = manager.createMulticastLock("ZxmUdpWifi");

    }

    /**
     * Adding a task whose UUID is already present replaces the earlier entry.
     */
    public synchronized void addUdpTask(UdpTask task) {
        this.udpTasksMap.put(task.getUuid(), task);
    }

    public synchronized void removeUdpTask(UdpTask task) {
        this.udpTasksMap.remove(task.getUuid());
    }

    /**
     * Only a thread in state NEW or RUNNABLE is reused; any other state, such as TERMINATED after
     * the loop exits, leads to a stop and a fresh thread.
     */
    public synchronized void startReceive() {
        if(this.udpServiceThread != null) {
            Thread.State threadState = this.udpServiceThread.getState();
            if(threadState == Thread.State.NEW || threadState == Thread.State.RUNNABLE) {
                return;
            }
            // Closing the old socket frees port 9000 for the new thread's socket.
            this.udpServiceThread.stopScan();

            this.udpServiceThread = new UdpServiceThread();
            this.udpServiceThread.startScan();
        } else {
            this.udpServiceThread = new UdpServiceThread();
            this.udpServiceThread.startScan();
        }
    }

    /**
     * This only clears the flag and closes the socket; registered tasks and their timeouts stay in
     * place.
     */
    public synchronized void stopReceive() {
        if (this.udpServiceThread != null) {
            this.udpServiceThread.stopScan();
        }
    }

    class UdpServiceThread extends Thread {

        private boolean running = false;

        private DatagramSocket wifiDatagramSocket = null;

        public UdpServiceThread() {
            super();
            this.running = false;
        }

        /**
         * The flag is only checked between packets, so closing the socket is what makes a blocked
         * receive throw and end run.
         */
        public void stopScan() {
            this.running = false;
            if(wifiDatagramSocket != null) {
                wifiDatagramSocket.close();
            }
        }

        /**
         * The flag is set before start so the loop's first check does not exit at once.
         */
        public void startScan() {
            this.running = true;
            start();
        }

        public void run() {
            super.run();

            Integer wifiPort = 9000;
            // A packet longer than 1024 bytes is truncated to this buffer.
            byte[] message = new byte[1024];
            try {
                // This binds port 9000; if the port is taken the constructor throws and the thread
                // ends through the catch.
                wifiDatagramSocket = new DatagramSocket(wifiPort);
                DatagramPacket datagramPacket = new DatagramPacket(message, message.length);
                while(true) {
                    if (!this.running) {
                        break;
                    }
                    // The lock is held only while blocked in receive; the catch releases it when
                    // receive throws.
                    multicastLock.acquire();
                    this.wifiDatagramSocket.receive(datagramPacket);
                    String deviceIp = datagramPacket.getAddress().getHostAddress().toString();
                    // Only this packet's bytes are decoded, with zero bytes removed; the reused
                    // buffer still holds the rest of any longer earlier packet.
                    String deviceData = new String(filterZeroBytes(Arrays.copyOf(datagramPacket.getData(), datagramPacket.getLength())));

                    LogUtil.i(TAG, "--->ip:" + deviceIp);
                    LogUtil.i(TAG, "--->data:" + deviceData);

                    // Keeps only the latest text from each IP, overwriting the previous one;
                    // PrinterInfoUdpTask reads it on timeout.
                    Hawk.put(String.format("deviceInfo:%s", deviceIp), deviceData);

                    multicastLock.release();

                    // One timestamp is taken per packet, and tasks whose awaitTime is later than
                    // it are skipped for this packet.
                    long nowTime = System.currentTimeMillis();

                    for(Map.Entry<String, UdpTask> entry : udpTasksMap.entrySet()) {
                        String key = entry.getKey();
                        UdpTask task = entry.getValue();

                        if(task.getAwaitTime() > nowTime) {
                            continue;
                        }

                        // handle runs on this receive thread, which is why the tasks post their
                        // callbacks through the main-looper handler.
                        boolean isFinish = task.handle(deviceIp, deviceData);
                        if(isFinish) {
                            // consume cancels the pending timeout, so overtime is never called for
                            // a finished task.
                            task.consume();
                            udpTasksMap.remove(key);
                        }

                    }

                    // Checking again after dispatch lets stopScan end the loop without waiting for
                    // another packet.
                    if(!this.running) {
                        break;
                    }
                }
                // On the normal exit path the socket is closed and cleared here.
                if(wifiDatagramSocket != null) {
                    wifiDatagramSocket.close();
                    wifiDatagramSocket = null;
                }
            } catch (Exception e) {
                // Any exception ends the thread, and receiving resumes only after startReceive is
                // called again.
                e.printStackTrace();
                if (multicastLock.isHeld()) {
                    multicastLock.release();
                }
            }
        }
    }

    /**
     * Removes zero bytes anywhere in the array, not only trailing ones; for example {65,0,66}
     * becomes {65,66}.
     */
    public byte[] filterZeroBytes(byte[] sources) {
        List<Byte> bytesList = new ArrayList<>();
        for(byte item : sources) {
            if(item != 0) {
                bytesList.add(item);
            }
        }
        byte[] bytes = new byte[bytesList.size()];
        for(int i = 0; i < bytesList.size(); i++) {
            bytes[i] = bytesList.get(i);
        }
        return bytes;
    }

}
