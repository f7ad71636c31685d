/*
 * Connects PrintDensityDialog to the views in its window. It assigns the three icons and three row
 * layouts, sends row clicks to onClick, and sends cancel and confirm clicks to onOperateClick.
 * Every clickable view is kept in a field so unbind can remove its listener and clear all
 * references.
 */
package com.rensalor.standard.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class PrintDensityDialog_ViewBinding implements Unbinder {
  private PrintDensityDialog target;

  private View llDensitySmallView;
  private View llDensityMediumView;
  private View llDensityHigherView;
  private View tvCancelView;
  private View tvConfirmView;

  public PrintDensityDialog_ViewBinding(PrintDensityDialog target) {
    // The lookups search the dialog's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrintDensityDialog_ViewBinding(final PrintDensityDialog target, View source) {
    this.target = target;

    // A single local variable is reused for each clickable view; each one is also saved in its own
    // field before the next lookup.
    View view;
    // A required lookup throws with the field name if the id is not in the layout.
    target.ivDensitySmall = Utils.findRequiredViewAsType(source, R.id.iv_density_small, "field 'ivDensitySmall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_density_small, "field 'llDensitySmall' and method 'onClick'");
    target.llDensitySmall = Utils.castView(view, R.id.ll_density_small, "field 'llDensitySmall'", LinearLayout.class);
    llDensitySmallView = view;
    // Row clicks go to onClick, which only changes the highlighted density.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDensityMedium = Utils.findRequiredViewAsType(source, R.id.iv_density_medium, "field 'ivDensityMedium'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_density_medium, "field 'llDensityMedium' and method 'onClick'");
    target.llDensityMedium = Utils.castView(view, R.id.ll_density_medium, "field 'llDensityMedium'", LinearLayout.class);
    llDensityMediumView = view;
    // Debouncing drops a second tap that arrives before the first is handled, for every view bound
    // here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDensityHigher = Utils.findRequiredViewAsType(source, R.id.iv_density_higher, "field 'ivDensityHigher'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_density_higher, "field 'llDensityHigher' and method 'onClick'");
    target.llDensityHigher = Utils.castView(view, R.id.ll_density_higher, "field 'llDensityHigher'", LinearLayout.class);
    llDensityHigherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel and confirm have no fields in the dialog; only their clicks are bound, and both go to
    // onOperateClick, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onOperateClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOperateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onOperateClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOperateClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintDensityDialog target = this.target;
    // A second unbind throws because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields releases the views; if selectDensity ran after this, it would
    // fail on the null image views.
    target.ivDensitySmall = null;
    target.llDensitySmall = null;
    target.ivDensityMedium = null;
    target.llDensityMedium = null;
    target.ivDensityHigher = null;
    target.llDensityHigher = null;

    // Each stored view loses its listener so later taps no longer reach the dialog.
    llDensitySmallView.setOnClickListener(null);
    llDensitySmallView = null;
    llDensityMediumView.setOnClickListener(null);
    llDensityMediumView = null;
    llDensityHigherView.setOnClickListener(null);
    llDensityHigherView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
