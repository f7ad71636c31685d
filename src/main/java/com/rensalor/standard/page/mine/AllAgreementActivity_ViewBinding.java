/*
 * Connects an AllAgreementActivity to its title view and disconnects it later. The one-argument
 * constructor searches the window's decor view, and unbind clears the field.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class AllAgreementActivity_ViewBinding implements Unbinder {
  private AllAgreementActivity target;

  public AllAgreementActivity_ViewBinding(AllAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllAgreementActivity_ViewBinding(AllAgreementActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AllAgreementActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
