package com.mob.secverify.ui.component;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

import java.util.UUID;

/**
 * Stand-in for the SecVerify one-tap login SDK (not app code): the SDK's login page. It builds
 * its own title, masked phone, agreement box and login button, hands them to the app's
 * LoginAdapter before onCreate, and reports the login through the VerifyCallback.
 */
public class OAuthPageActivity extends Activity {

    static final String PHONE = "13800138000";
    private static final String OPERATOR = "CMCC";

    private static Class<? extends LoginAdapter> adapterClass;
    private static VerifyCallback callback;
    private static boolean autoFinish;
    private static OAuthPageActivity page;

    private LoginAdapter adapter;

    public static void open(Class<? extends LoginAdapter> cls, VerifyCallback verifyCallback, boolean finish) {
        adapterClass = cls;
        callback = verifyCallback;
        autoFinish = finish;
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            app.startActivity(new Intent(app, OAuthPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            verifyCallback.onFailure(new VerifyException(e.toString()));
        }
    }

    public static void finishPage() {
        if (page != null) {
            page.finish();
        }
    }

    public static void refreshPage() {
        if (page != null) {
            page.adapter.loginBtn.setEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = this;
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout title = new RelativeLayout(this);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        TextView phone = new TextView(this);
        phone.setText(PHONE.substring(0, 3) + "****" + PHONE.substring(7));
        CheckBox agreement = new CheckBox(this);
        Button login = new Button(this);
        login.setText("Login");
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!adapter.agreementCheckbox.isChecked()) {
                    return;
                }
                v.setEnabled(false);
                callback.onComplete(new VerifyResult(UUID.randomUUID().toString(), "phone:" + PHONE, OPERATOR));
                if (autoFinish) {
                    finish();
                }
            }
        });
        body.addView(phone);
        body.addView(agreement);
        body.addView(login);
        container.addView(title);
        container.addView(body);
        setContentView(container);

        try {
            adapter = adapterClass.newInstance();
        } catch (Exception e) {
            adapter = new LoginAdapter();
        }
        adapter.activity = this;
        adapter.containerView = container;
        adapter.bodyView = body;
        adapter.titleLayout = title;
        adapter.loginBtn = login;
        adapter.securityPhoneText = phone;
        adapter.agreementCheckbox = agreement;
        adapter.operatorName = OPERATOR;
        adapter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        callback.onUserCanceled();
    }

    @Override
    protected void onDestroy() {
        adapter.onDestroy();
        if (page == this) {
            page = null;
        }
        super.onDestroy();
    }
}
