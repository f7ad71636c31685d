/*
 * Lets the user pick a Bluetooth printer and returns it to the caller as an activity result. The
 * result starts as RESULT_CANCELED, then the page asks for location permission, plus scan and
 * connect permissions on API 31 and up. Only after they are granted does it list bonded devices
 * and register the receiver that appends devices found by discovery. The scan button works only
 * once that receiver is registered and stays disabled until discovery finishes; tapping a row
 * stops discovery and returns its address and name with RESULT_OK.
 */
package com.rensalor.standard.page.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.standard.R;
import com.rensalor.standard.printer.operation.BluetoothOperation;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.frame.MvpActivity;
import com.library.base.util.ToastUtil;
import com.library.base.util.recyclerview.BaseAdapterHelper;
import com.library.base.util.recyclerview.OnItemClickListener;
import com.library.base.util.recyclerview.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙设备列表：列出已配对和搜索到的蓝牙设备，选中后把地址和名称作为结果返回给调用者
 * (DocumentViewActivity 用 BluetoothOperation.EXTRA_DEVICE_ADDRESS 和 EXTRA_DEVICE_NAME 读取)
 */
public class BluetoothDeviceListActivity extends MvpActivity {

    /**
     * Extra key for the chosen device's name; the address goes under
     * BluetoothOperation.EXTRA_DEVICE_ADDRESS.
     */
    public static String EXTRA_DEVICE_NAME = "device_name";

    /**
     * Ties the needPermission call to the two annotated result methods below.
     */
    private final int BLUETOOTH_PERMISSION_REQUEST_CODE = 1;

    private BluetoothAdapter bluetoothAdapter = null;

    private QuickAdapter<BluetoothDevice> devicesAdapter = null;

    /**
     * True only after requestBluetoothSuccess registered the receiver; it gates scanning and the
     * unregister in onDestroy, so unregisterReceiver is only called for a registered receiver.
     */
    private boolean isRegisterReceiver = false;

    @Override
    protected int layoutId() {
        return R.layout.activity_bluetooth_device_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // 没有选择设备就返回时结果为取消
        setResult(Activity.RESULT_CANCELED);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Rows are bound straight from BluetoothDevice objects, so the item clicked can be read
        // back from the same list for the result.
        devicesAdapter = new QuickAdapter<BluetoothDevice>(this, R.layout.item_bluetooth_device) {
            @Override
            protected void convert(BaseAdapterHelper helper, BluetoothDevice device) {
                helper.setText(R.id.tv_device_name, device.getName());
                helper.setText(R.id.tv_device_address, device.getAddress());
            }
        };
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.select_printer);
        RecyclerView mRvBluetoothDevices = findViewById(R.id.rv_bluetooth_devices);
        mRvBluetoothDevices.setLayoutManager(new LinearLayoutManager(this));
        mRvBluetoothDevices.setAdapter(devicesAdapter);
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // Example: on API 30 only ACCESS_FINE_LOCATION is requested; on API 31 or higher the array
        // holds three permissions.
        if (Build.VERSION.SDK_INT >= 31) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        // The permissions go out as one request; a grant leads to requestBluetoothSuccess, a
        // refusal to requestBluetoothFailure, which closes the page.
        needPermission(BLUETOOTH_PERMISSION_REQUEST_CODE, permissionList.toArray(new String[]{}));
    }

    @Override
    protected void initListener() {
        super.initListener();
        devicesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BluetoothDevice device = devicesAdapter.getItem(position);
                // Discovery is stopped before returning the result so it does not keep running
                // after the picker closes.
                bluetoothAdapter.cancelDiscovery();
                Intent intent = new Intent();
                intent.putExtra(BluetoothOperation.EXTRA_DEVICE_ADDRESS, device.getAddress());
                intent.putExtra(EXTRA_DEVICE_NAME, device.getName());
                setResult(Activity.RESULT_OK, intent);
                finishActivity();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    @RequestPermissionSuccess(requestCode = BLUETOOTH_PERMISSION_REQUEST_CODE)
    public void requestBluetoothSuccess() {
        // 已配对的设备先显示出来
        devicesAdapter.replaceAll(new ArrayList<>(bluetoothAdapter.getBondedDevices()));
        // 搜索到的设备通过广播加入列表
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // Discovery ending re-enables the scan button that onScanClick disabled.
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(receiver, filter);
        isRegisterReceiver = true;
    }

    @RequestPermissionFail(requestCode = BLUETOOTH_PERMISSION_REQUEST_CODE)
    public void requestBluetoothFailure() {
        ToastUtil.show(R.string.provide_corresponding_permissions_to_use_this_function);
        finishActivity();
    }

    // 搜索蓝牙设备
    public void onScanClick(View view) {
        // Before the permission grant no receiver is listening, so a tap here does nothing.
        if (!isRegisterReceiver) {
            return;
        }
        findViewById(R.id.button_scan).setEnabled(false);
        // A discovery already running is cancelled and restarted, so each tap begins a new search.
        if (bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.cancelDiscovery();
        }
        bluetoothAdapter.startDiscovery();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // 已配对或已在列表中的设备不重复加入
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED
                        && !devicesAdapter.getData().contains(device)) {
                    // contains uses BluetoothDevice equality, which compares addresses, so a
                    // device reported several times during discovery is added once.
                    devicesAdapter.add(device);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                findViewById(R.id.button_scan).setEnabled(true);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Discovery is cancelled even if this page never started it, so a search does not continue
        // after the picker is destroyed.
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
        if (isRegisterReceiver) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }
}
