/*
 * Displays the privacy policy screen from its layout and sets only the title text in code.
 */
package com.rensalor.standard.page.mine;

import android.widget.TextView;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.library.base.frame.MvpActivity;

/**
 * 隐私政策：标题栏加协议全文（布局中的 privacy_agreement_text）。
 */
public class PrivacyAgreementActivity extends MvpActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;  //页面标题

    @Override
    protected int layoutId() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        // The title comes from a string resource, so it follows the locale active when the screen
        // is built.
        mTvTitle.setText(R.string.privacy_agreement);
    }
}
