/*
 * Binds the title text and QR image views of a PrinterQRCodeActivity. The one-argument constructor
 * looks them up in the window's decor view, and unbind clears both fields once, throwing on a
 * second call.
 */
package com.rensalor.standard.page.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class PrinterQRCodeActivity_ViewBinding implements Unbinder {
  private PrinterQRCodeActivity target;

  public PrinterQRCodeActivity_ViewBinding(PrinterQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrinterQRCodeActivity_ViewBinding(PrinterQRCodeActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'mIvQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrinterQRCodeActivity target = this.target;
    // Nulling target before clearing the fields is what makes a repeat unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvQrCode = null;
  }
}
