/*
 * Connects RegisterStep1Activity's eight annotated fields to their views. The one-argument
 * constructor searches from the activity window's decor view; the two-argument one looks up each
 * id in turn and throws if a view is absent or of the wrong type, so the layout must contain all
 * eight with those types. unbind() clears the target and nulls every field, and a second call
 * throws IllegalStateException instead of repeating the work.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class RegisterStep1Activity_ViewBinding implements Unbinder {
  private RegisterStep1Activity target;

  public RegisterStep1Activity_ViewBinding(RegisterStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, so a layout missing several ids reports the first one in this
   * order.
   */
  public RegisterStep1Activity_ViewBinding(RegisterStep1Activity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'mEtAuthCode'", EditText.class);
    target.mBtnSendAuthCode = Utils.findRequiredViewAsType(source, R.id.btn_send_auth_code, "field 'mBtnSendAuthCode'", Button.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mEtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'mEtPasswordAgain'", EditText.class);
    target.mIvSelectAgreement = Utils.findRequiredViewAsType(source, R.id.iv_select_agreement, "field 'mIvSelectAgreement'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target on the first call is what lets a repeated unbind be detected by the check
    // above.
    this.target = null;

    target.mTvTitle = null;
    target.mEtNickname = null;
    target.mEtAccount = null;
    target.mEtAuthCode = null;
    target.mBtnSendAuthCode = null;
    target.mEtPassword = null;
    target.mEtPasswordAgain = null;
    target.mIvSelectAgreement = null;
  }
}
