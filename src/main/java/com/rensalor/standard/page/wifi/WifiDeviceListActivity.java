/*
 * Finds devices on the local network over UDP and lists their IP addresses. initData sets a
 * cancelled result and builds the string adapter. initComponent attaches the adapter and starts a
 * background thread that receives datagrams on port 12345, posting each sender address to the UI
 * thread to be appended. onSendWifiClick broadcasts a short probe to that same port. onDestroy
 * clears the scan flag and closes the shared socket, which ends the blocked receive and so the
 * thread, while returnToPreviousActivity hands an address and name back to the caller as an OK
 * result.
 */
package com.rensalor.standard.page.wifi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.rensalor.standard.printer.operation.WifiOperation;
import com.library.base.frame.AppManager;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LogUtil;
import com.library.base.util.recyclerview.BaseAdapterHelper;
import com.library.base.util.recyclerview.OnItemClickListener;
import com.library.base.util.recyclerview.QuickAdapter;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WifiDeviceListActivity extends MvpActivity {

    /**
     * Assigned by the generated binding class, which looks up rv_wifi_devices in the layout.
     */
    @BindView(R.id.rv_wifi_devices)
    RecyclerView mRvWifiDevices;

    /**
     * Result extra key for the device name, set beside WifiOperation.EXTRA_IP_ADDRESS in
     * returnToPreviousActivity.
     */
    public static String EXTRA_DEVICE_NAME = "device_name";

    private QuickAdapter<String> devicesAdapter = null;

    private Thread scanDevicesThread = null;
    /**
     * Volatile because onDestroy clears it on the UI thread while the receiver thread reads it;
     * the loop tests it only between receives, so clearing it alone does not wake a blocked
     * receive.
     */
    private volatile boolean scanDevices = false;
    /**
     * Held in a field so onDestroy can close it from the UI thread and break the pending receive.
     */
    private volatile DatagramSocket wifiDatagramSocket = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_wifi_device_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // Default result, so leaving through back or onReturnClick reports RESULT_CANCELED unless
        // returnToPreviousActivity replaces it.
        setResult(Activity.RESULT_CANCELED);

        // Each row shows one address string in R.id.name.
        devicesAdapter = new QuickAdapter<String>(WifiDeviceListActivity.this, R.layout.item_wifi_device) {
            @Override
            protected void convert(BaseAdapterHelper helper, String deviceName) {
                helper.setText(R.id.name, deviceName);
            }
        };
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mRvWifiDevices.setLayoutManager(new LinearLayoutManager(this));
        mRvWifiDevices.setAdapter(devicesAdapter);

        // Started after the adapter is attached, so the adds the thread posts land in a list
        // already on screen.
        startRecWifi();
    }

    @Override
    protected void initListener() {
        super.initListener();
        devicesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String deviceName = devicesAdapter.getItem(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onReturnClick(View view) {
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * Replaces the cancelled default with RESULT_OK and the two extras, then finishes.
     */
    private void returnToPreviousActivity(String ipAddr, String name) {
        Intent intent = new Intent();
        intent.putExtra(WifiOperation.EXTRA_IP_ADDRESS, ipAddr);
        intent.putExtra(EXTRA_DEVICE_NAME, name);
        setResult(Activity.RESULT_OK, intent);
        AppManager.getInstance().finishActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before closing so the loop does not go round again; closing makes
        // the pending receive throw, which leaves through the catch.
        scanDevices = false;
        if (wifiDatagramSocket != null) {
            wifiDatagramSocket.close();
        }
        super.onDestroy();
    }

    public void startRecWifi() {
        scanDevices = true;
        scanDevicesThread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Same port that onSendWifiClick broadcasts to.
                Integer port = 12345;
                // Datagrams longer than 1024 bytes are truncated to fit this buffer.
                byte[] buf = new byte[1024];
                try {
                    // If binding fails, for example when the port is already in use, the exception
                    // ends the thread and the list stays empty.
                    wifiDatagramSocket = new DatagramSocket(port);
                    // One packet and buffer are reused for every receive; the payload is logged
                    // before the next receive overwrites it, and the length is reset each time.
                    DatagramPacket pack = new DatagramPacket(buf, buf.length);
                    while (scanDevices) {
                        pack.setLength(buf.length);
                        wifiDatagramSocket.receive(pack);
                        // 把发送方的地址加入列表
                        final String itemName = pack.getAddress().getHostAddress();
                        // The payload is logged with zero bytes dropped and decoded in the
                        // platform default charset.
                        LogUtil.e(TAG, pack.getAddress().getHostAddress() + ":" + new String(filterZeroBytes(Arrays.copyOf(pack.getData(), pack.getLength()))));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter is only changed on the UI thread.
                                devicesAdapter.add(itemName);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // onDestroy may have run before the socket was assigned
                    if (wifiDatagramSocket != null) {
                        wifiDatagramSocket.close();
                    }
                }
            }
        };
        scanDevicesThread.start();
    }

    /**
     * Copies the array in order but drops every zero byte, e.g. {104, 0, 105, 0} gives {104, 105};
     * empty or all-zero input gives an empty array.
     */
    public byte[] filterZeroBytes(byte[] arr) {
        List<Byte> list = new ArrayList<Byte>();
        for (byte b : arr) {
            if (b != 0) {
                list.add(b);
            }
        }
        byte[] newArr = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            newArr[i] = list.get(i);
        }
        return newArr;
    }

    /**
     * Sends "hello" once to the broadcast address (Hawk "wifiBroadcastAddress", by default the
     * limited broadcast address) on port 12345, on a fresh background thread for each click.
     */
    public void onSendWifiClick(View v) {
        // A new thread per click, since Android forbids network calls on the main thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                DatagramSocket dSocket = null;
                try {
                    // Unbound socket on an ephemeral local port, used for this one send only.
                    dSocket = new DatagramSocket();
                } catch (SocketException e1) {
                    e1.printStackTrace();
                }
                // 获取广播地址
                InetAddress broadcastAddr = null;
                try {
                    broadcastAddr = InetAddress.getByName(Hawk.get("wifiBroadcastAddress", "255.255.255.255"));
                } catch (UnknownHostException e) {
                    e.printStackTrace();
                }
                // The probe text is plain ASCII, so it becomes five bytes.
                byte[] data = "hello".getBytes();
                DatagramPacket pack = new DatagramPacket(data, data.length,
                        broadcastAddr, 12345);
                try {
                    dSocket.send(pack);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    dSocket.close();
                }
            }
        }.start();
    }
}
