package com.rensalor.standard.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

/**
 * Binds PrintDialog's message view and sends clicks on the stop button to onBtnClick. The button
 * view is kept so unbind can remove its listener, and unbind also clears the dialog's field.
 */
public class PrintDialog_ViewBinding implements Unbinder {
    private PrintDialog target;

    private View btnStopPrintView;

    public PrintDialog_ViewBinding(PrintDialog target) {
        // The decor view used for the lookups holds the layout only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PrintDialog_ViewBinding(final PrintDialog target, View source) {
        this.target = target;

        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);

        // The stop button has no field in the dialog; a required lookup still throws if its id is
        // missing from the layout.
        View btnStopPrint = Utils.findRequiredView(source, R.id.btn_stop_print, "method 'onBtnClick'");
        btnStopPrintView = btnStopPrint;
        // The debouncing listener drops a repeat tap that arrives before the first is handled, so
        // one quick double tap sends a single cancel.
        btnStopPrint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        PrintDialog target = this.target;
        // Calling unbind a second time throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;

        btnStopPrintView.setOnClickListener(null);
        btnStopPrintView = null;

    }
}
