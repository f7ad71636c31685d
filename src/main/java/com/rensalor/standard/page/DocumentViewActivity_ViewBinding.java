/*
 * Binds the PDF view and the bitmap widget of DocumentViewActivity from a root view, defaulting to
 * the window's decor view. unbind then clears both fields.
 */
package com.rensalor.standard.page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.rensalor.standard.widget.BitmapShotWidget;
import com.github.barteksc.pdfviewer.PDFView;

public class DocumentViewActivity_ViewBinding implements Unbinder {
  private DocumentViewActivity target;

  public DocumentViewActivity_ViewBinding(DocumentViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocumentViewActivity_ViewBinding(DocumentViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if either view is missing from the layout or has a different
    // type.
    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'mPdfView'", PDFView.class);
    target.mBswDefault = Utils.findRequiredViewAsType(source, R.id.bsw_default, "field 'mBswDefault'", BitmapShotWidget.class);
  }

  @Override
  public void unbind() {
    DocumentViewActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPdfView = null;
    target.mBswDefault = null;
  }
}
