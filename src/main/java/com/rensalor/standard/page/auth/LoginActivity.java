/*
 * Runs the login screen. It offers account and password login, WeChat login, entry without logging
 * in, and links to the registration, password reset and agreement pages. LoginWorker carries out
 * the logins, and BannerWorker fetches a login-type banner whose first item replaces the header
 * image. The agreement checkbox state is kept in isSelectAgreement and sent with each login. A
 * failure with ERROR_SELECT_AGREEMENT opens a dialog that can tick the checkbox. An optional
 * "tips" extra is shown as a toast when the screen starts.
 */
package com.rensalor.standard.page.auth;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.config.ApiConstant;
import com.rensalor.standard.config.ErrorConstant;
import com.rensalor.standard.dialog.SummaryTipDialog;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.index.BannerV2P;
import com.rensalor.standard.function.index.BannerWorker;
import com.rensalor.standard.listener.OnSummaryTipsListener;
import com.rensalor.standard.model.BannerModel;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.glide.GlideUtil;

import java.util.List;

public class LoginActivity extends MvpActivity implements LoginV2P.SView, BannerV2P.SView {

    @BindView(R.id.iv_bg_login)
    ImageView mIvBgLogin;  //登录背景图
    @BindView(R.id.et_account)
    EditText mEtAccount;  //输入账号
    @BindView(R.id.et_password)
    EditText mEtPassword;  //输入密码
    @BindView(R.id.iv_select_agreement)
    ImageView mIvSelectAgreement;  //勾选同意

    /**
     * Set by the injector from the "tips" extra. initComponent parses it with Integer.valueOf and
     * uses it as a string resource id, so it must hold the decimal form of that id.
     */
    String tips;  //提示信息

    private LoginWorker loginWorker = null;  //登录处理逻辑
    private BannerWorker bannerWorker = null;  //轮播图和广告位处理逻辑

    /**
     * The checkbox starts unticked, and the flag is sent to the worker with every login attempt,
     * which then decides what to do with it.
     */
    private boolean isSelectAgreement = false;  //是否勾选同意协议


    @Override
    protected int layoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        super.initData();

        //loginWorker = 登录处理逻辑
        loginWorker = new LoginWorker(this);
        addPresenter(loginWorker);

        //bannerWorker = 轮播图和广告位处理逻辑
        bannerWorker = new BannerWorker(this);
        addPresenter(bannerWorker);
    }

    @Override
    protected void initComponent() {
        super.initComponent();

        //设置顶部广告位背景图的尺寸
        mIvBgLogin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Keeps a fixed width-to-height ratio. For example, a width of 1080 gives 1080 ×
                // 0.6647887 = 717.97, which the cast truncates to 717.
                int height = (int) (mIvBgLogin.getWidth() * 0.6647887F);
                ViewGroup.LayoutParams layoutParams = mIvBgLogin.getLayoutParams();
                layoutParams.height = height;
                mIvBgLogin.setLayoutParams(layoutParams);
                // The listener removes itself after the first pass so that the relayout caused by
                // setLayoutParams does not run it again.
                mIvBgLogin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Makes the icon match the starting value of the flag.
        mIvSelectAgreement.setImageResource(isSelectAgreement ? R.mipmap.ic_select_yes : R.mipmap.ic_select_not);  //协议勾选状态

        //获取轮播图和广告位
        bannerWorker.getBannerList(ApiConstant.BANNER_TYPE_LOGIN);

        // A null or empty tips value skips the toast.
        if (StringUtil.isEmpty(tips)) {
            return;
        }
        // The number is shown as a string resource, not as literal text.
        ToastUtil.show(Integer.valueOf(tips).intValue());
    }

    public void onLoginClick(View v) {
        LoadingUtil.show();  //加载中
        // Both account and password are trimmed before they are sent, along with the current
        // agreement flag.
        loginWorker.login(mEtAccount.getText().toString().trim(), mEtPassword.getText().toString().trim(), isSelectAgreement);  //调用worker处理逻辑，登录
    }

    public void onNoLoginToSeeClick(View v) {
        //不登录直接进入首页
        ARouter.getInstance().build("/standard/MainActivity").navigation();
        // Finishing after the route means pressing back from the main screen does not come back to
        // login.
        finishActivity();
    }

    @Override
    public void loginSuccess() {
        LoadingUtil.hidden();
        //跳转到首页
        ARouter.getInstance().build("/standard/MainActivity").navigation();
        finishActivity();
    }

    @Override
    public void loginFailed(int code, String message) {
        LoadingUtil.hidden();
        // This error opens a dialog instead of a toast; confirming it ticks the agreement box
        // but does not retry the login.
        if (code == ErrorConstant.ERROR_SELECT_AGREEMENT) {
            SummaryTipDialog summaryTipDialog = new SummaryTipDialog(this);
            summaryTipDialog.setOnSummaryTipsListener(new OnSummaryTipsListener() {
                @Override
                public void onConfirm() {
                    // Confirming the dialog ticks the box, and the icon is refreshed to match the
                    // flag.
                    isSelectAgreement = true;
                    mIvSelectAgreement.setImageResource(isSelectAgreement ? R.mipmap.ic_select_yes : R.mipmap.ic_select_not);
                }

                // Cancelling the dialog leaves the agreement flag as it was.
                @Override
                public void onCancel() {

                }
            });
            summaryTipDialog.show();
        } else {
            // Every other error code is shown as a plain toast of the returned message.
            ToastUtil.show(message);
        }
    }

    public void onRegisterClick(View v) {
        //跳转注册
        ARouter.getInstance().build("/standard/RegisterStep1Activity").navigation();
    }

    public void onForgetPasswordClick(View v) {
        //跳转至忘记密码
        ARouter.getInstance().build("/standard/ForgetPasswordStep1Activity").navigation();
    }

    public void onWechatLoginClick(View v) {
        //微信登录
        LoadingUtil.show();
        // This passes the same agreement flag as password login, together with this activity.
        loginWorker.loginByWechat(this, isSelectAgreement);
    }

    public void onDocExcClick(View v) {
        //跳转至文档说明
        ARouter.getInstance().build("/standard/DocumentViewActivity").navigation();
    }

    public void onUserAgreementClick(View v) {
        //跳转用户服务协议
        ARouter.getInstance().build("/standard/UserAgreementActivity").navigation();
    }

    public void onPrivacyAgreementClick(View v) {
        //跳转隐私政策
        ARouter.getInstance().build("/standard/PrivacyAgreementActivity").navigation();
    }

    public void onSelectAgreementClick(View v) {
        //切换协议状态
        isSelectAgreement = !isSelectAgreement;
        mIvSelectAgreement.setImageResource(isSelectAgreement ? R.mipmap.ic_select_yes : R.mipmap.ic_select_not);
    }


    /**
     * view interface
     */

    @Override
    public void getBannerListSuccess(List<BannerModel> bannerModelList) {
        // Only the first banner is used. An empty list leaves the header as it was.
        final BannerModel bannerModel = bannerModelList.isEmpty() ? null : bannerModelList.get(0);
        if (null != bannerModel) {
            GlideUtil.loadPictureCenterCrop(bannerModel.getImageUrl(), mIvBgLogin, R.mipmap.bg_login);
            // Only a banner of type 2 makes the header clickable; other types just show the image.
            if (bannerModel.getType() == 2) {
                mIvBgLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //外链跳转
                        if (!StringUtil.isEmpty(bannerModel.getLinks())) {
                            // The link is handed to any app that handles ACTION_VIEW for that URI.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerModel.getLinks()));
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * A banner failure is ignored, so the header keeps its current image and no message is shown.
     */
    @Override
    public void getBannerListFailed(int code, String message) {
    }

}
