/*
 * Binds NewVersionDialog's two text fields and its update button to views in the dialog's window,
 * and sends clicks on the update and close buttons to onBtnClick. The clickable views are kept in
 * fields so unbind can remove their listeners and release every reference.
 */
package com.rensalor.standard.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class NewVersionDialog_ViewBinding implements Unbinder {
    private NewVersionDialog target;

    private View btnUpdateNowView;
    private View btnCloseView;

    public NewVersionDialog_ViewBinding(NewVersionDialog target) {
        // The search starts at the dialog's decor view, which only holds the layout once
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public NewVersionDialog_ViewBinding(final NewVersionDialog target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent, naming the field that failed.
        target.mTvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'mTvNewVersion'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);

        View btnUpdateNow = Utils.findRequiredView(source, R.id.btn_update_now, "field 'mBtnUpdateNow' and method 'onBtnClick'");
        target.mBtnUpdateNow = Utils.castView(btnUpdateNow, R.id.btn_update_now, "field 'mBtnUpdateNow'", Button.class);
        btnUpdateNowView = btnUpdateNow;
        // Debouncing drops a repeat tap that comes before the first is handled, so onUpdateNow is
        // not fired twice by a double tap.
        btnUpdateNow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        // The close button has no field in the dialog; only its click is bound, so the view is
        // kept here just so the listener can be removed later.
        View btnClose = Utils.findRequiredView(source, R.id.btn_close, "method 'onBtnClick'");
        btnCloseView = btnClose;
        btnClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        NewVersionDialog target = this.target;
        // Unbinding twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNewVersion = null;
        target.mTvContent = null;
        target.mBtnUpdateNow = null;

        // Removing the listeners stops the views from calling back into a dialog whose fields are
        // now null.
        btnUpdateNowView.setOnClickListener(null);
        btnUpdateNowView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;

    }
}
