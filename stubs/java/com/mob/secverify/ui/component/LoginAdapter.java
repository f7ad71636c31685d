package com.mob.secverify.ui.component;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the SecVerify one-tap login SDK (not app code): the hook through which an app
 * lays out the SDK's login page. The page fills the views before onCreate.
 */
public class LoginAdapter {
    Activity activity;
    ViewGroup containerView;
    ViewGroup bodyView;
    RelativeLayout titleLayout;
    Button loginBtn;
    TextView securityPhoneText;
    CheckBox agreementCheckbox;
    String operatorName;

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public ViewGroup getBodyView() {
        return bodyView;
    }

    public RelativeLayout getTitlelayout() {
        return titleLayout;
    }

    public Button getLoginBtn() {
        return loginBtn;
    }

    public TextView getSecurityPhoneText() {
        return securityPhoneText;
    }

    public CheckBox getAgreementCheckbox() {
        return agreementCheckbox;
    }

    public String getOperatorName() {
        return operatorName;
    }
}
