/*
 * Click handlers are set up once in the constructor and read the listener field at click time, so
 * the listener can be set or replaced after construction. Without a listener, either button still
 * closes the dialog.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.rensalor.standard.R;

/**
 * 恢复出厂设置确认弹窗；确定和取消都先通知监听者，再关闭弹窗
 */
public class RestoreFactorySettingsDialog extends Dialog {

    private OnRestoreFactorySettingsListener onRestoreFactorySettingsListener = null;

    public RestoreFactorySettingsDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_restore_factory_settings);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRestoreFactorySettingsListener != null) {
                    onRestoreFactorySettingsListener.onCancel();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRestoreFactorySettingsListener != null) {
                    onRestoreFactorySettingsListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    /**
     * Exactly one of the two methods runs per click, and it runs while the dialog is still
     * showing.
     */
    public interface OnRestoreFactorySettingsListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Replaces any earlier listener; null leaves both buttons as plain close buttons.
     */
    public void setOnRestoreFactorySettingsListener(OnRestoreFactorySettingsListener onRestoreFactorySettingsListener) {
        this.onRestoreFactorySettingsListener = onRestoreFactorySettingsListener;
    }
}
