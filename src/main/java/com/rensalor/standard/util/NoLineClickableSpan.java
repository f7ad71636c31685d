/*
 * Clickable span that turns off underlining and, by not calling super.updateDrawState, leaves the
 * link colour unset.
 */
package com.rensalor.standard.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 不带下划线的可点击文字，颜色由调用方的 ForegroundColorSpan 决定
 */
public abstract class NoLineClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
