/*
 * Lets the user pick one of three print densities, with one highlighted icon marking the choice.
 * The constructor marks the type it is given. Tapping a row moves the mark and stores that row's
 * type in densityType. Confirm passes the stored type to an optional OnDensityListener and closes
 * the dialog, while cancel closes it without notifying anyone. densityType carries the choice from
 * the row taps to confirm.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensalor.standard.R;
import com.rensalor.standard.config.PrintConstant;

public class PrintDensityDialog extends Dialog {

    /**
     * The current selection. It is stored even when it matches none of the three constants; in
     * that case no icon is highlighted, but that same value is still reported on confirm.
     */
    private int densityType;

    @BindView(R.id.iv_density_small)
    ImageView ivDensitySmall;
    @BindView(R.id.ll_density_small)
    LinearLayout llDensitySmall;
    @BindView(R.id.iv_density_medium)
    ImageView ivDensityMedium;
    @BindView(R.id.ll_density_medium)
    LinearLayout llDensityMedium;
    @BindView(R.id.iv_density_higher)
    ImageView ivDensityHigher;
    @BindView(R.id.ll_density_higher)
    LinearLayout llDensityHigher;

    private OnDensityListener onDensityListener = null;

    public PrintDensityDialog(Context context, int densityType) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_print_density);

        // Binding must come before selectDensity, which writes to the bound image views.
        ButterKnife.bind(this);

        selectDensity(densityType);
    }

    @OnClick({R.id.ll_density_small, R.id.ll_density_medium, R.id.ll_density_higher})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_density_small) {
            selectDensity(PrintConstant.PRINT_DENSITY_TYPE_SMALL);
        } else if (id == R.id.ll_density_medium) {
            selectDensity(PrintConstant.PRINT_DENSITY_TYPE_MEDIUM);
        } else if (id == R.id.ll_density_higher) {
            selectDensity(PrintConstant.PRINT_DENSITY_TYPE_HIGHER);
        }
    }

    /**
     * All three icons are reset before one is highlighted, so at most one shows as selected. For
     * example, with medium selected, a tap on the higher row resets all three and then highlights
     * only higher.
     */
    private void selectDensity(int densityType) {
        this.densityType = densityType;
        ivDensitySmall.setImageResource(R.mipmap.icon_density_normal);
        ivDensityMedium.setImageResource(R.mipmap.icon_density_normal);
        ivDensityHigher.setImageResource(R.mipmap.icon_density_normal);
        if (densityType == PrintConstant.PRINT_DENSITY_TYPE_SMALL) {
            ivDensitySmall.setImageResource(R.mipmap.icon_density_selected);
        } else if (densityType == PrintConstant.PRINT_DENSITY_TYPE_MEDIUM) {
            ivDensityMedium.setImageResource(R.mipmap.icon_density_selected);
        } else if (densityType == PrintConstant.PRINT_DENSITY_TYPE_HIGHER) {
            ivDensityHigher.setImageResource(R.mipmap.icon_density_selected);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onOperateClick(View v) {
        // A row tap only changes the selection; the value is sent out only here, on confirm.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if(onDensityListener != null){
                onDensityListener.onConfirm(densityType);
            }
            dismiss();
        }
    }

    public interface OnDensityListener {
        void onCancel();
        void onConfirm(int densityType);
    }

    public OnDensityListener getOnDensityListener() {
        return onDensityListener;
    }

    public void setOnDensityListener(OnDensityListener onDensityListener) {
        this.onDensityListener = onDensityListener;
    }
}
