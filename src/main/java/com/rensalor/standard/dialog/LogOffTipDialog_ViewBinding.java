package com.rensalor.standard.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

/**
 * Routes the cancel and confirm buttons of the log-off dialog to onBtnClick.
 */
public class LogOffTipDialog_ViewBinding implements Unbinder {
    private LogOffTipDialog target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View btnCancelView;
    private View btnConfirmView;

    public LogOffTipDialog_ViewBinding(LogOffTipDialog target) {
        // Decor view is the lookup root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Throws if either button id is missing from source, since both views are required.
     */
    public LogOffTipDialog_ViewBinding(final LogOffTipDialog target, View source) {
        this.target = target;

        // Both buttons are bound only for their click; the dialog keeps no field for them.
        View btnCancel = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnClick'");
        btnCancelView = btnCancel;
        // Cancel uses the same debounced route to onBtnClick, so the handler must tell the buttons
        // apart by view id.
        btnCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        View btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBtnClick'");
        btnConfirmView = btnConfirm;
        // Debounced so a double tap does not send the log-off request twice.
        btnConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        LogOffTipDialog target = this.target;
        // Unbinding twice throws since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listeners stops later clicks from reaching the released target.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

    }
}
