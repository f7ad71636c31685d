/*
 * Provisions a BluFi-capable device with the phone's Wi-Fi credentials over Bluetooth LE. Once
 * permissions are granted and Bluetooth and location are on, the current SSID and any saved
 * password for it fill the form. A connect tap starts a low-latency LE scan. The scan waits until
 * one device whose name starts with the filter prefix has reported a strong enough signal six
 * times, then opens a BlufiClient to it. When GATT is ready, configureWifi sends station-mode
 * credentials; the device's status reply saves them and arms a 30-second success fallback, while
 * custom data carrying the device IP triggers success at once. Two 20-second main-thread timers
 * bound scanning and connecting, and the error, timeout, success and destroy paths close the
 * shared mBlufiClient.
 */
package com.rensalor.standard.page;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.location.LocationManagerCompat;

import blufi.espressif.BlufiCallback;
import blufi.espressif.BlufiClient;
import blufi.espressif.params.BlufiConfigureParams;
import blufi.espressif.response.BlufiStatusResponse;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.rensalor.standard.dialog.DefaultTipDialog;
import com.rensalor.standard.dialog.LoadingCancelDialog;
import com.rensalor.standard.listener.OnDefaultTipsListener;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LogUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class EspBlufiActivity extends MvpActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_wifi_name)
    EditText mEtWifiName;
    @BindView(R.id.et_wifi_password)
    EditText mEtWifiPassword;
    @BindView(R.id.tv_device_has_distribution)
    TextView mTvDeviceHasDistribution;

    /**
     * Request code linking needPermission to the annotated success and failure handlers below.
     */
    private final int ALL_PERMISSION_REQUEST_CODE = 1;
    /**
     * Only advertisers whose name starts with this prefix are counted as candidates in onLeScan.
     */
    private final String blufiFilter = "BLUFI_DEVICE";
    /**
     * Created fresh for each connection attempt in onLeScan after any earlier instance is closed;
     * the timeout, error, success and destroy paths close it and set it to null.
     */
    private BlufiClient mBlufiClient;
    private String appChannel;//获取appChannel
    /**
     * Set by scan and cleared by stopScan; onConnectClick checks it so a second tap does not start
     * a parallel scan.
     */
    private boolean isScan = false;//判断是否正在搜索设备
    private Handler mainHandler = null;
    private ScanCallback scanCallback;
    private LoadingCancelDialog loadingCancelDialog = null;
    /**
     * Per-MAC count of scan results at or above testBluetoothRssi; replaced with an empty map at
     * every scan start, so counts never carry over between attempts.
     */
    private HashMap<String,Integer> strongSignalCounts=null;
    private int printBluetoothRssi;//获取本地保存的打印机连接信号
    /**
     * RSSI threshold in dBm used by onLeScan: the stored value for the test channel, otherwise a
     * fixed -70.
     */
    private int testBluetoothRssi;//获取测试阶段可接受的打印机连接信号

    /**
     * Copied from the form on each connect tap and saved together only after the device reports
     * that it joined the network.
     */
    private String wifiName;
    private String wifiPassword;

    /**
     * Last WifiInfo read by the SSID helpers; refreshWifiStatus reads raw SSID bytes from it, so
     * it reflects whichever helper ran last.
     */
    private WifiInfo wifiInfo;
    private WifiManager mWifiManager;

    @Override
    protected int layoutId() {
        return R.layout.activity_esp_blufi;
    }

    @Override
    protected void initData() {
        super.initData();
        // Falls back to -50 dBm when no value has been stored.
        printBluetoothRssi = Hawk.get("printBluetoothRssi",-50);
        appChannel = Hawk.get("appChannel",null);
        // Only the test channel uses the stored threshold; e.g. with a stored -50, a device at -60
        // dBm fails there (-60 < -50) but passes elsewhere, where the bar is -70.
        if("acmebrandTest".equals(appChannel)){
            testBluetoothRssi = printBluetoothRssi;
        }else {
            testBluetoothRssi = -70;
        }
        strongSignalCounts = new HashMap<>();
        scanCallback = new ScanCallback();
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Scan and connect timeouts are posted on this main-looper handler so stopScan can cancel
        // them.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        loadingCancelDialog = new LoadingCancelDialog(this);
        mTvTitle.setText(getString(R.string.equipment_access));
        mTvDeviceHasDistribution.setVisibility(View.INVISIBLE);
        // Fine location is requested on every API level; API 31 and above also need the Bluetooth
        // scan and connect permissions.
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        if (Build.VERSION.SDK_INT >= 31) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        // When the permissions are missing, an explanatory dialog comes first and cancelling it
        // closes the screen; otherwise the request is made directly.
        if (!hasPermission(permissionList.toArray(new String[]{}))){
            DefaultTipDialog defaultTipDialog = new DefaultTipDialog(this);
            defaultTipDialog.setTitle(getString(R.string.str_8)).setContent(getString(R.string.str_16)).setOnDefaultTipsListener(new OnDefaultTipsListener() {
                @Override
                public void onConfirm() {
                    needPermission(ALL_PERMISSION_REQUEST_CODE, permissionList.toArray(new String[]{}));
                }

                @Override
                public void onCancel() {
                    finishActivity();
                }
            });
            defaultTipDialog.show();
        }else {
            needPermission(ALL_PERMISSION_REQUEST_CODE, permissionList.toArray(new String[]{}));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Cancelling the loading dialog at any stage closes the screen instead of only hiding the
        // dialog.
        loadingCancelDialog.setOnClickListener(new LoadingCancelDialog.OnClickListener() {
            @Override
            public void onCancel() {
                finishActivity();
            }
        });
    }

    @RequestPermissionSuccess(requestCode = ALL_PERMISSION_REQUEST_CODE)
    public void requestBluetoothSuccess() {
        LogUtil.e(TAG,"获取权限成功");
        // checkAll returns null only after it has already shown a message and closed the screen,
        // so the form is filled only when Bluetooth and location are usable.
        if(checkAll()!=null){
            refreshWifiStatus();
        }
    }
    @RequestPermissionFail(requestCode = ALL_PERMISSION_REQUEST_CODE)
    public void requestBluetoothFailure() {
        LogUtil.e(TAG,"获取权限失败");
        ToastUtil.show(R.string.str_17);
        finishActivity();
    }

    /**
     * Fills the SSID field from the live connection and restores the saved password only when the
     * saved network name equals it exactly.
     */
    private void refreshWifiStatus(){
        String deviceWifiName = getConnectionSSID();
        String lastWifiInfo = Hawk.get("lastWifiInfo",null);
        String lastWifi = "";
        String lastPassword = "";
        if(lastWifiInfo!=null){
            // The stored value is name and password joined by "&;"; limit -1 keeps a trailing
            // empty password, and a value with no separator yields an empty password.
            String[] wifiInfo = lastWifiInfo.split("&;", -1);
            lastWifi = wifiInfo[0];
            lastPassword = wifiInfo.length > 1 ? wifiInfo[1] : "";
        }
        mEtWifiName.setText(deviceWifiName);
        if(lastWifi.equals(deviceWifiName)){
            mEtWifiPassword.setText(lastPassword);
        }
        // The raw SSID octets go into the field's tag so configureWifi can send the exact bytes;
        // wifiInfo here is whatever the last SSID helper stored.
        if (wifiInfo != null){
            byte[] rawData = getSSIDRawData(wifiInfo);
            mEtWifiName.setTag(rawData);
        }else {
            mEtWifiName.setTag(null);
        }
    }

    /**
     * Stores the form values for later saving, rejects an empty SSID (an empty password is
     * allowed), hides the success label and starts a scan unless one is already running.
     */
    public void onConnectClick(View view) {
        wifiName = mEtWifiName.getText().toString();
        wifiPassword = mEtWifiPassword.getText().toString();
        if (StringUtil.isEmpty(wifiName)) {
            ToastUtil.show(R.string.wifi_account_not_empty);
            return;
        }
        mTvDeviceHasDistribution.setVisibility(View.INVISIBLE);

        if (!isScan) {
            scan();
        }
    }

    /**
     * 校验蓝牙和定位是否可用
     */
    private BluetoothLeScanner checkAll() {
        // Returns the LE scanner only when the adapter is on and, on API 23+, location services
        // are enabled; each failure dismisses the dialog, shows a message and closes the screen
        // before returning null.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (!bluetoothAdapter.isEnabled() || scanner == null) {
            loadingCancelDialog.dismiss();
            ToastUtil.show(R.string.bt_disable_msg);
            finishActivity();
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean locationEnable = locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
            if (!locationEnable) {
                loadingCancelDialog.dismiss();
                ToastUtil.show(R.string.location_disable_msg);
                finishActivity();
                return null;
            }
        }
        return scanner;
    }

    /**
     * 搜索蓝牙设备
     */
    private void scan(){
        // Synchronized on the activity, like stopScan, so starting and stopping do not interleave
        // their updates of isScan and the timers.
        synchronized (EspBlufiActivity.this) {
            loadingCancelDialog.showTipText(getString(R.string.scan_devices_ing));
            // Fresh counts mean a device must reach six strong readings within this one scan.
            strongSignalCounts = new HashMap<>();
            BluetoothLeScanner scanner = checkAll();
            if (scanner == null) {
                return;
            }
            LogUtil.i(TAG,"开始搜索");
            // A null filter list reports every advertiser, and name filtering happens in onLeScan;
            // low latency gives faster repeated readings.
            scanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
            isScan = true;
            //搜索超时时间
            mainHandler.postDelayed(overScanRunnable,1000*20);
        }
    }

    /**
     * Stops the scan if a scanner is still available and cancels both timeouts; onLeScan calls
     * this before posting the connect timeout, so that timeout survives.
     */
    private void stopScan() {
        synchronized (EspBlufiActivity.this) {
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
            // Removing overConnectRunnable here means destroying the screen also cancels a pending
            // connect timeout.
            mainHandler.removeCallbacks(overConnectRunnable);
            mainHandler.removeCallbacks(overScanRunnable);
            isScan = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops scanning and timers, drops a pending success run, and closes any open client
        // before the activity goes away.
        stopScan();
        handler.removeCallbacks(successRunnable);
        if (mBlufiClient != null) {
            mBlufiClient.close();
            mBlufiClient = null;
        }
        super.onDestroy();
    }

    /**
     * Routes single and batched scan results through onLeScan; scan failures are only passed to
     * the superclass.
     */
    private class ScanCallback extends android.bluetooth.le.ScanCallback {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onLeScan(result);
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onLeScan(result);
        }

        /**
         * Counts strong readings per MAC for devices with the filter prefix and starts the BluFi
         * connection on the sixth one.
         */
        private void onLeScan(ScanResult result) {
            String mac = null;
            String name = result.getDevice().getName();
            mac = result.getDevice().getAddress();
            int rssi = result.getRssi();
            LogUtil.i(TAG,"搜索到设备:name="+name+",mac="+mac+",rssi="+rssi);
            //同一设备信号达标6次后才连接
            if (name!=null && name.startsWith(blufiFilter)) {
                // Readings below the threshold neither count nor reset a device's tally.
                if(rssi>=testBluetoothRssi){
                    Integer strongSignalCount = 0;
                    // A missing entry counts as 0; e.g. a MAC already stored at 5 reaches 6 here
                    // and triggers the connection, while lower tallies are stored back.
                    strongSignalCount = strongSignalCounts.get(mac)!=null?strongSignalCounts.get(mac):0;
                    strongSignalCount+=1;
                    // The scan is stopped before connecting, so later results cannot start a
                    // second client and stopScan cannot cancel the connect timeout posted below.
                    if(strongSignalCount>=6){
                        loadingCancelDialog.showTipText(getString(R.string.start_connect_devices_set_wifi));
                        mainHandler.removeCallbacks(overScanRunnable);
                        stopScan();
                        if (mBlufiClient != null) {
                            mBlufiClient.close();
                            mBlufiClient = null;
                        }
                        // Both callbacks and a 5-second GATT write timeout are set before connect
                        // is called.
                        mBlufiClient = new BlufiClient(getApplicationContext(), result.getDevice());
                        mBlufiClient.setGattCallback(new GattCallback());
                        mBlufiClient.setBlufiCallback(new BlufiCallbackMain());
                        mBlufiClient.setGattWriteTimeout(5000);
                        mBlufiClient.connect();
                        //初始化连接时间
                        mainHandler.postDelayed(overConnectRunnable,1000*20);
                    }else {
                        strongSignalCounts.put(mac,strongSignalCount);
                    }
                }
            }
        }
    }

    /**
     * Handles BluFi events: GATT readiness starts configuration, the status reply and custom data
     * decide success, and errors tear down the client.
     */
    private class BlufiCallbackMain extends BlufiCallback {
        @Override
        public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
            // Success needs both a successful status and a station that reports it joined Wi-Fi;
            // either failure dismisses the dialog and shows the configuration error.
            if(status == STATUS_SUCCESS){
                LogUtil.i(TAG, String.format("Receive device status response:\n%s", response.generateValidInfo()));
                if(response.isStaConnectWifi()){
                    // Saved as "name&;password", the format refreshWifiStatus splits; if no custom
                    // data arrives, success still runs after 30 seconds.
                    Hawk.put("lastWifiInfo",String.format("%s&;%s",wifiName,wifiPassword));
                    Hawk.put("isFirstDistribution",false);
                    handler.postDelayed(successRunnable,1000*30);
                } else {
                    LogUtil.i(TAG,"Device status response error, code=" + status);
                    loadingCancelDialog.dismiss();
                    ToastUtil.show(R.string.error_config_wifi);
                }
            } else {
                LogUtil.i(TAG,"Device status response error, code=" + status);
                loadingCancelDialog.dismiss();
                ToastUtil.show(R.string.error_config_wifi);
            }
        }

        @Override
        public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service, BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
            // A missing service or characteristic disconnects GATT and returns without
            // configuring; the connect timeout is still pending then and will close the client.
            if (service == null) {
                LogUtil.w(TAG,"Discover service failed");
                gatt.disconnect();
                return;
            }
            if (writeChar == null) {
                LogUtil.w(TAG,"Get write characteristic failed");
                gatt.disconnect();
                return;
            }

            if (notifyChar == null) {
                LogUtil.w(TAG,"Get notification characteristic failed");
                gatt.disconnect();
                return;
            }

            LogUtil.w(TAG,"Discover service and characteristics success");

            // configureWifi cancels the connect timeout, so from here the status reply, custom
            // data or an error decides the outcome.
            configureWifi();
        }

        /**
         * Drops every 0x00 byte anywhere in the array, not only trailing padding, using one pass
         * to size the result and a second to copy; e.g. {49,0,50,0} becomes {49,50}.
         */
        public byte[] removeZeroBytes(byte[] data) {
            int nonZeroCount = 0;
            for (byte b : data) {
                if (b != 0x00) {
                    nonZeroCount++;
                }
            }

            byte[] nonZeroBytes = new byte[nonZeroCount];
            int index = 0;
            for (byte b : data) {
                if (b != 0x00) {
                    nonZeroBytes[index] = b;
                    index++;
                }
            }

            return nonZeroBytes;
        }
        @Override
        public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
            if (status == STATUS_SUCCESS) {
                data = removeZeroBytes(data);
                // Decodes with the platform default charset and strips double quotes, CR and LF;
                // the remaining text is stored as the device IP.
                String customStr = new String(data).replaceAll("[\"\\r\\n]","");
                LogUtil.w(TAG,String.format("Receive custom data:\n%s", customStr)+"\n"+Arrays.toString(data));
                //连接成功保存IP
                PrinterDeviceUtil.connectDeviceIp = customStr;
                //获取到ip回调
                handler.removeCallbacks(successRunnable);
                // Removing the delayed run first keeps the 30-second fallback from running again
                // after this immediate one.
                handler.post(successRunnable);
            } else {
                // A failed custom-data read is only logged; the outcome then rests on the status
                // reply's fallback.
                LogUtil.w(TAG,"Receive custom data error, code=" + status);
            }
        }

        @Override
        public void onError(BlufiClient client, int errCode) {
            super.onError(client, errCode);
            LogUtil.i(TAG,"onError , code=" + errCode);
            // Cancels the connect timeout and closes the client but keeps the screen open, so
            // connect can be tapped again.
            mainHandler.removeCallbacks(overConnectRunnable);
            loadingCancelDialog.dismiss();
            ToastUtil.show(R.string.error_config_wifi);
            if (mBlufiClient != null) {
                mBlufiClient.close();
                mBlufiClient = null;
            }
        }
    }

    /**
     * Placeholder SSID Android reports when the network name is not available to the app; treated
     * like an empty result.
     */
    private final String WIFISSID_UNKNOW = "<unknown ssid>";

    /**
     * Tries three sources in turn, moving on only when the result is empty or the placeholder
     * (trimmed, case ignored); the last source's result is returned as is, possibly empty or null.
     */
    private String getConnectionSSID() {
        String res =  getConnectionSSID1();
        if(StringUtil.isEmpty(res) || WIFISSID_UNKNOW.equalsIgnoreCase(res.trim())){
            res = getConnectionSSID2();
            if(StringUtil.isEmpty(res) || WIFISSID_UNKNOW.equalsIgnoreCase(res.trim())){
                res = getConnectionSSID3();
            }
        }
        return res;
    }


    private String getConnectionSSID1() {
        if(!mWifiManager.isWifiEnabled()){
            return null;
        }
        wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return null;
        }
        String ssid = wifiInfo.getSSID();
        // Android wraps UTF-8 SSIDs in double quotes, which are stripped; a lone quote character
        // passes both prefix checks but fails the length check and is left unchanged.
        if(ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length()>=2) {
            ssid = ssid.substring(1,ssid.length()-1);
        }
        return ssid;
    }

    private String getConnectionSSID2() {
        if(!mWifiManager.isWifiEnabled()){
            return null;
        }
        wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return null;
        }
        String ssid = wifiInfo.getSSID();
        int netId = wifiInfo.getNetworkId();
        // Takes the SSID of the saved configuration whose networkId matches the connection; if
        // none matches, the WifiInfo SSID is kept.
        List<WifiConfiguration> configuredNetworks = mWifiManager.getConfiguredNetworks();
        for (WifiConfiguration wifiConfiguration : configuredNetworks) {
            if (wifiConfiguration.networkId == netId) {
                ssid = wifiConfiguration.SSID;
            }
        }
        if(ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length()>=2) {
            ssid = ssid.substring(1,ssid.length()-1);
        }
        return ssid;

    }

    /**
     * On API 31+ reads the SSID from the Wi-Fi network's transport info through a callback that
     * includes location info, waiting up to 10 seconds; on lower levels it returns an empty
     * string.
     */
    private String getConnectionSSID3() {
        if(!mWifiManager.isWifiEnabled()){
            return null;
        }
        final String[] ssids = {""};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest wifiRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
            //没有满足请求的Wi-Fi网络时回调不会到来，不注册也不等待（调用方在主线程）
            boolean hasWifiNetwork = false;
            for (Network network : connectivityManager.getAllNetworks()) {
                hasWifiNetwork |= wifiRequest.canBeSatisfiedBy(connectivityManager.getNetworkCapabilities(network));
            }
            if (!hasWifiNetwork) {
                return ssids[0];
            }
            connectivityManager.registerNetworkCallback(wifiRequest, new ConnectivityManager.NetworkCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO) {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    // Overwrites the shared wifiInfo, so refreshWifiStatus then reads raw bytes
                    // from this transport info.
                    wifiInfo = null;
                    wifiInfo = (WifiInfo) networkCapabilities.getTransportInfo();
                    if (wifiInfo != null){
                        // Quotes and angle brackets are removed, so the placeholder comes back as
                        // "unknown ssid" and no longer equals WIFISSID_UNKNOW.
                        ssids[0] = wifiInfo.getSSID().replace("\"","").replace("<","").replace(">","");
                    }
                    // Unregisters after the first capabilities event and releases the latch, so
                    // only one reading is taken.
                    connectivityManager.unregisterNetworkCallback(this);
                    countDownLatch.countDown();
                }
            });
            try {
                // The await result is ignored; on timeout ssids[0] is still empty and is returned,
                // while an interrupt is rethrown unchecked.
                countDownLatch.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return ssids[0];
    }



    /**
     * Sends station-mode credentials (op mode 1) from the form; called from onGattPrepared once
     * the write and notify characteristics exist.
     */
    private void configureWifi() {
        LogUtil.i(TAG,"开始配网");
        // The link is ready, so the connect timeout must not close the client mid-configuration.
        mainHandler.removeCallbacks(overConnectRunnable);
        String ssid = mEtWifiName.getText().toString();
        String password = mEtWifiPassword.getText().toString();

        BlufiConfigureParams params = new BlufiConfigureParams();
        params.setOpMode(1);
        byte[] ssidBytes = (byte[])mEtWifiName.getTag();
        LogUtil.i(TAG,"ssidBytes="+ Arrays.toString(ssidBytes));
        //原始字节只在输入框仍是手机所连Wi-Fi的名称时使用
        boolean isConnectionSSID = ssid.equals(getConnectionSSID());
        // Otherwise the typed text is encoded with the platform default charset.
        params.setStaSSIDBytes(ssidBytes!=null&&isConnectionSSID?ssidBytes:ssid.getBytes());
        params.setStaPassword(password);
        int frequencyMHz = -1;
        // Frequency is looked up only for the connected network; the -1 used for a typed name is
        // never treated as 5 GHz.
        if(isConnectionSSID){
            frequencyMHz = getConnectionFrequncy();
        }
        // A 5 GHz network only triggers a warning toast; the configuration is still sent.
        if(is5GHz(frequencyMHz)){
            ToastUtil.show(R.string.wifi_5ghz_tip);
        }
        mBlufiClient.configure(params);
    }

    /**
     * Reads the SSID octets by reflection through getWifiSsid and getOctets, giving configureWifi
     * exact bytes instead of re-encoded text; a null SSID object or any caught reflective failure
     * yields null.
     */
    private byte[] getSSIDRawData(WifiInfo info) {
        Method method;
        try {
            method = info.getClass().getMethod("getWifiSsid");
            method.setAccessible(true);
            Object wifiSsid = method.invoke(info);
            if (wifiSsid == null) {
                return null;
            }
            method = wifiSsid.getClass().getMethod("getOctets");
            method.setAccessible(true);
            return (byte[]) method.invoke(wifiSsid);
        } catch (NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException
                | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * Returns the current connection's frequency in MHz, or -1 when Wi-Fi is off or no connection
     * info is available.
     */
    private int getConnectionFrequncy() {
        if(!mWifiManager.isWifiEnabled()){
            return -1;
        }
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return -1;
        }
        return  wifiInfo.getFrequency();
    }



    /**
     * Both bounds are exclusive; e.g. 5180 counts as 5 GHz, while 2437 and 5900 do not.
     */
    private boolean is5GHz(int freq) {
        return freq > 4900 && freq < 5900;
    }


    /**
     * Separate main-looper handler used only for successRunnable; stopScan does not clear it, so
     * onDestroy removes that callback itself.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Only logs connection state changes; disconnects are not acted on here.
     */
    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            BluetoothDevice device = gatt.getDevice();
            String address = device.getAddress();
            LogUtil.d(TAG,String.format("onConnectionStateChange addr=%s, status=%d, newState=%d",
                    address, status, newState));
        }

    }


    /**
     * Ends the flow on success: closes the client, shows the distributed label and leaves the
     * screen.
     */
    private Runnable successRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBlufiClient != null) {
                mBlufiClient.close();
                mBlufiClient = null;
            }
            loadingCancelDialog.dismiss();
            mTvDeviceHasDistribution.setVisibility(View.VISIBLE);
            finishActivity();
        }
    };
    /**
     * Fires 20 seconds after the scan starts if no device reached six strong readings; scanning
     * stops and connect can be tapped again.
     */
    private Runnable overScanRunnable = new Runnable() {
        @Override
        public void run() {
            loadingCancelDialog.dismiss();
            ToastUtil.show(R.string.error_config_wifi_scan);
            stopScan();
        }
    };

    /**
     * Fires 20 seconds after connect if GATT was not prepared in time; closes the client but keeps
     * the screen open.
     */
    private Runnable overConnectRunnable = new Runnable() {
        @Override
        public void run() {
            loadingCancelDialog.dismiss();
            ToastUtil.show(R.string.connect_ble_overtime);
            if (mBlufiClient != null) {
                mBlufiClient.close();
                mBlufiClient = null;
            }
        }
    };
}
