package com.mob.secverify.ui.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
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
 * its own title, the masked number of the device's SIM, agreement box and login button, hands
 * them to the app's LoginAdapter before onCreate, and reports the login through the VerifyCallback.
 */
public class OAuthPageActivity extends Activity {

    /**
     * Fixed, whatever the SIM's carrier; the SDK reports the operator that verified the number.
     */
    private static final String OPERATOR = "CMCC";

    private static Class<? extends LoginAdapter> adapterClass;
    private static VerifyCallback callback;
    private static boolean autoFinish;
    private static String phone;
    private static OAuthPageActivity page;

    private LoginAdapter adapter;

    public static void open(Class<? extends LoginAdapter> cls, VerifyCallback verifyCallback, boolean finish) {
        adapterClass = cls;
        callback = verifyCallback;
        autoFinish = finish;
        phone = simNumber();
        if (phone == null) {
            verifyCallback.onFailure(new VerifyException("No SIM ready"));
            return;
        }
        try {
            Application app = application();
            app.startActivity(new Intent(app, OAuthPageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            verifyCallback.onFailure(new VerifyException(e.toString()));
        }
    }

    private static Application application() throws Exception {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    /** The phone number of the device's ready SIM, or null (no SIM ready, or its number unknown). */
    public static String simNumber() {
        try {
            TelephonyManager telephony = (TelephonyManager) application().getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony.getSimState() == TelephonyManager.SIM_STATE_READY ? telephony.getLine1Number() : null;
            return number == null || number.isEmpty() ? null : number;
        } catch (Exception e) {  // also SecurityException without READ_PHONE_STATE
            return null;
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
        TextView number = new TextView(this);
        // The SDK gets the masked number from the operator; here it is cut from the SIM's own line
        // number, for example 13812345678 shows as 138****5678.
        number.setText(phone.substring(0, 3) + "****" + phone.substring(Math.max(3, phone.length() - 4)));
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
                // The opToken is a fresh random UUID, not an operator-issued token as the SDK
                // returns.
                callback.onComplete(new VerifyResult(UUID.randomUUID().toString(), "phone:" + phone, OPERATOR));
                if (autoFinish) {
                    finish();
                }
            }
        });
        body.addView(number);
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
        adapter.securityPhoneText = number;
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
