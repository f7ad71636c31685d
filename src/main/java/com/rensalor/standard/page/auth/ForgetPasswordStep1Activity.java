/*
 * Runs the first step of a password reset. The user types an account, asks for a code, then
 * submits the account and the code. Two workers are registered as presenters: one sends the code
 * and one checks it, and each reports back through the callbacks below. Every click shows a
 * loading indicator, and the matching success or failure callback hides it. A passed check opens
 * step two with the account and code as the "account" and "code" extras and closes this screen,
 * while a failure only shows the message as a toast.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.function.authcode.AuthCodeV2P;
import com.rensalor.standard.function.authcode.AuthCodeWorker;
import com.rensalor.standard.function.authcode.CheckAuthCodeV2P;
import com.rensalor.standard.function.authcode.CheckAuthCodeWorker;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;

public class ForgetPasswordStep1Activity extends MvpActivity implements AuthCodeV2P.SView, CheckAuthCodeV2P.SView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;  //页面标题
    @BindView(R.id.et_account)
    EditText mEtAccount;  //输入账号
    @BindView(R.id.et_auth_code)
    EditText mEtAuthCode;  //输入验证码
    @BindView(R.id.btn_send_auth_code)
    Button mBtnSendAuthCode;  //发送验证码

    /**
     * Neither worker is null-checked by the click handlers, so both handlers rely on initData
     * having filled these fields first.
     */
    private AuthCodeWorker authCodeWorker = null;  //验证码模块
    private CheckAuthCodeWorker checkAuthCodeWorker = null;  //校验验证码逻辑处理


    public ForgetPasswordStep1Activity() {
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_forget_password_step1;
    }

    @Override
    protected void initData() {
        super.initData();

        //authCodeWorker = 验证码处理逻辑
        authCodeWorker = new AuthCodeWorker(this, mBtnSendAuthCode);
        addPresenter(authCodeWorker);

        //checkAuthCodeWorker = 校验验证码处理逻辑
        checkAuthCodeWorker = new CheckAuthCodeWorker(this);
        addPresenter(checkAuthCodeWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.forget_passwrod));  //页面标题
    }

    public void onSendAuthCodeClick(View view) {
        LoadingUtil.show();  //加载中
        // The account goes to the worker exactly as typed, with no trimming.
        authCodeWorker.sendResetPasswordsCode(mEtAccount.getText().toString());  //调用worker处理逻辑，发送验证码
    }

    public void onConfirmClick(View view) {
        LoadingUtil.show();  //加载中
        // Both fields are read when the button is pressed, so the code is checked against whatever
        // account is in the box at that moment.
        checkAuthCodeWorker.checkResetPasswordsCode(mEtAccount.getText().toString(), mEtAuthCode.getText().toString());  //调用worker处理逻辑，校验验证码
    }

    public void onToLoginClick(View view) {
        //跳转至登录页
        ARouter.getInstance().build("/standard/LoginActivity").navigation();
        finishActivity();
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
    public void checkCodeSuccess(String account, String code) {
        LoadingUtil.hidden();
        //跳转到第二步
        ARouter.getInstance().build("/standard/ForgetPasswordStep2Activity")
                .withString("account", account)
                .withString("code", code)
                .navigation();
        // Closing this screen after the step-two route means pressing back from step two does not
        // come back to this step.
        finishActivity();
    }

    @Override
    public void checkCodeFailed(int code, String message) {
        LoadingUtil.hidden();
        // On failure the screen stays open with its input kept, so the user can correct it and
        // confirm again.
        ToastUtil.show(message);
    }

}
