/*
 * Registers a new account in two server steps driven by the view callbacks. The send button asks
 * AuthCodeWorker for a registration code to the typed phone number, with the countdown drawn on
 * that button. The register button first checks the code through CheckAuthCodeWorker; only
 * checkCodeSuccess then calls RegisterWorker with the nickname, the account and code it got back,
 * both password fields and the agreement flag. The loading indicator shown on a click stays up
 * across the check-then-register chain and is hidden by whichever success or failure callback ends
 * it.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.config.ErrorConstant;
import com.rensalor.standard.dialog.SummaryTipDialog;
import com.rensalor.standard.function.auth.RegisterV2P;
import com.rensalor.standard.function.auth.RegisterWorker;
import com.rensalor.standard.function.authcode.AuthCodeV2P;
import com.rensalor.standard.function.authcode.AuthCodeWorker;
import com.rensalor.standard.function.authcode.CheckAuthCodeV2P;
import com.rensalor.standard.function.authcode.CheckAuthCodeWorker;
import com.rensalor.standard.listener.OnSummaryTipsListener;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;

/**
 * 注册：手机号收取注册验证码，校验验证码后提交昵称、账号和密码。
 */
public class RegisterStep1Activity extends MvpActivity implements AuthCodeV2P.SView, CheckAuthCodeV2P.SView, RegisterV2P.SView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;  //页面标题
    @BindView(R.id.et_nickname)
    EditText mEtNickname;  //输入昵称
    @BindView(R.id.et_account)
    EditText mEtAccount;  //输入手机号（账号）
    @BindView(R.id.et_auth_code)
    EditText mEtAuthCode;  //输入验证码
    @BindView(R.id.btn_send_auth_code)
    Button mBtnSendAuthCode;  //发送验证码
    @BindView(R.id.et_password)
    EditText mEtPassword;  //输入密码
    @BindView(R.id.et_password_again)
    EditText mEtPasswordAgain;  //再次输入密码
    @BindView(R.id.iv_select_agreement)
    ImageView mIvSelectAgreement;  //勾选同意

    private AuthCodeWorker authCodeWorker = null;  //验证码模块
    private CheckAuthCodeWorker checkAuthCodeWorker = null;  //校验验证码逻辑处理
    private RegisterWorker registerWorker = null;  //注册处理逻辑

    /**
     * Read by the register call and the icon; starts unchecked, and initComponent draws the icon
     * from it so the picture matches the starting value.
     */
    private boolean isSelectAgreement = false;  //是否勾选同意协议


    @Override
    protected int layoutId() {
        return R.layout.activity_register_step1;
    }

    @Override
    protected void initData() {
        super.initData();

        //authCodeWorker = 验证码处理逻辑（倒计时显示在发送按钮上）
        authCodeWorker = new AuthCodeWorker(this, mBtnSendAuthCode);
        addPresenter(authCodeWorker);

        //checkAuthCodeWorker = 校验验证码处理逻辑
        checkAuthCodeWorker = new CheckAuthCodeWorker(this);
        addPresenter(checkAuthCodeWorker);

        //registerWorker = 注册处理逻辑
        registerWorker = new RegisterWorker(this);
        addPresenter(registerWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.register));  //页面标题
        mIvSelectAgreement.setImageResource(isSelectAgreement ? R.mipmap.ic_select_yes : R.mipmap.ic_select_not);  //协议勾选状态
    }

    public void onSendAuthCodeClick(View view) {
        LoadingUtil.show();  //加载中
        // This page does no checking of its own on the number; failures come back through
        // sendCodeFailed and are shown as a toast.
        authCodeWorker.sendRegisterCode(mEtAccount.getText().toString().trim());  //发送注册验证码
    }

    public void onRegisterClick(View view) {
        // Not hidden when the check succeeds: checkCodeSuccess leaves it up while the register
        // request runs, and registerSuccess or a failure callback hides it.
        LoadingUtil.show();  //加载中
        //先校验验证码，通过后在 checkCodeSuccess 中提交注册
        checkAuthCodeWorker.checkRegisterCode(mEtAccount.getText().toString().trim(), mEtAuthCode.getText().toString().trim());
    }

    public void onSelectAgreementClick(View view) {
        //切换协议状态
        isSelectAgreement = !isSelectAgreement;
        // The icon is redrawn right after toggling so it matches the flag the next register call
        // will send.
        mIvSelectAgreement.setImageResource(isSelectAgreement ? R.mipmap.ic_select_yes : R.mipmap.ic_select_not);
    }

    public void onUserAgreementClick(View view) {
        //跳转用户服务协议
        ARouter.getInstance().build("/standard/UserAgreementActivity").navigation();
    }

    public void onPrivacyAgreementClick(View view) {
        //跳转隐私政策
        ARouter.getInstance().build("/standard/PrivacyAgreementActivity").navigation();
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
        // Uses the account and code handed back by the check rather than re-reading those fields,
        // while nickname and both passwords are read at this moment.
        registerWorker.register(mEtNickname.getText().toString().trim(), account,
                mEtPassword.getText().toString().trim(), mEtPasswordAgain.getText().toString().trim(),
                code, isSelectAgreement);
    }

    @Override
    public void checkCodeFailed(int code, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }

    @Override
    public void registerSuccess() {
        // Only success and the failure callbacks hide loading; a successful check alone never
        // does.
        LoadingUtil.hidden();
        ToastUtil.show(R.string.register_success);
        //注册成功，返回登录页
        finishActivity();
    }

    @Override
    public void registerFailed(int code, String message) {
        LoadingUtil.hidden();
        // 未勾选协议时弹出协议摘要，确认即勾选，需再次点击注册
        if (code == ErrorConstant.ERROR_SELECT_AGREEMENT) {
            // Only the agreement error gets the summary dialog; confirming ticks the flag and icon
            // without resubmitting, and the next register tap starts again from the code check.
            SummaryTipDialog summaryTipDialog = new SummaryTipDialog(this);
            summaryTipDialog.setOnSummaryTipsListener(new OnSummaryTipsListener() {
                @Override
                public void onConfirm() {
                    isSelectAgreement = true;
                    mIvSelectAgreement.setImageResource(R.mipmap.ic_select_yes);
                }

                @Override
                public void onCancel() {

                }
            });
            summaryTipDialog.show();
        } else {
            // Any other register error is shown only as a toast, and the form keeps what was
            // typed.
            ToastUtil.show(message);
        }
    }

}
