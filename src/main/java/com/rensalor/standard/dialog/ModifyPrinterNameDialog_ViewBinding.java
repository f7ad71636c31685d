/*
 * Connects ModifyPrinterNameDialog's view fields and clicks to the views in its window. It looks
 * up the edit field and both text buttons, keeps each button so its listener can later be removed,
 * and sends their clicks to the dialog's onClick. unbind undoes this once and clears every
 * reference it set.
 */
package com.rensalor.standard.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class ModifyPrinterNameDialog_ViewBinding implements Unbinder {
  private ModifyPrinterNameDialog target;

  private View tvCancelView;
  private View tvConfirmView;

  public ModifyPrinterNameDialog_ViewBinding(ModifyPrinterNameDialog target) {
    // The lookup root is the dialog's decor view, so the dialog's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPrinterNameDialog_ViewBinding(final ModifyPrinterNameDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout, and the message names the
    // field that could not be bound.
    target.etPrinterName = Utils.findRequiredViewAsType(source, R.id.et_printer_name, "field 'etPrinterName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap on a button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPrinterNameDialog target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrinterName = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Listeners are removed so the views no longer call into the dialog after unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
