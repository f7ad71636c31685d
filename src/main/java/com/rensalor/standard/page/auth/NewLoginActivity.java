/*
 * Runs one-tap phone-number login. On open it pre-fetches the number with SecVerify, and only
 * after that succeeds does verify() open the authorization page styled by MyLoginAdapter. A
 * successful verify hands its three tokens to LoginWorker, whose result comes back through
 * loginSuccess or loginFailed. The authorization page is told not to close itself, so those two
 * callbacks manage it: success closes the tracked activities, opens the main page and then closes
 * it, while failure refreshes it for another try. A pre-fetch or verify failure, or choosing
 * another login, routes to account/password login and finishes this page.
 */
package com.rensalor.standard.page.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.page.mobtech.MyLoginAdapter;
import com.library.base.frame.AppManager;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

/**
 * 一键登录：预取号成功后拉起 SecVerify 授权页（界面由 MyLoginAdapter 定制），
 * 预取号或取号失败时转到账号密码登录。
 */
public class NewLoginActivity extends MvpActivity implements LoginV2P.SView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;  //页面标题

    /**
     * Set in initData and called from the verify success callback, so it must exist before any
     * verify completes.
     */
    private LoginWorker loginWorker = null;  //登录处理逻辑

    @Override
    protected int layoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void initData() {
        super.initData();

        //loginWorker = 登录处理逻辑
        loginWorker = new LoginWorker(this);
        addPresenter(loginWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        mTvTitle.setText(getString(R.string.login));  //页面标题

        //进入页面即拉起一键登录
        oneKeyLogin();
    }

    public void onOneKeyLoginClick(View view) {
        //再次拉起一键登录
        oneKeyLogin();
    }

    public void onOtherLoginClick(View view) {
        //跳转至账号密码登录
        toAccountLogin();
    }

    private void toAccountLogin() {
        // Opens the account/password page by route and finishes this one, so going back does not
        // return to one-tap login.
        ARouter.getInstance().build("/standard/LoginActivity").navigation();
        finishActivity();
    }

    /**
     * verify() is only requested from the pre-fetch success callback, so the authorization page
     * never opens before pre-fetch completes.
     */
    private void oneKeyLogin() {
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                verify();
            }

            @Override
            public void onFailure(VerifyException e) {
                // 预取号失败（如无 SIM 卡或未开数据网络）：改用账号密码登录
                toAccountLogin();
            }
        });
    }

    private void verify() {
        // The adapter and auto-finish flag are set before every verify call, so a retry from
        // onOneKeyLoginClick gets the same customized page.
        SecVerify.setAdapterClass(MyLoginAdapter.class);
        // Keeps the authorization page open after the token is returned; loginSuccess closes it
        // with finishOAuthPage and loginFailed refreshes it instead.
        SecVerify.autoFinishOAuthPage(false);
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult verifyResult) {
                // Hidden again in both loginSuccess and loginFailed, whichever the server login
                // ends in.
                LoadingUtil.show();
                // Passes the operator token, the operator and the token from the verify result to
                // the server login.
                loginWorker.loginByPhone(verifyResult.getOpToken(), verifyResult.getOperator(), verifyResult.getToken());
            }

            @Override
            public void onFailure(VerifyException e) {
                toAccountLogin();
            }

            @Override
            public void onOtherLogin() {
                toAccountLogin();
            }

            @Override
            public void onUserCanceled() {
                //用户取消登录，回到上一页
                finishActivity();
            }
        });
    }


    /**
     * view interface
     */

    @Override
    public void loginSuccess() {
        LoadingUtil.hidden();
        //跳转到APP首页
        AppManager.getInstance().finishAllActivity();
        ARouter.getInstance().build("/standard/MainActivity").navigation();
        SecVerify.finishOAuthPage();
    }

    @Override
    public void loginFailed(int code, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
        // Auto-finish is off, so the authorization page is still showing; refreshing it lets the
        // user try again.
        SecVerify.refreshOAuthPage();
    }

}
