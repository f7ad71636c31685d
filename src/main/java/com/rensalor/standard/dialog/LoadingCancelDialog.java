/*
 * Shows a loading message with a single button that reports a cancel to an optional listener and
 * then closes the dialog. The text can be set directly, reset to a default string resource, or set
 * through showTipText, which also brings the dialog up if it is hidden.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rensalor.standard.R;

public class LoadingCancelDialog extends Dialog {

    private TextView loadingText;

    private Button btnDisconnect;

    private OnClickListener onClickListener = null;

    public LoadingCancelDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_loading_cancel);
        // Taps outside the window do not close the dialog, so the button below is the way out that
        // the listener hears about.
        setCanceledOnTouchOutside(false);

        loadingText = findViewById(R.id.loading_text);
        btnDisconnect = findViewById(R.id.btn_disconnect);
        btnDisconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it still sees the dialog showing. With no
                // listener set, the press still closes the dialog.
                if (onClickListener != null) {
                    onClickListener.onCancel();
                }
                dismiss();
            }
        });
    }

    // 设置等待文字
    public void setLoadingText(String text) {
        loadingText.setText(text);
    }

    public void setDefaultLoadingText() {
        loadingText.setText(R.string.loading_str);
    }

    /**
     * The text is updated first, and show is called only when the dialog is hidden, so repeated
     * calls just replace the message.
     */
    public void showTipText(String text){
        loadingText.setText(text);
        if (!isShowing()) {
            show();
        }
    }

    public interface OnClickListener {
        void onCancel();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
