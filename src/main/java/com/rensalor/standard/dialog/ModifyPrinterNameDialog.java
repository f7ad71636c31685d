/*
 * Lets the user edit a printer name: initPrinterName prefills the field, and confirm hands the
 * entered text to an optional OnModifyListener before closing. An empty entry shows a toast and
 * keeps the dialog open, while cancel simply closes it.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensalor.standard.R;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;

public class ModifyPrinterNameDialog extends Dialog {

    private OnModifyListener onModifyListener;

    /**
     * These fields are package-private so the binding class in the same package can assign them
     * after ButterKnife.bind.
     */
    @BindView(R.id.et_printer_name)
    EditText etPrinterName;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    public ModifyPrinterNameDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_modify_printer_name);
        ButterKnife.bind(this);
    }

    // 初始化打印机名称
    public void initPrinterName(String printerName) {
        etPrinterName.setText(printerName);
    }

    // 点击逻辑
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View view) {
        int id = view.getId();
        // Cancel closes the dialog without calling any listener method.
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            String printerName = etPrinterName.getText().toString();
            // An empty name returns early with a toast; the listener is not called and the dialog
            // stays open so the user can correct the entry.
            if (StringUtil.isEmpty(printerName)) {
                ToastUtil.show(R.string.error_empty_printer_name);
                return;
            }
            if (onModifyListener != null) {
                onModifyListener.onConfirm(printerName);
            }
            dismiss();
        }
    }

    public interface OnModifyListener {
        void onCancel();
        void onConfirm(String printerName);
    }

    public OnModifyListener getOnModifyListener() {
        return onModifyListener;
    }

    public void setOnModifyListener(OnModifyListener onModifyListener) {
        this.onModifyListener = onModifyListener;
    }
}
