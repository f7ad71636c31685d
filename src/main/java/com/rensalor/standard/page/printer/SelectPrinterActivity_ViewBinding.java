/*
 * Fills the activity's view fields: the constructor looks up each field's view by id in a source
 * view, the decor view by default, and assigns it. unbind clears those fields again and can run
 * only once per binding.
 */
package com.rensalor.standard.page.printer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class SelectPrinterActivity_ViewBinding implements Unbinder {
    private SelectPrinterActivity target;

    public SelectPrinterActivity_ViewBinding(SelectPrinterActivity target) {
        // Uses the window's decor view, so the layout must already be set as content, or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public SelectPrinterActivity_ViewBinding(SelectPrinterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the quoted field name goes into that error message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRvCurrentPrinterDevice = Utils.findRequiredViewAsType(source, R.id.rv_current_printer_device, "field 'mRvCurrentPrinterDevice'", RecyclerView.class);
        target.mRvOtherPrinterDevice = Utils.findRequiredViewAsType(source, R.id.rv_other_printer_device, "field 'mRvOtherPrinterDevice'", RecyclerView.class);
        target.mTvCurrentPrinterDevice = Utils.findRequiredViewAsType(source, R.id.tv_current_printer_device, "field 'mTvCurrentPrinterDevice'", TextView.class);
        target.mTvOtherPrinterDevice = Utils.findRequiredViewAsType(source, R.id.tv_other_printer_device, "field 'mTvOtherPrinterDevice'", TextView.class);
        target.mNsvDeviceList = Utils.findRequiredViewAsType(source, R.id.nsv_device_list, "field 'mNsvDeviceList'", NestedScrollView.class);
        target.ivScanPrinter = Utils.findRequiredViewAsType(source, R.id.iv_scan_printer, "field 'ivScanPrinter'", ImageView.class);
        target.ivScanPrinterOnclick = Utils.findRequiredViewAsType(source, R.id.iv_scan_printer_onclick, "field 'ivScanPrinterOnclick'", ImageView.class);
        target.tvScanPrinterOnclick = Utils.findRequiredViewAsType(source, R.id.tv_scan_printer_onclick, "field 'tvScanPrinterOnclick'", TextView.class);
        target.llScanPrinterIng = Utils.findRequiredViewAsType(source, R.id.ll_scan_printer_ing, "field 'llScanPrinterIng'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SelectPrinterActivity target = this.target;
        // The target is nulled before the fields, so a second unbind call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference held by the activity, so its fields are null after this and
        // must not be used.
        target.mTvTitle = null;
        target.mRvCurrentPrinterDevice = null;
        target.mRvOtherPrinterDevice = null;
        target.mTvCurrentPrinterDevice = null;
        target.mTvOtherPrinterDevice = null;
        target.mNsvDeviceList = null;
        target.ivScanPrinter = null;
        target.ivScanPrinterOnclick = null;
        target.tvScanPrinterOnclick = null;
        target.llScanPrinterIng = null;
    }
}
