/*
 * Binds the twelve views of a PrintDocumentActivity's layout into its fields, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set when it runs; the two-argument form searches any root
 * view it is given. Each lookup throws an exception naming the field if the id is missing from the
 * layout or the view has a different type. unbind nulls the same fields so the activity stops
 * holding its views, and it may run only once for each binding.
 */
package com.rensalor.standard.page.printer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.rensalor.standard.widget.QuantitySelectorWidget;

public class PrintDocumentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks this binding as
   * spent.
   */
  private PrintDocumentActivity target;

  @UiThread
  public PrintDocumentActivity_ViewBinding(PrintDocumentActivity target) {
    // Delegates to the general constructor, using the whole window hierarchy as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintDocumentActivity_ViewBinding(PrintDocumentActivity target, View source) {
    this.target = target;

    // The string argument only labels the error, so a missing tv_title reports "field 'mTvTitle'"
    // rather than a bare id.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mVpDocument = Utils.findRequiredViewAsType(source, R.id.vp_document, "field 'mVpDocument'", ViewPager.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    target.mPrinterName = Utils.findRequiredViewAsType(source, R.id.printer_name, "field 'mPrinterName'", TextView.class);
    target.mLlCurrentDevice = Utils.findRequiredViewAsType(source, R.id.ll_current_device, "field 'mLlCurrentDevice'", LinearLayout.class);
    target.mQswPrintCount = Utils.findRequiredViewAsType(source, R.id.qsw_print_count, "field 'mQswPrintCount'", QuantitySelectorWidget.class);
    target.mQswPrintStart = Utils.findRequiredViewAsType(source, R.id.qsw_print_start, "field 'mQswPrintStart'", QuantitySelectorWidget.class);
    target.mQswPrintEnd = Utils.findRequiredViewAsType(source, R.id.qsw_print_end, "field 'mQswPrintEnd'", QuantitySelectorWidget.class);
    target.mQswThreshold = Utils.findRequiredViewAsType(source, R.id.qsw_threshold, "field 'mQswThreshold'", QuantitySelectorWidget.class);
    target.mTvDensity = Utils.findRequiredViewAsType(source, R.id.tv_density, "field 'mTvDensity'", TextView.class);
    target.mTvPrintTypePic = Utils.findRequiredViewAsType(source, R.id.tv_print_type_pic, "field 'mTvPrintTypePic'", TextView.class);
    target.mTvPrintTypeText = Utils.findRequiredViewAsType(source, R.id.tv_print_type_text, "field 'mTvPrintTypeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintDocumentActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views, so the activity no longer keeps the old hierarchy
    // reachable after unbinding.
    target.mTvTitle = null;
    target.mVpDocument = null;
    target.mTvShow = null;
    target.mPrinterName = null;
    target.mLlCurrentDevice = null;
    target.mQswPrintCount = null;
    target.mQswPrintStart = null;
    target.mQswPrintEnd = null;
    target.mQswThreshold = null;
    target.mTvDensity = null;
    target.mTvPrintTypePic = null;
    target.mTvPrintTypeText = null;
  }
}
