/*
 * Connects an IndexFragment to its inflated layout. The constructor looks up each required view in
 * source by id, casts it to the field's type and stores it in the fragment. It also attaches
 * debounced click listeners that forward to the fragment's handler methods. The four private View
 * fields keep the clickable views so unbind can detach their listeners later. unbind nulls every
 * injected field and listener, and may run only once per binding; a second call throws.
 */
package com.rensalor.standard.page.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.library.base.widget.AutoNullDisplayView;
import com.zhouwei.mzbanner.MZBannerView;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here is how unbind detects an
   * already-cleared binding.
   */
  private IndexFragment target;

  /**
   * Each of these four fields holds a view that got a click listener, kept only so unbind can
   * remove it. The app logo and scan-printer views have no fragment field, so this is their sole
   * reference.
   */
  private View viewRuwang1;

  private View viewScanCode;

  private View viewAppLogo;

  private View viewScanPrinter;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    // Each findRequired lookup fails when the id is missing from source, and the quoted
    // description names the field in that failure, so a layout lacking any of these ids cannot
    // bind.
    target.mMzbvIndex = Utils.findRequiredViewAsType(source, R.id.mzbv_index, "field 'mMzbvIndex'", MZBannerView.class);
    target.llRuwangScan = Utils.findRequiredViewAsType(source, R.id.ll_ruwang_scan, "field 'llRuwangScan'", LinearLayout.class);
    target.llRuwang = Utils.findRequiredViewAsType(source, R.id.ll_ruwang, "field 'llRuwang'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click method, so the description names both;
    // castView then checks that same view against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_ruwang_1, "field 'mIvRuwang1' and method 'onEquipmentAccessClick'");
    target.mIvRuwang1 = Utils.castView(view, R.id.iv_ruwang_1, "field 'mIvRuwang1'", ImageView.class);
    viewRuwang1 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, so a fast
    // double tap calls onEquipmentAccessClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEquipmentAccessClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_code, "field 'mIvScanCode' and method 'onScanCodeClick'");
    target.mIvScanCode = Utils.castView(view, R.id.iv_scan_code, "field 'mIvScanCode'", ImageView.class);
    viewScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onScanCodeClick(clicked);
      }
    });
    target.mRvCurrentPrinterDevice = Utils.findRequiredViewAsType(source, R.id.rv_current_printer_device, "field 'mRvCurrentPrinterDevice'", RecyclerView.class);
    target.mRvOtherPrinterDevice = Utils.findRequiredViewAsType(source, R.id.rv_other_printer_device, "field 'mRvOtherPrinterDevice'", RecyclerView.class);
    target.mAndvOtherPrinterDevice = Utils.findRequiredViewAsType(source, R.id.andv_other_printer_device, "field 'mAndvOtherPrinterDevice'", AutoNullDisplayView.class);
    target.mTvCurrentPrinterDevice = Utils.findRequiredViewAsType(source, R.id.tv_current_printer_device, "field 'mTvCurrentPrinterDevice'", TextView.class);
    target.mTvOtherPrinterDevice = Utils.findRequiredViewAsType(source, R.id.tv_other_printer_device, "field 'mTvOtherPrinterDevice'", TextView.class);
    target.mNsvDeviceList = Utils.findRequiredViewAsType(source, R.id.nsv_device_list, "field 'mNsvDeviceList'", NestedScrollView.class);
    target.ivScanPrinter = Utils.findRequiredViewAsType(source, R.id.iv_scan_printer, "field 'ivScanPrinter'", ImageView.class);
    target.ivScanPrinterOnclick = Utils.findRequiredViewAsType(source, R.id.iv_scan_printer_onclick, "field 'ivScanPrinterOnclick'", ImageView.class);
    target.tvScanPrinterOnclick = Utils.findRequiredViewAsType(source, R.id.tv_scan_printer_onclick, "field 'tvScanPrinterOnclick'", TextView.class);
    target.llScanPrinterIng = Utils.findRequiredViewAsType(source, R.id.ll_scan_printer_ing, "field 'llScanPrinterIng'", LinearLayout.class);
    // Click-only binding: there is no cast or field, and the view is kept only in viewAppLogo so
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_app_logo, "method 'onAppLogoClick'");
    viewAppLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAppLogoClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan_printer, "method 'onScanPrinterClick'");
    viewScanPrinter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onScanPrinterClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // Reading target into a local and nulling the field first means a second unbind sees null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMzbvIndex = null;
    target.llRuwangScan = null;
    target.llRuwang = null;
    target.mIvRuwang1 = null;
    target.mIvScanCode = null;
    target.mRvCurrentPrinterDevice = null;
    target.mRvOtherPrinterDevice = null;
    target.mAndvOtherPrinterDevice = null;
    target.mTvCurrentPrinterDevice = null;
    target.mTvOtherPrinterDevice = null;
    target.mNsvDeviceList = null;
    target.ivScanPrinter = null;
    target.ivScanPrinterOnclick = null;
    target.tvScanPrinterOnclick = null;
    target.llScanPrinterIng = null;

    // The listeners capture target, so they are detached here to stop the views from calling into,
    // or holding, the fragment after unbind.
    viewRuwang1.setOnClickListener(null);
    viewRuwang1 = null;
    viewScanCode.setOnClickListener(null);
    viewScanCode = null;
    viewAppLogo.setOnClickListener(null);
    viewAppLogo = null;
    viewScanPrinter.setOnClickListener(null);
    viewScanPrinter = null;
  }
}
