/*
 * Confirm-or-cancel dialog whose content and optional title are set through chaining setters; a
 * single click handler reports the choice and then closes the dialog.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rensalor.standard.R;
import com.rensalor.standard.listener.OnDefaultTipsListener;

/**
 * 通用提示框：标题（可不设）、内容、取消 / 确定
 */
public class DefaultTipDialog extends Dialog implements View.OnClickListener {

    private final TextView mTvTitle;
    private final TextView mTvContent;
    private OnDefaultTipsListener onDefaultTipsListener = null;

    public DefaultTipDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_default_tips);

        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        // 未设置标题时不显示标题
        mTvTitle.setVisibility(View.GONE);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    /**
     * Overloads, not overrides, Dialog.setTitle(CharSequence): a String argument resolves here and
     * shows the in-layout title, while a CharSequence-typed argument goes to the window title
     * instead.
     */
    public DefaultTipDialog setTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public DefaultTipDialog setContent(String content) {
        mTvContent.setText(content);
        return this;
    }

    public void setOnDefaultTipsListener(OnDefaultTipsListener onDefaultTipsListener) {
        this.onDefaultTipsListener = onDefaultTipsListener;
    }

    @Override
    public void onClick(View v) {
        if (onDefaultTipsListener != null) {
            if (v.getId() == R.id.btn_confirm) {
                onDefaultTipsListener.onConfirm();
            } else {
                onDefaultTipsListener.onCancel();
            }
        }
        // Runs even without a listener, so both buttons always close the dialog.
        dismiss();
    }
}
