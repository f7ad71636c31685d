/*
 * Customizes the SecVerify login page. On creation it hides the SDK's own body and title, inflates
 * a custom layout into the SDK container and makes the window draw edge to edge. On each resume it
 * fills that layout and wires its buttons. The custom agreement checkbox passes its state on to
 * the SDK's agreement checkbox. The custom login button forwards to the SDK's hidden login button,
 * so the SDK still runs the login. A LoginWorker is attached to this adapter as its view on
 * creation and detached on destruction, and reports back through loginSuccess and loginFailed.
 */
package com.rensalor.standard.page.mobtech;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.config.ErrorConstant;
import com.rensalor.standard.dialog.SummaryTipDialog;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.listener.OnSummaryTipsListener;
import com.rensalor.standard.util.NoLineClickableSpan;
import com.library.base.frame.AppManager;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.mob.secverify.SecVerify;
import com.mob.secverify.ui.component.LoginAdapter;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

public class MyLoginAdapter extends LoginAdapter implements LoginV2P.SView{
    private String url;
    private String operator;

    private ViewGroup vgBody;
    private LinearLayout vgContainer;
    private Activity activity;
    private RelativeLayout rlTitle;
    private TextView tvOwnPhone;
    private TextView tvSecurityPhone;
    private CheckBox cbAgreement;
    /**
     * Custom checkbox from the inflated layout. It is assigned only at the end of onResume, so it
     * is null until the first resume; the listeners that read it run only on later clicks.
     */
    private CheckBox mySelfAgreement;
    private TextView tvAgreement;
    private Button btnLogin;
    /**
     * Root of the custom layout, added to the SDK container in init and searched for views in
     * onResume.
     */
    private View contentView;
    /**
     * Attached in init and detached in onDestroy; its results arrive through loginSuccess and
     * loginFailed.
     */
    private LoginWorker loginWorker;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        // Must run after init, because it reads the activity and container that init stores.
        setImmTheme();
    }

    private void init(){
        // Runs first so the strings and layout inflated below use the stored language.
        setAppLanguage();
        vgBody = this.getBodyView();
        // The SDK container is cast to LinearLayout, so any other container type makes init throw
        // ClassCastException.
        vgContainer = (LinearLayout) this.getContainerView();
        activity = this.getActivity();
        rlTitle = this.getTitlelayout();
        btnLogin = this.getLoginBtn();
        tvSecurityPhone = this.getSecurityPhoneText();
        cbAgreement = this.getAgreementCheckbox();
        operator = this.getOperatorName();

        // The SDK's own body and title are only hidden, not removed, so its login button and
        // checkbox can still be driven from the custom layout.
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);
        contentView = View.inflate(activity, R.layout.activity_login_adapter, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, layoutParams);
        loginWorker = new LoginWorker(activity);
        loginWorker.attachView(this);
    }

    private void setAppLanguage(){
        // Falls back to zh when no language is stored; the value becomes the process default
        // Locale as well as the activity's resource locale.
        final String language = Hawk.get("current_language", "zh");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = getActivity().getResources().getConfiguration();
        configuration.setLocale(locale);
        getActivity().getResources().updateConfiguration(
                configuration, getActivity().getResources()
                        .getDisplayMetrics());
    }


    @Override
    public void onResume() {
        super.onResume();

        //手机号码
        TextView textView = contentView.findViewById(R.id.tv_new_login_phone);
        // Copies whatever number text the SDK placed in its own phone text view.
        textView.setText(getSecurityPhoneText().getText());

        //认证方
        TextView authentication = contentView.findViewById(R.id.tv_new_login_authentication);
        String str = activity.getString(R.string.authentication);
        // Picks one of three operator names for type code 3, 2 or 1 and formats it into the
        // authentication string; any other code leaves the label empty.
        if(OperatorUtils.getCellularOperatorType() == 3){
            authentication.setText(String.format(str,activity.getString(R.string.str_62)));
        }else if(OperatorUtils.getCellularOperatorType() == 2){
            authentication.setText(String.format(str,activity.getString(R.string.str_63)));
        }else if(OperatorUtils.getCellularOperatorType() == 1){
            authentication.setText(String.format(str,activity.getString(R.string.str_64)));
        }else {
            authentication.setText("");
        }

        //手机号登录
        Button loginView = contentView.findViewById(R.id.tv_new_login_login);
        // Listeners are set again on every resume; each call replaces the previous listener on the
        // same view.
        loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both boxes must be ticked before the SDK's hidden login button is clicked.
                // Otherwise the dialog only ticks both boxes on confirm, and the user must press
                // login again.
                if(mySelfAgreement.isChecked() && cbAgreement.isChecked()){
                    mySelfAgreement.setChecked(true);
                    cbAgreement.setChecked(true);
                    btnLogin.performClick();
                }else {
                    SummaryTipDialog summaryTipDialog = new SummaryTipDialog(activity);
                    summaryTipDialog.setOnSummaryTipsListener(new OnSummaryTipsListener() {
                        @Override
                        public void onConfirm() {
                            mySelfAgreement.setChecked(true);
                            cbAgreement.setChecked(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    summaryTipDialog.show();
                }
            }
        });

        //协议
        TextView agreementText = contentView.findViewById(R.id.tv_login_agreement);
        agreementText.setText(buildSpanString());
        //文字点击时候的样式
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // The LinkMovementMethod set above is what routes taps to the clickable spans; the
        // transparent highlight hides the background shown on a tapped span.
        agreementText.setHighlightColor(Color.TRANSPARENT);

        //微信登录
        ImageView wxLogin = contentView.findViewById(R.id.iv_new_login_wechat);
        wxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other two login buttons, this one passes the agreement state to the
                // worker instead of checking it here.
                loginWorker.loginByWechat(activity,mySelfAgreement.isChecked());
            }
        });

        //手机号码登录
        ImageView phoneLogin = contentView.findViewById(R.id.iv_new_login_phone);
        phoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the custom checkbox is tested here; the Source extra carries this adapter's
                // name to the phone login route.
                if (mySelfAgreement.isChecked()){
                    ARouter.getInstance().build("/standard/LoginByPhoneActivity").withString("Source","MyLoginAdapter").navigation();
                }else {
                    SummaryTipDialog summaryTipDialog = new SummaryTipDialog(activity);
                    summaryTipDialog.setOnSummaryTipsListener(new OnSummaryTipsListener() {
                        @Override
                        public void onConfirm() {
                            cbAgreement.setChecked(true);
                            mySelfAgreement.setChecked(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    summaryTipDialog.show();
                }
            }
        });

        //跳过登录
        TextView thenLogin = contentView.findViewById(R.id.tv_new_login_login_not);
        thenLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the SDK login page, then opens the main screen without logging in.
                SecVerify.finishOAuthPage();
                //跳过登录，跳转到首页
                ARouter.getInstance().build("/standard/MainActivity").navigation();
            }
        });

        // Assigned after the listeners above that use it, which is fine because they read the
        // field only when clicked.
        mySelfAgreement = contentView.findViewById(R.id.iv_select_agreement);
        mySelfAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the SDK checkbox equal to the custom one whenever the custom box changes.
                if (isChecked) {
                    cbAgreement.setChecked(true);
                } else {
                    cbAgreement.setChecked(false);
                }
            }
        });
    }

    /**
     * Builds the agreement line from the prompt and the two agreement titles, and marks each piece
     * with a click handler and a color.
     */
    private SpannableString buildSpanString() {
        NoLineClickableSpan clickableSpan = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                onAgreementClick();
            }
        };
        NoLineClickableSpan clickableSpan1 = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/standard/UserAgreementActivity").navigation();
            }
        };
        NoLineClickableSpan clickableSpan2 = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/standard/PrivacyAgreementActivity").navigation();
            }
        };
       //创建文字
        String Iagree = activity.getString(R.string.I_have_read_and_agree);
        String userAgreement = activity.getString(R.string.summary_content_2_2);
        String yhxy ="";
        String privateAgreement = activity.getString(R.string.summary_content_2_4);
        String sjgz = "";
        String allStr = String.format("%s%s%s%s%s",Iagree,userAgreement,yhxy,privateAgreement,sjgz);
        //创建特殊样式
        SpannableString spannableString = new SpannableString(allStr);
        // indexOf finds the first occurrence, so each span covers the first place its text appears
        // in allStr. The prompt starts allStr, so a 6-character prompt spans [0,6).
        int explain_index1 = allStr.indexOf(Iagree);
        int explain_index2 = explain_index1 + Iagree.length();
        //协议提示1的开始和结束
        int protocol1_index1 = allStr.indexOf(userAgreement);
        int protocol1_index2 = protocol1_index1 + userAgreement.length();
        //嵌套协提示2的开始和结束
        int protocol2_index1 = allStr.indexOf(yhxy);
        int protocol2_index2 = protocol2_index1 + yhxy.length();
        int protocol3_index1 = allStr.indexOf(privateAgreement);
        int protocol3_index2 = protocol3_index1 + privateAgreement.length();
        int protocol4_index1 = allStr.indexOf(sjgz);
        int protocol4_index2 = protocol4_index1 + sjgz.length();
        // The prompt toggles the custom checkbox through onAgreementClick and is drawn in #5EB1FF;
        // each title opens its agreement page and is drawn in #333333.
        spannableString.setSpan(clickableSpan, explain_index1, explain_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5EB1FF")), explain_index1, explain_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, protocol1_index1, protocol1_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), protocol1_index1, protocol1_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5EB1FF")), protocol2_index1, protocol2_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, protocol3_index1, protocol3_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), protocol3_index1, protocol3_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5EB1FF")), protocol4_index1, protocol4_index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void setImmTheme(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar, which is then made transparent.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On M and later this call replaces the flags set above. It keeps the fullscreen
                // layout, adds dark status bar icons and drops LAYOUT_STABLE.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // Stops the container from padding itself for the status bar, so the custom layout starts
        // at the top of the screen.
        vgContainer.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // On P and later the window may also draw into a display cutout on the short edges.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    private void onAgreementClick() {
        // Flips the custom box; its change listener then sets the SDK checkbox to match.
        mySelfAgreement.setChecked(!mySelfAgreement.isChecked());
    }

    @Override
    public void onDestroy() {
        // Releases the view attached in init before the SDK's own teardown.
        loginWorker.detachView();
        super.onDestroy();
    }

    @Override
    public void loginSuccess() {
        LoadingUtil.hidden();
        SecVerify.finishOAuthPage();
        // Finishes all activities tracked by AppManager first, then opens the main screen.
        AppManager.getInstance().finishAllActivity();
        ARouter.getInstance().build("/standard/MainActivity").navigation();
    }

    @Override
    public void loginFailed(int code, String msg) {
        // The loading indicator is hidden for every failure code.
        LoadingUtil.hidden();
        // This error brings up the agreement dialog instead of a toast. Confirming ticks both boxes
        // but does not retry the login.
        if (code == ErrorConstant.ERROR_SELECT_AGREEMENT){
            SummaryTipDialog summaryTipDialog = new SummaryTipDialog(activity);
            summaryTipDialog.setOnSummaryTipsListener(new OnSummaryTipsListener() {
                @Override
                public void onConfirm() {
                    cbAgreement.setChecked(true);
                    mySelfAgreement.setChecked(true);
                }

                @Override
                public void onCancel() {

                }
            });
            summaryTipDialog.show();
        }else {
            // Any other failure only shows the worker's message as a toast.
            ToastUtil.show(msg);
        }
    }
}
