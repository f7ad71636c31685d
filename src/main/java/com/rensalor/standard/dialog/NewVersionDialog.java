/*
 * Announces an available update. setNewVersion and setContent fill the two text views and return
 * the dialog so calls can be chained before show. "Update now" notifies an optional listener and
 * closes the dialog, while the close button only closes it.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensalor.standard.R;

/**
 * @description 有新版本
 */
public class NewVersionDialog extends Dialog {

    @BindView(R.id.tv_new_version)
    TextView mTvNewVersion;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.btn_update_now)
    Button mBtnUpdateNow;


    private OnNewVersionListener onNewVersionListener = null;


    public NewVersionDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_new_version);

        ButterKnife.bind(this);
    }

    public NewVersionDialog setNewVersion(String newVersion){
        // The string resource is used as a format pattern with newVersion as its only argument.
        mTvNewVersion.setText(String.format(getContext().getResources().getString(R.string.new_version), newVersion));
        return this;
    }

    public NewVersionDialog setContent(String content){
        mTvContent.setText(content);
        return this;
    }

    @OnClick({R.id.btn_update_now, R.id.btn_close})
    public void onBtnClick(View v) {
        // Only the update button reaches the listener; closing is not reported to it.
        if (v.getId() == R.id.btn_update_now) {
            if(onNewVersionListener != null){
                onNewVersionListener.onUpdateNow();
            }
            dismiss();
        }else if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * There is a single callback, so a caller cannot tell a closed dialog from one that was never
     * answered.
     */
    public interface OnNewVersionListener {
        void onUpdateNow();
    }

    public OnNewVersionListener getOnNewVersionListener() {
        return onNewVersionListener;
    }

    public void setOnNewVersionListener(OnNewVersionListener onNewVersionListener) {
        this.onNewVersionListener = onNewVersionListener;
    }
}
