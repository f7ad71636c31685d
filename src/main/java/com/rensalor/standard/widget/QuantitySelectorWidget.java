/*
 * Shows a minus button, a number and a plus button around one int, offsetValue. XML attributes
 * give the starting value and optional replacements for the text background and the two icons.
 * Clicks go through changeValue, which stores and shows the new value and then notifies the
 * listener.
 */
package com.rensalor.standard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensalor.standard.R;

/**
 * 数量选择控件：减号、数值、加号。加减每次改 1 并通知监听；范围由调用方在监听里用 setOffsetValue 纠正，
 * setOffsetValue 只改数值不再通知，所以纠正不会递归。
 */
public class QuantitySelectorWidget extends LinearLayout {

    private ImageView ivSubtract;
    private ImageView ivAdd;
    private TextView tvValue;

    /**
     * No range is enforced here, so repeated minus clicks go below zero unless the listener sets
     * the value back.
     */
    private int offsetValue = 0;

    private OnValueChangeListener onValueChangeListener = null;

    public QuantitySelectorWidget(Context context) {
        this(context, null);
    }

    public QuantitySelectorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_quantity_selector, this, true);
        ivSubtract = findViewById(R.id.iv_subtract);
        ivAdd = findViewById(R.id.iv_add);
        tvValue = findViewById(R.id.tv_value);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QuantitySelectorWidgetStyle);
        // The value defaults to 0 when the attribute is absent; it is read here and shown by
        // setOffsetValue further down.
        offsetValue = a.getInt(R.styleable.QuantitySelectorWidgetStyle_offsetValue, 0);
        int background = a.getResourceId(R.styleable.QuantitySelectorWidgetStyle_offsetBackground, 0);
        int addId = a.getResourceId(R.styleable.QuantitySelectorWidgetStyle_addId, 0);
        int subtractId = a.getResourceId(R.styleable.QuantitySelectorWidgetStyle_subtractId, 0);
        a.recycle();
        // A resource id of 0 means the attribute was not set, so the layout's own background or
        // icon stays.
        if (background != 0) {
            tvValue.setBackgroundResource(background);
        }
        if (addId != 0) {
            ivAdd.setImageResource(addId);
        }
        if (subtractId != 0) {
            ivSubtract.setImageResource(subtractId);
        }
        setOffsetValue(offsetValue);

        // Each lambda reads offsetValue when the click happens, so a value corrected by the
        // listener becomes the base for the next click. For example, at 5 a minus click stores 4
        // and reports 4.
        ivSubtract.setOnClickListener(v -> changeValue(offsetValue - 1));
        ivAdd.setOnClickListener(v -> changeValue(offsetValue + 1));
    }

    private void changeValue(int value) {
        // The value is stored and shown before the listener runs, so inside the callback
        // getOffsetValue already equals value, and the listener may overwrite it.
        setOffsetValue(value);
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(value);
        }
    }

    public int getOffsetValue() {
        return offsetValue;
    }

    public void setOffsetValue(int offsetValue) {
        this.offsetValue = offsetValue;
        tvValue.setText(String.valueOf(offsetValue));
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }
}
