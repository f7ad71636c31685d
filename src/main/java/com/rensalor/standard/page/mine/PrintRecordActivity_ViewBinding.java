/*
 * Connects PrintRecordActivity to its layout by looking up four views by id and storing them in
 * the activity's fields, checking each view's type. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any given root. unbind clears
 * the same four fields and forgets the activity. A second unbind call throws, because the target
 * is already null.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PrintRecordActivity_ViewBinding implements Unbinder {
  private PrintRecordActivity target;

  public PrintRecordActivity_ViewBinding(PrintRecordActivity target) {
    // Delegates to the two-argument constructor, using the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PrintRecordActivity_ViewBinding(PrintRecordActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing view or a view of the wrong type
    // fails with that field's name.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvPrintRecord = Utils.findRequiredViewAsType(source, R.id.rv_print_record, "field 'mRvPrintRecord'", RecyclerView.class);
    target.mIvAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'mIvAllSelect'", ImageView.class);
    target.mSlvPrintRecord = Utils.findRequiredViewAsType(source, R.id.srl_print_record, "field 'mSlvPrintRecord'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrintRecordActivity target = this.target;
    // Nulling target before the fields are cleared makes a repeated unbind throw instead of
    // clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvPrintRecord = null;
    target.mIvAllSelect = null;
    target.mSlvPrintRecord = null;
  }
}
