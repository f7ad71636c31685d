/*
 * An EditText with a button at its end whose job is fixed by the input type read in the
 * constructor. For a text or number password type the button toggles between masked and plain text
 * and is always shown. For other types it clears the field and appears only while the field is
 * focused and not empty. A text watcher and focus changes both call updateRightButton so the icon
 * follows that state, and onTouchEvent catches taps on it. getTextEx strips the separator, which
 * password fields set to empty.
 */
package com.rensalor.standard.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * @Description 输入框：右侧按钮，密码输入时切换明文/密文，其他输入有内容时清空；
 * getTextEx() 取去掉分隔符后的内容
 */
public class XEditText extends EditText {

    private String separator = " ";  //分隔符（输入手机号、卡号时的空格）
    private boolean isPasswordInput = false;  //是否为密码输入
    private boolean isPasswordVisible = false;  //密码是否明文显示

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the text and number password variations switch on password mode, so other
        // password-like variations, such as visible or web passwords, are handled as ordinary
        // input.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        isPasswordInput = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        if (isPasswordInput) {
            separator = "";  //密码里的空格是内容，不是分隔符
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so the clear icon appears with the first character
                // and goes away when the text is emptied.
                updateRightButton();
            }
        });
        // Sets the first icon; in a password field the eye icon shows before any focus or text.
        updateRightButton();
    }

    /**
     * 去掉分隔符后的内容
     */
    public String getTextEx() {
        String text = getText() == null ? "" : getText().toString();
        // With the default space separator, "138 0013 8000" becomes "13800138000"; a password
        // field's text is returned as typed.
        return separator.isEmpty() ? text : text.replace(separator, "");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateRightButton();
    }

    private void updateRightButton() {
        Drawable right = null;
        if (isPasswordInput) {
            right = getContext().getDrawable(isPasswordVisible ? android.R.drawable.ic_menu_view : android.R.drawable.ic_secure);
        } else if (hasFocus() && length() > 0) {
            right = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // The start, top and bottom drawables are kept and only the end slot is replaced; null
        // removes the icon.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], right, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the end drawable set by updateRightButton. Only an ACTION_UP inside an
        // icon-wide strip just left of the right padding counts. For example, with width 600,
        // padding 20 and an icon 48 wide, x must be at least 532.
        Drawable right = getCompoundDrawablesRelative()[2];
        // 点在右侧按钮上：切换密码显示或清空内容
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getIntrinsicWidth()) {
            if (isPasswordInput) {
                isPasswordVisible = !isPasswordVisible;
                setTransformationMethod(isPasswordVisible ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Changing the transformation method can move the cursor, so it is put back at the
                // end.
                setSelection(length());
                updateRightButton();
            } else {
                // setText fires the watcher, which then removes the clear icon now that the field
                // is empty.
                setText("");
            }
            // Consuming the tap keeps it from reaching EditText's own touch handling.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
