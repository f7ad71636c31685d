/*
 * Finds the step-two screen's title and its two password inputs by id and stores them in the
 * activity's fields; unbind sets the fields back to null. The one-argument form searches the
 * window's decor view, so the content view must be set first.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.rensalor.standard.widget.XEditText;

public class ForgetPasswordStep2Activity_ViewBinding implements Unbinder {
  private ForgetPasswordStep2Activity target;

  public ForgetPasswordStep2Activity_ViewBinding(ForgetPasswordStep2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordStep2Activity_ViewBinding(ForgetPasswordStep2Activity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Both password fields must be XEditText in the layout, or the typed lookup throws.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", XEditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", XEditText.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordStep2Activity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtPassword = null;
    target.mEtPasswordAgain = null;
  }
}
