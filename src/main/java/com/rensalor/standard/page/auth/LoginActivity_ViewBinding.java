/*
 * Finds LoginActivity's header image, account and password inputs and agreement checkbox by id and
 * stores them in the activity's fields; unbind sets the fields back to null. The one-argument
 * constructor searches the decor view, so the content view must be set first.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The header must be an ImageView, because the activity resizes it and loads banner pictures
    // into it.
    target.mIvBgLogin = Utils.findRequiredViewAsType(source, R.id.iv_bg_login, "field 'mIvBgLogin'", ImageView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    target.mIvSelectAgreement = Utils.findRequiredViewAsType(source, R.id.iv_select_agreement, "field 'mIvSelectAgreement'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // unbind can be called only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBgLogin = null;
    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mIvSelectAgreement = null;
  }
}
