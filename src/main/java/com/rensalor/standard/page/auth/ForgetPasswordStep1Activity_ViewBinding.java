/*
 * Finds the step-one screen's four views by id and writes them into the activity's package-private
 * fields; unbind sets those fields back to null. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set when it is built.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class ForgetPasswordStep1Activity_ViewBinding implements Unbinder {
  private ForgetPasswordStep1Activity target;

  public ForgetPasswordStep1Activity_ViewBinding(ForgetPasswordStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordStep1Activity_ViewBinding(ForgetPasswordStep1Activity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mBtnSendAuthCode = Utils.findRequiredViewAsType(source, R.id.btn_send_auth_code, "field 'mBtnSendAuthCode'", Button.class);
    target.mEtAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'mEtAuthCode'", EditText.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordStep1Activity target = this.target;
    // A binding can be cleared only once, and a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is dropped before its fields are nulled, so the binding no longer holds
    // the activity.
    this.target = null;

    target.mTvTitle = null;
    target.mEtAccount = null;
    target.mBtnSendAuthCode = null;
    target.mEtAuthCode = null;
  }
}
