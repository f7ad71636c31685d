/*
 * Binds each annotated view field of PrintConfigActivity to its view by id, and clears the fields
 * again on unbind. The one-argument constructor uses the window's decor view as the search root.
 * findRequiredViewAsType fails when a view is missing or of another type, so every id must exist
 * in the layout with the declared type.
 */
package com.rensalor.standard.page;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class PrintConfigActivity_ViewBinding implements Unbinder {
  private PrintConfigActivity target;

  public PrintConfigActivity_ViewBinding(PrintConfigActivity target) {
    // The decor view is the root of the whole window, so any id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public PrintConfigActivity_ViewBinding(PrintConfigActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when this id is absent or of the wrong
    // type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtPageWidth = Utils.findRequiredViewAsType(source, R.id.et_page_width, "field 'mEtPageWidth'", EditText.class);
    target.mEtPageX = Utils.findRequiredViewAsType(source, R.id.et_page_x, "field 'mEtPageX'", EditText.class);
    target.mEtPageY = Utils.findRequiredViewAsType(source, R.id.et_page_y, "field 'mEtPageY'", EditText.class);
    target.mEtDensitySmall = Utils.findRequiredViewAsType(source, R.id.et_density_small, "field 'mEtDensitySmall'", EditText.class);
    target.mEtDensityMedium = Utils.findRequiredViewAsType(source, R.id.et_density_medium, "field 'mEtDensityMedium'", EditText.class);
    target.mEtDensityHigher = Utils.findRequiredViewAsType(source, R.id.et_density_higher, "field 'mEtDensityHigher'", EditText.class);
    target.mEtPagerLimit = Utils.findRequiredViewAsType(source, R.id.et_pager_limit, "field 'mEtPagerLimit'", EditText.class);
    target.mEtBluetoothRssi = Utils.findRequiredViewAsType(source, R.id.et_bluetooth_rssi, "field 'mEtBluetoothRssi'", EditText.class);
  }

  @Override
  public void unbind() {
    PrintConfigActivity target = this.target;
    // A second unbind throws; target is cleared first, so the binding counts as released even
    // before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbind, so any use of
    // them after that point throws NullPointerException.
    target.mTvTitle = null;
    target.mEtPageWidth = null;
    target.mEtPageX = null;
    target.mEtPageY = null;
    target.mEtDensitySmall = null;
    target.mEtDensityMedium = null;
    target.mEtDensityHigher = null;
    target.mEtPagerLimit = null;
    target.mEtBluetoothRssi = null;
  }
}
