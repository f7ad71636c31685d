/*
 * Agreement dialog whose body is one spannable text built from five string resources, two of them
 * clickable links that route to agreement pages. Confirm and cancel share one click handler that
 * notifies the listener, then dismisses.
 */
package com.rensalor.standard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.listener.OnSummaryTipsListener;
import com.rensalor.standard.util.NoLineClickableSpan;

/**
 * 用户协议与隐私政策摘要：确定即同意，协议名称可点击打开对应页面
 */
public class SummaryTipDialog extends Dialog implements View.OnClickListener {

    private OnSummaryTipsListener onSummaryTipsListener = null;

    public SummaryTipDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_summary_tips);

        TextView agreement = findViewById(R.id.tv_content);
        // Order is fixed: part 1, link 2, part 3, link 4, part 5; each span is placed at the
        // current end of the text, so the appends must run in this sequence.
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(R.string.summary_content_2_1));
        appendLink(text, context.getString(R.string.summary_content_2_2), "/standard/UserAgreementActivity");
        text.append(context.getString(R.string.summary_content_2_3));
        appendLink(text, context.getString(R.string.summary_content_2_4), "/standard/PrivacyAgreementActivity");
        text.append(context.getString(R.string.summary_content_2_5));
        agreement.setText(text);
        // Without LinkMovementMethod the clickable spans would not receive taps; the transparent
        // highlight removes the colored background shown while a link is pressed.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        agreement.setHighlightColor(Color.TRANSPARENT);

        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    private void appendLink(SpannableStringBuilder text, String name, final String path) {
        // Span bounds come from the length before and after appending, e.g. 12 chars plus a 4-char
        // name gives a span from 12 to 16; exclusive ends keep later appends outside the link.
        int start = text.length();
        text.append(name);
        text.setSpan(new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build(path).navigation();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setOnSummaryTipsListener(OnSummaryTipsListener onSummaryTipsListener) {
        this.onSummaryTipsListener = onSummaryTipsListener;
    }

    @Override
    public void onClick(View v) {
        if (onSummaryTipsListener != null) {
            if (v.getId() == R.id.btn_confirm) {
                onSummaryTipsListener.onConfirm();
            } else {
                onSummaryTipsListener.onCancel();
            }
        }
        dismiss();
    }
}
