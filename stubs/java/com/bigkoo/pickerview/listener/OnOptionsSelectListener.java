package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Replacement for the Android-PickerView library (not served anywhere reachable); not app code.
 * Called with the chosen option's index in options1 (options2/options3 are 0: one level only).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
