/*
 * Runs the second step of a password reset. It takes the account and code passed in from step one,
 * reads the new password twice and asks the worker to reset it. Confirm shows a loading indicator,
 * and whichever result callback arrives hides it. Success shows a fixed message and closes the
 * screen, while failure shows the returned message and leaves the screen open for another try.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.rensalor.standard.R;
import com.rensalor.standard.function.auth.ForgetPasswordV2P;
import com.rensalor.standard.function.auth.ForgetPasswordWorker;
import com.rensalor.standard.widget.XEditText;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;

public class ForgetPasswordStep2Activity extends MvpActivity implements ForgetPasswordV2P.SView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;  //页面标题
    @BindView(R.id.et_password)
    XEditText mEtPassword;  //输入密码
    @BindView(R.id.et_password_again)
    XEditText mEtPasswordAgain;  //再次输入密码


    /**
     * These fields are filled from the "account" and "code" extras by the injector. They stay
     * package-private so it can write them, and they are null if the extras are missing.
     */
    String account;
    String code;

    private ForgetPasswordWorker forgetPasswordWorker = null;

    public ForgetPasswordStep2Activity() {
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_forget_password_step2;
    }


    @Override
    protected void initData() {
        super.initData();

        //forgetPasswordWorker = 重置密码处理逻辑
        forgetPasswordWorker = new ForgetPasswordWorker(this);
        addPresenter(forgetPasswordWorker);
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.forget_passwrod));  //页面标题
    }

    public void onConfirmClick(View view) {
        LoadingUtil.show();  //加载中
        // Both password entries go to the worker unchanged. This activity does not compare them
        // itself; it only passes along the stored account and code.
        forgetPasswordWorker.resetPassword(account, mEtPassword.getTextEx().toString(), mEtPasswordAgain.getTextEx().toString(), code);  //调用worker处理逻辑，重置密码
    }


    /**
     * view interface
     */
    @Override
    public void resetPasswordSuccess() {
        LoadingUtil.hidden();
        ToastUtil.show(R.string.success_reset_password);
        // After a successful reset the screen is closed.
        finishActivity();
    }

    @Override
    public void resetPasswordFailed(int code, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }

}
