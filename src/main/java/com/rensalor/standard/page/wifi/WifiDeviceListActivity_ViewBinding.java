/*
 * Binds and unbinds the activity's device list. The one-argument constructor searches the window's
 * decor view, and the two-argument one looks up rv_wifi_devices in the given view and assigns
 * mRvWifiDevices. unbind nulls that field and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.rensalor.standard.page.wifi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class WifiDeviceListActivity_ViewBinding implements Unbinder {
    private WifiDeviceListActivity target;

    public WifiDeviceListActivity_ViewBinding(WifiDeviceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WifiDeviceListActivity_ViewBinding(WifiDeviceListActivity target, View source) {
        this.target = target;

        target.mRvWifiDevices = Utils.findRequiredViewAsType(source, R.id.rv_wifi_devices, "field 'mRvWifiDevices'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        WifiDeviceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWifiDevices = null;
    }
}
