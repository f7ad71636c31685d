/*
 * Finds the activity's title, list and refresh views under a root view and stores them in its
 * fields; the one-argument constructor uses the window's decor view as that root. unbind nulls
 * those fields and the stored target.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, and the quoted field name goes
    // into that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvHelpCenter = Utils.findRequiredViewAsType(source, R.id.rv_help_center, "field 'mRvHelpCenter'", RecyclerView.class);
    target.mSrlHelpCenter = Utils.findRequiredViewAsType(source, R.id.srl_help_center, "field 'mSrlHelpCenter'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvHelpCenter = null;
    target.mSrlHelpCenter = null;
  }
}
