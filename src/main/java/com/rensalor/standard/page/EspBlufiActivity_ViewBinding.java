/*
 * Butter Knife binder that finds the four views the activity marks with @BindView, casts each to
 * its declared type, and assigns them to its fields; unbind clears those fields.
 */
package com.rensalor.standard.page;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class EspBlufiActivity_ViewBinding implements Unbinder {
  private EspBlufiActivity target;

  public EspBlufiActivity_ViewBinding(EspBlufiActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EspBlufiActivity_ViewBinding(EspBlufiActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtWifiName = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'mEtWifiName'", EditText.class);
    target.mEtWifiPassword = Utils.findRequiredViewAsType(source, R.id.et_wifi_password, "field 'mEtWifiPassword'", EditText.class);
    target.mTvDeviceHasDistribution = Utils.findRequiredViewAsType(source, R.id.tv_device_has_distribution, "field 'mTvDeviceHasDistribution'", TextView.class);
  }

  @Override
  public void unbind() {
    EspBlufiActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtWifiName = null;
    target.mEtWifiPassword = null;
    target.mTvDeviceHasDistribution = null;
  }
}
