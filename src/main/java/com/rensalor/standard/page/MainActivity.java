/*
 * Hosts the three-tab main screen and swaps a fragment into one container for each tab position.
 * Startup starts UDP device receiving, registers the version and login presenters, and checks for
 * an update. An outdated version opens a dialog whose update button asks for storage permission,
 * and only the permission success callback starts the download, using the saved URL. On resume it
 * reconnects the last printer stored in Hawk when none is current. A token-invalid event logs out
 * and, for one app type, starts one-tap phone login through SecVerify, whose result returns
 * through loginSuccess or loginFailed.
 */
package com.rensalor.standard.page;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.dialog.NewVersionDialog;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.auth.LogoutWorker;
import com.rensalor.standard.function.common.CheckVersionV2P;
import com.rensalor.standard.function.common.CheckVersionWorker;
import com.rensalor.standard.model.LastConnectDeviceModel;
import com.rensalor.standard.page.index.IndexFragment;
import com.rensalor.standard.page.mine.MineFragment;
import com.rensalor.standard.page.mobtech.MyLoginAdapter;
import com.rensalor.standard.page.printer.PrinterFragment;
import com.rensalor.standard.printer.udp.UdpDevicesUtil;
import com.rensalor.standard.util.AppUpdateUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.rensalor.standard.widget.BottomTabWidget;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.event.TokenInvalidEvent;
import com.library.base.frame.AppManager;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.LogUtil;
import com.library.base.util.ToastUtil;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MvpActivity implements CheckVersionV2P.SView, LoginV2P.SView{

    /**
     * This code must be the same in needStoragePermission and in both annotated callbacks, or the
     * callbacks will not match the request.
     */
    private final int REQUEST_STORAGE_PERMISSIONS = 1;

    @BindView(R.id.fl_index)
    FrameLayout mFlIndex;
    @BindView(R.id.btw_index)
    BottomTabWidget mBtwIndex;

    /**
     * Built once in initData and reused; the array index is the tab position, so index, printer
     * and mine are positions 0, 1 and 2.
     */
    private Fragment[] fragments = null;

    /**
     * With -1 as the start, the first back press is always far from it and can never count as a
     * double press.
     */
    private long lastTimePressed = -1;
    private boolean isCheckVersion = true;
    private NewVersionDialog newVersionDialog = null;
    /**
     * Kept from isNotNewVersion until the permission result arrives, because the download starts
     * only in that later callback.
     */
    private String newVersionUrl = null;

    private CheckVersionWorker checkVersionWorker = null;
    private LoginWorker loginWorker = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        super.initData();
        // 订阅消息
        registerEventBus();

        // Receiving starts here and is stopped in onDestroy.
        UdpDevicesUtil.getInstance().startReceive();
        
        // initComponent calls checkVersionWorker, so it must exist before that runs.
        checkVersionWorker = new CheckVersionWorker(this);
        addPresenter(checkVersionWorker);
        loginWorker = new LoginWorker(this);
        addPresenter(loginWorker);

        // The order must match the tab positions that BottomTabWidget reports in onSelected.
        fragments = new Fragment[]{
                new IndexFragment(),
                new PrinterFragment(),
                new MineFragment()
        };
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        if(isCheckVersion) {
            checkVersionWorker.checkVersion();
        }
    }

    @Override
    public void isNewVersion() {
        //当前版本为最新版本
    }

    @Override
    public void isNotNewVersion(String newVersionName, String content, String newVersionUrl) {
        //更新版本
        this.newVersionUrl = newVersionUrl;
        // A fresh dialog is built for each outdated-version result; the update button only asks
        // for permission, and the download waits for the grant.
        newVersionDialog = new NewVersionDialog(MainActivity.this);
        newVersionDialog.setNewVersion(newVersionName).setContent(content).setOnNewVersionListener(new NewVersionDialog.OnNewVersionListener() {
            @Override
            public void onUpdateNow() {
                MainActivity.this.needStoragePermission(REQUEST_STORAGE_PERMISSIONS, null);
            }
        });
        newVersionDialog.show();
    }

    @Override
    public void checkVersionFailed(int code, String message) {
        ToastUtil.show(message);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBtwIndex.setOnTabClickListener(new BottomTabWidget.OnTabClickListener() {
            @Override
            public void onSelected(int position) {

                try {
                    // A position outside 0 to 2 throws and is logged below instead of crashing.
                    Fragment fragment = fragments[position];

                    // The class name is the fragment tag, so each tab has one stable tag.
                    replaceFragment(R.id.fl_index, fragment, fragment.getClass().getName());
                } catch (ArrayIndexOutOfBoundsException e) {
                    LogUtil.e(TAG, "数据越界");
                }
            }
        });
    }


    //-----------------------------------------------权限回调-----------------------------------------

    @RequestPermissionSuccess(requestCode = REQUEST_STORAGE_PERMISSIONS)
    public void requestStorageSuccess() {
        LogUtil.e(TAG, "获取权限成功");
        // Uses the URL saved in isNotNewVersion; the permission grant itself carries no URL.
        AppUpdateUtil.getInstance().download(this, newVersionUrl);
    }

    @RequestPermissionFail(requestCode = REQUEST_STORAGE_PERMISSIONS)
    public void requestStorageFailure() {
        LogUtil.e(TAG, "获取权限失败");
        ToastUtil.show(R.string.provide_corresponding_permissions_to_use_this_function);
    }


    //----------------------------------------------监听回退键---------------------------------------------------

    @Override
    public void onBackPressed() {
        //退出程序
        if (System.currentTimeMillis() - lastTimePressed < 1000) {
            // Two presses within 1000 ms exit, e.g. a press at 5000 ms and another at 5600 ms
            // differ by 600, so the screen finishes.
            finish();
        } else {
            // Otherwise the time is recorded and a hint shown, so the next press has one second to
            // confirm.
            lastTimePressed = System.currentTimeMillis();
            ToastUtil.show(getString(R.string.Click_again_to_exit_the_application));
        }
    }


    //-----------------------------------------------销毁---------------------------------------------

    @Override
    protected void onDestroy() {
        // Stops the receiving started in initData, before the base class tears down.
        UdpDevicesUtil.getInstance().stopReceive();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reconnects only when no printer is current, using the saved device id; a missing key
        // gives null and no reconnect.
        if(PrinterDeviceUtil.getCurrentPrinterDevice() == null) {
            LastConnectDeviceModel lastConnectDeviceModel = Hawk.get("lastConnectDevice",null);
            if(lastConnectDeviceModel != null){
                PrinterDeviceUtil.connectCurrentPrinterDevice(lastConnectDeviceModel.getDevicesId());
            }
        }
    }


    //-----------------------------------------------收发消息-----------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalidEvent(TokenInvalidEvent tokenInvalidEvent) {
        //访问令牌过期，需要重新登录
        LogoutWorker.toLogout();
        String appType = Hawk.get("appType");
        // Only these two app types are handled; any other value leaves just the logout.
        if (appType.equals("acmebrand")) {
            // On preVerify success one-tap login starts; on failure the screen switches to
            // NewLoginActivity.
            SecVerify.preVerify(new PreVerifyCallback() {
                @Override
                public void onComplete(Void data) {
                    gotoLogin();
                }

                @Override
                public void onFailure(VerifyException e) {
                    ARouter.getInstance().build("/standard/NewLoginActivity").navigation();
                    finishActivity();
                }
            });
        }else  if (appType.equals("acmebrandOverseas")) {//海外版显示提示
            ToastUtil.show(R.string.str_70);
        }
    }


    //-----------------------------------------------一键登录----------------------------------------
    private void gotoLogin() {
        // The auth page is not finished automatically, so it stays open until loginSuccess closes
        // it or loginFailed refreshes it.
        SecVerify.setAdapterClass(MyLoginAdapter.class);
        SecVerify.autoFinishOAuthPage(false);
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult verifyResult) {
                String opToken = verifyResult.getOpToken();
                String token = verifyResult.getToken();
                String operator = verifyResult.getOperator();
                // The three verify values go to loginWorker, which reports back through
                // loginSuccess or loginFailed.
                loginWorker.loginByPhone(opToken, operator, token);
            }

            @Override
            public void onFailure(VerifyException e) {
                //取号失败：关闭授权页，改用账号密码登录
                SecVerify.finishOAuthPage();
                // Because auto-finish is off, the auth page is closed above before switching to
                // password login.
                ARouter.getInstance().build("/standard/LoginActivity").navigation();
                finishActivity();
            }

            @Override
            public void onOtherLogin() {
            }

            @Override
            public void onUserCanceled() {
                //用户取消登录，返回首页
                ARouter.getInstance().build("/standard/MainActivity").navigation();
                // A cancelled login goes back to a new MainActivity, and this one is finished.
                finishActivity();
            }
        });
    }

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
        // The auth page stays open and is refreshed so the user can retry.
        SecVerify.refreshOAuthPage();
    }

}
