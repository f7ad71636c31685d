package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the Android-PickerView library (not served anywhere reachable); not app code.
 * Shows the options as a single-choice list dialog (the first one chosen, as the wheel starts
 * there); submit reports the chosen index to the listener. With no options nothing is reported.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String titleText;
    private final String submitText;
    private List<T> optionsItems = new ArrayList<>();
    private int selected = 0;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText, String submitText) {
        this.context = context;
        this.listener = listener;
        this.titleText = titleText;
        this.submitText = submitText;
    }

    public void setPicker(List<T> optionsItems) {
        this.optionsItems = optionsItems == null ? new ArrayList<T>() : optionsItems;
        selected = 0;
    }

    public void show() {
        // Labels use toString only, where the library's wheel shows getPickerViewText() for items
        // that implement its IPickerViewData.
        CharSequence[] labels = new CharSequence[optionsItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(optionsItems.get(i));
        }
        final AlertDialog[] dialog = new AlertDialog[1];
        // The library shows a wheel picker with cancel and submit buttons; here it is a
        // single-choice AlertDialog with only a submit button.
        dialog[0] = new AlertDialog.Builder(context)
                .setTitle(titleText)
                .setSingleChoiceItems(labels, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        selected = which;
                    }
                })
                .setPositiveButton(submitText == null ? context.getString(android.R.string.ok) : submitText,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                if (listener != null && !optionsItems.isEmpty()) {
                                    listener.onOptionsSelect(selected, 0, 0, dialog[0].getButton(DialogInterface.BUTTON_POSITIVE));
                                }
                            }
                        })
                .show();
    }
}
