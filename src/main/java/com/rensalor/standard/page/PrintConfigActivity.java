/*
 * Lets the user view and edit printer settings kept in Hawk: page width and x/y offsets, three
 * density levels, a page limit and a Bluetooth RSSI value. initComponent fills each field from its
 * Hawk key, or from a default when the key is absent. onSaveClick parses all fields first and then
 * writes them back under the same keys, so a bad field saves nothing.
 */
package com.rensalor.standard.page;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.library.base.frame.MvpActivity;
import com.library.base.util.ToastUtil;
import com.orhanobut.hawk.Hawk;

public class PrintConfigActivity extends MvpActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_page_width)
    EditText mEtPageWidth;
    @BindView(R.id.et_page_x)
    EditText mEtPageX;
    @BindView(R.id.et_page_y)
    EditText mEtPageY;
    @BindView(R.id.et_density_small)
    EditText mEtDensitySmall;
    @BindView(R.id.et_density_medium)
    EditText mEtDensityMedium;
    @BindView(R.id.et_density_higher)
    EditText mEtDensityHigher;
    @BindView(R.id.et_pager_limit)
    EditText mEtPagerLimit;
    @BindView(R.id.et_bluetooth_rssi)
    EditText mEtBluetoothRssi;

    @Override
    protected int layoutId() {
        return R.layout.activity_print_config;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(R.string.str_18);

        // Defaults apply only when a key is absent, e.g. a first run shows width 1600, x 66, y 0
        // and RSSI -50; the keys must match those written in onSaveClick.
        int pageWidth = Hawk.get("printPageWidth", 1600);
        int pageX = Hawk.get("printPageX", 66);
        int pageY = Hawk.get("printPageY", 0);
        int printDensitySmall = Hawk.get("printDensitySmall", 2);
        int printDensityMedium = Hawk.get("printDensityMedium", 4);
        int printDensityHigher = Hawk.get("printDensityHigher", 6);
        int printPageLimit = Hawk.get("printPageLimit", 0);
        int printBluetoothRssi = Hawk.get("printBluetoothRssi", -50);

        mEtPageWidth.setText(String.valueOf(pageWidth));
        mEtPageX.setText(String.valueOf(pageX));
        mEtPageY.setText(String.valueOf(pageY));

        mEtDensitySmall.setText(String.valueOf(printDensitySmall));
        mEtDensityMedium.setText(String.valueOf(printDensityMedium));
        mEtDensityHigher.setText(String.valueOf(printDensityHigher));
        mEtPagerLimit.setText(String.valueOf(printPageLimit));
        mEtBluetoothRssi.setText(String.valueOf(printBluetoothRssi));

    }

    public void onSaveClick(View view) {
        try {
            // Every field is parsed before any write, so an empty, non-integer or out-of-int-range
            // field throws NumberFormatException, caught below, and no value is saved; there is no
            // range check, so negative values are accepted.
            int pageWidth = Integer.valueOf(mEtPageWidth.getText().toString().trim());
            int pageX = Integer.valueOf(mEtPageX.getText().toString().trim());
            int pageY = Integer.valueOf(mEtPageY.getText().toString().trim());
            int printDensitySmall = Integer.valueOf(mEtDensitySmall.getText().toString().trim());
            int printDensityMedium = Integer.valueOf(mEtDensityMedium.getText().toString().trim());
            int printDensityHigher = Integer.valueOf(mEtDensityHigher.getText().toString().trim());
            int printPagerLimit = Integer.valueOf(mEtPagerLimit.getText().toString().trim());
            int printBluetoothRssi = Integer.valueOf(mEtBluetoothRssi.getText().toString().trim());

            Hawk.put("printPageWidth", pageWidth);
            Hawk.put("printPageX", pageX);
            Hawk.put("printPageY", pageY);
            Hawk.put("printDensitySmall", printDensitySmall);
            Hawk.put("printDensityMedium", printDensityMedium);
            Hawk.put("printDensityHigher", printDensityHigher);
            // The field is mEtPagerLimit but the key is printPageLimit, the same key initComponent
            // reads.
            Hawk.put("printPageLimit", printPagerLimit);
            Hawk.put("printBluetoothRssi", printBluetoothRssi);

            ToastUtil.show(R.string.successfully_saved);

            // The screen closes only after a full save; on failure it stays open with the user's
            // edits kept.
            finishActivity();
        } catch (Exception e) {
            ToastUtil.show(R.string.save_failed_please_check_the_input_values);
        }
    }
}
