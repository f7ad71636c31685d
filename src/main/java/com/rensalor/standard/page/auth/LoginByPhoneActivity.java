/*
 * Logs a user in with a phone number and an SMS code. A click on send asks AuthCodeWorker for a
 * login code, and confirm passes the phone and code to LoginWorker. Both workers are created in
 * initComponent and report through the callbacks below, which hide the loading indicator shown by
 * each click. On success, a screen opened with Source "MyLoginAdapter" also closes the SecVerify
 * auth page, then it finishes and routes to the main screen.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.authcode.AuthCodeV2P;
import com.rensalor.standard.function.authcode.AuthCodeWorker;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.mob.secverify.SecVerify;

public class LoginByPhoneActivity extends MvpActivity implements AuthCodeV2P.SView, LoginV2P.SView {


    /**
     * Starts as an empty string so the comparison in loginSuccess works when no extra was passed.
     */
    String Source = "";

    @BindView(R.id.tv_title)
    TextView tvTitle;  //页面标题
    @BindView(R.id.et_account)
    EditText etAccount;  //输入手机号
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;  //输入验证码
    @BindView(R.id.btn_send_auth_code)
    Button btnSendAuthCode;  //发送验证码

    private AuthCodeWorker authCodeWorker = null;  //验证码处理逻辑
    private LoginWorker loginWorker = null;  //登录处理逻辑


    @Override
    protected int layoutId() {
        return R.layout.activity_login_by_phone;
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        //authCodeWorker = 验证码处理逻辑
        authCodeWorker = new AuthCodeWorker(this, btnSendAuthCode);
        addPresenter(authCodeWorker);

        //loginWorker = 登录处理逻辑
        loginWorker = new LoginWorker(this);
        addPresenter(loginWorker);

        tvTitle.setText(getString(R.string.login));  //页面标题
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    public void onSendAuthCodeClick(View view) {
        LoadingUtil.show();  //加载中
        // The phone number is sent as typed, with no trimming.
        authCodeWorker.sendLoginCode(etAccount.getText().toString());  //调用worker处理逻辑，发送验证码
    }

    public void onConfirmClick(View view) {
        LoadingUtil.show();  //加载中
        // Phone and code are both read at click time and neither is checked here, so any checking
        // is left to the worker.
        loginWorker.loginByVerifySms(etAccount.getText().toString(), etAuthCode.getText().toString());  //调用worker处理逻辑，验证码登录
    }


    /**
     * view interface
     */
    @Override
    public void sendCodeSuccess() {
        LoadingUtil.hidden();
    }

    @Override
    public void sendCodeFailed(int code, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }

    @Override
    public void loginSuccess() {
        LoadingUtil.hidden();
        // Calling equals on the constant keeps the comparison from throwing even if Source were
        // null.
        if ("MyLoginAdapter".equals(Source)) {
            SecVerify.finishOAuthPage();
        }
        // This screen finishes before the main route is built, so back from the main screen does
        // not come back here.
        finish();
        //跳转到首页
        ARouter.getInstance().build("/standard/MainActivity").navigation();
    }

    @Override
    public void loginFailed(int code, String message) {
        LoadingUtil.hidden();
        // Login failure only shows the message, and the typed phone and code stay in place.
        ToastUtil.show(message);
    }
}
