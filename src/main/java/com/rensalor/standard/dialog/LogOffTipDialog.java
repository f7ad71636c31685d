/*
 * Asks the user to confirm a log-off: each of the two buttons forwards to an optional
 * OnLogoffTipsListener (onCancel or onConfirm) and then dismisses. ButterKnife.bind comes after
 * setContentView so the click bindings can find the buttons in the inflated layout.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensalor.standard.R;
import com.rensalor.standard.listener.OnLogoffTipsListener;

/**
 * 注销提示
 */
public class LogOffTipDialog extends Dialog {
    private OnLogoffTipsListener onLogoffTipsListener = null;


    public LogOffTipDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_log_off_tips);

        ButterKnife.bind(this);
    }

    public void setOnLogoffTipsListener(OnLogoffTipsListener onLogoffTipsListener) {
        this.onLogoffTipsListener = onLogoffTipsListener;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onBtnClick(View v) {
        // Both branches notify before dismissing; a null listener skips only the notification. Any
        // other view id does nothing.
        if (v.getId() == R.id.btn_cancel) {
            if(onLogoffTipsListener != null){
                onLogoffTipsListener.onCancel();
            }
            dismiss();
        }else if (v.getId() == R.id.btn_confirm) {
            if(onLogoffTipsListener != null){
                onLogoffTipsListener.onConfirm();
            }
            dismiss();
        }
    }

}
