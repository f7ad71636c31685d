/*
 * Finds the phone-login screen's title, phone and code inputs and send button by id and stores
 * them in the activity's fields; unbind sets the fields back to null. The one-argument form
 * searches the decor view, so the content view must be set first.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class LoginByPhoneActivity_ViewBinding implements Unbinder {
  private LoginByPhoneActivity target;

  public LoginByPhoneActivity_ViewBinding(LoginByPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginByPhoneActivity_ViewBinding(LoginByPhoneActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etAuthCode = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'etAuthCode'", EditText.class);
    // The send button is found here, and the activity then hands it to AuthCodeWorker, so the id
    // must stay a Button.
    target.btnSendAuthCode = Utils.findRequiredViewAsType(source, R.id.btn_send_auth_code, "field 'btnSendAuthCode'", Button.class);
  }

  @Override
  public void unbind() {
    LoginByPhoneActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etAccount = null;
    target.etAuthCode = null;
    target.btnSendAuthCode = null;
  }
}
