/*
 * Dialog showing two label and value pairs; setWechatNumber fills them and setOnCopyListener
 * receives a value when its text is tapped. Both setters return the dialog, so they chain before
 * show. The close button only dismisses.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.rensalor.standard.R;

/**
 * 联系我们：两个客服微信号，点击号码复制
 */
public class ContactUsDialog extends Dialog {

    /**
     * labels and values are index-aligned: entry 0 of each is the first pair, entry 1 the second.
     */
    private final TextView[] labels;
    private final TextView[] values;
    private OnCopyListener onCopyListener = null;

    public ContactUsDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_contact_us);

        labels = new TextView[]{findViewById(R.id.tv_wechat_label_1), findViewById(R.id.tv_wechat_label_2)};
        values = new TextView[]{findViewById(R.id.tv_wechat_1), findViewById(R.id.tv_wechat_2)};
        for (final TextView value : values) {
            value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCopyListener != null) {
                        // Reads the view's text at click time, so a later setWechatNumber call is
                        // reflected; with no listener the tap does nothing and the dialog stays
                        // open.
                        onCopyListener.onCopyValue(value.getText().toString());
                    }
                }
            });
        }
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public ContactUsDialog setWechatNumber(String label1, String value1, String label2, String value2) {
        labels[0].setText(label1);
        values[0].setText(value1);
        labels[1].setText(label2);
        values[1].setText(value2);
        return this;
    }

    public ContactUsDialog setOnCopyListener(OnCopyListener onCopyListener) {
        this.onCopyListener = onCopyListener;
        return this;
    }

    public interface OnCopyListener {
        void onCopyValue(String value);
    }
}
