/*
 * Looks up DeviceInfoActivity's six bound views by id, namely the title, banner carousel, device
 * name, content text, reset button and loading overlay, and stores them in its fields; unbind sets
 * them all back to null. The one-argument constructor searches the window's decor view, and each
 * lookup throws if the id is missing or the view has another type.
 */
package com.rensalor.standard.page.index;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.zhouwei.mzbanner.MZBannerView;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  private DeviceInfoActivity target;

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    // The decor view spans the whole window content, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mMzbvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.mzbv_device_info, "field 'mMzbvDeviceInfo'", MZBannerView.class);
    target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mTvDeviceName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnResetPrinter = Utils.findRequiredViewAsType(source, R.id.btn_reset_printer, "field 'mBtnResetPrinter'", Button.class);
    target.mContainerDialog = Utils.findRequiredViewAsType(source, R.id.container_dialog, "field 'mContainerDialog'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mMzbvDeviceInfo = null;
    target.mTvDeviceName = null;
    target.mTvContent = null;
    target.mBtnResetPrinter = null;
    target.mContainerDialog = null;
  }
}
