package blufi.espressif;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import blufi.espressif.params.BlufiConfigureParams;
import blufi.espressif.response.BlufiStatusResponse;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the BluFi library's client. The BLE provisioning device (the printer's Wi-Fi
 * module) cannot be had here, so this plays it: connect() reports the BluFi service and its two
 * characteristics as found, configure() takes the station settings, reports the station as joined
 * (when it got an SSID in station mode) and sends back, as custom data, the address the printer
 * has on that network: the loopback address, where the stand-in printer runs. Callbacks arrive
 * on the main thread; close() drops the ones still pending. Not app code.
 */
public class BlufiClient {

    private static final UUID SERVICE_UUID = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");

    private final BluetoothDevice device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGattCallback gattCallback;
    private BlufiCallback blufiCallback;
    private long gattWriteTimeout;
    private boolean closed = false;

    public BlufiClient(Context context, BluetoothDevice device) {
        this.device = device;
    }

    /**
     * Never called in this stub; the library forwards GATT events to it.
     */
    public void setGattCallback(BluetoothGattCallback callback) {
        this.gattCallback = callback;
    }

    public void setBlufiCallback(BlufiCallback callback) {
        this.blufiCallback = callback;
    }

    /**
     * Only stored here; the library applies it to GATT writes.
     */
    public void setGattWriteTimeout(long timeout) {
        this.gattWriteTimeout = timeout;
    }

    public void connect() {
        post(new Runnable() {
            @Override
            public void run() {
                BluetoothGattService service = new BluetoothGattService(SERVICE_UUID,
                        BluetoothGattService.SERVICE_TYPE_PRIMARY);
                BluetoothGattCharacteristic writeChar = new BluetoothGattCharacteristic(WRITE_UUID,
                        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
                BluetoothGattCharacteristic notifyChar = new BluetoothGattCharacteristic(NOTIFY_UUID,
                        BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
                service.addCharacteristic(writeChar);
                service.addCharacteristic(notifyChar);
                // Gatt is null here; the library passes the connected BluetoothGatt.
                blufiCallback.onGattPrepared(BlufiClient.this, null, service, writeChar, notifyChar);
            }
        });
    }

    public void configure(final BlufiConfigureParams params) {
        final byte[] ssid = params.getStaSSIDBytes();
        final boolean joined = params.getOpMode() == 1 && ssid != null && ssid.length > 0;
        post(new Runnable() {
            @Override
            public void run() {
                blufiCallback.onDeviceStatusResponse(BlufiClient.this, BlufiCallback.STATUS_SUCCESS,
                        new BlufiStatusResponse(params.getOpMode(), joined,
                                ssid == null ? null : new String(ssid, StandardCharsets.UTF_8)));
            }
        });
        if (joined) {
            post(new Runnable() {
                @Override
                public void run() {
                    String address = InetAddress.getLoopbackAddress().getHostAddress();
                    blufiCallback.onReceiveCustomData(BlufiClient.this, BlufiCallback.STATUS_SUCCESS,
                            address.getBytes(StandardCharsets.UTF_8));
                }
            });
        }
    }

    public void close() {
        closed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void post(Runnable runnable) {
        if (!closed && blufiCallback != null) {
            handler.post(runnable);
        }
    }
}
