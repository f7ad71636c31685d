/*
 * Shows a message with a stop button. setContent fills the message and returns the dialog for
 * chaining. A tap on stop only notifies an optional OnCancelPrintListener; the dialog stays open,
 * and closing it is left to the caller.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensalor.standard.R;

/**
 * @description 打印停止
 */
public class PrintDialog extends Dialog {
    @BindView(R.id.tv_content)
    TextView mTvContent;


    private OnCancelPrintListener onCancelPrintListener = null;

    public PrintDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_print);

        ButterKnife.bind(this);
    }

    public PrintDialog setContent(String content){
        mTvContent.setText(content);
        return this;
    }

    @OnClick({R.id.btn_stop_print})
    public void onBtnClick(View v) {
        // With no listener set, the tap has no effect.
        if (v.getId() == R.id.btn_stop_print) {
            if(onCancelPrintListener != null){
                onCancelPrintListener.onCancelPrint();
            }
        }
    }

    public void setOnCancelPrintListener(OnCancelPrintListener onCancelPrintListener) {
        this.onCancelPrintListener = onCancelPrintListener;
    }

    public interface OnCancelPrintListener {
        void onCancelPrint();
    }
}
