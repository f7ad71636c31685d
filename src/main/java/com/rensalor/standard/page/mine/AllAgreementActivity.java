/*
 * Shows a screen whose title comes from a string resource, with two handlers that open the user
 * agreement and privacy agreement pages through ARouter route strings.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.R2;
import com.library.base.frame.MvpActivity;

public class AllAgreementActivity extends MvpActivity {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int layoutId() {

        return R.layout.activity_all_agreement;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(R.string.str_12);
    }

    /**
     * Public and taking a View, so it can serve as a layout click handler; nothing in this class
     * registers it. It builds the route and navigates in one call.
     */
    public void onUserAgreementClick(View view){
        ARouter.getInstance().build("/standard/UserAgreementActivity").navigation();

    }

    public void onPrivacyAgreementClick(View view){
        ARouter.getInstance().build("/standard/PrivacyAgreementActivity").navigation();
    }
}
