/*
 * Dialog with three login choices and a close button, all handled by one click method that maps
 * the clicked view to a type code. The dialog is dismissed on every click before the listener
 * hears the choice, so the listener runs after dismiss has already been called.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.rensalor.standard.R;

/**
 * 第三方授权登录（海外版）：LINE、微信、Google
 */
public class AuthorizedLoginDialog extends Dialog implements View.OnClickListener {

    /**
     * Read at click time, so it may be set after construction; when null, clicks only close the
     * dialog.
     */
    private OnLoginListener onLoginListener = null;

    public AuthorizedLoginDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_authorized_login);

        findViewById(R.id.iv_login_line).setOnClickListener(this);
        findViewById(R.id.iv_login_wechat).setOnClickListener(this);
        findViewById(R.id.iv_login_google).setOnClickListener(this);
        findViewById(R.id.btn_close).setOnClickListener(this);
    }

    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    @Override
    public void onClick(View v) {
        // 1 LINE，2 微信，3 Google；关闭按钮不回调
        int type = v.getId() == R.id.iv_login_line ? 1
                : v.getId() == R.id.iv_login_wechat ? 2
                : v.getId() == R.id.iv_login_google ? 3 : 0;
        dismiss();
        if (type != 0 && onLoginListener != null) {
            onLoginListener.onLogin(type);
        }
    }

    public interface OnLoginListener {
        void onLogin(int type);
    }
}
