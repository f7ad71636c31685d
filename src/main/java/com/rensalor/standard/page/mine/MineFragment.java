/*
 * Drives the account page: it shows either the profile block or the not-logged-in block from
 * UserUtil, sends menu taps to other screens through ARouter, and hands article, device, paper,
 * contact and login requests to five workers whose success and failure callbacks land back in this
 * class. initData must run before any click because it creates the workers and registers for
 * EventBus, and initListener needs the dialog that initComponent builds. Paper activation runs in
 * several steps: a scanned paper code, the worker's reply, a printer connection, and DeviceEvent
 * callbacks. These steps share paperQuantity and the two activation flags.
 */
package com.rensalor.standard.page.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.R2;
import com.rensalor.standard.config.ApiConstant;
import com.rensalor.standard.dialog.AuthorizedLoginDialog;
import com.rensalor.standard.dialog.ContactUsDialog;
import com.rensalor.standard.dialog.DefaultTipDialog;
import com.rensalor.standard.event.DeviceEvent;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.index.ActivatePagerWorker;
import com.rensalor.standard.function.index.ActivatePaperV2P;
import com.rensalor.standard.function.index.AddPrintDeviceV2P;
import com.rensalor.standard.function.index.AddPrintDeviceWorker;
import com.rensalor.standard.function.mine.MyGetArticleUrlV2P;
import com.rensalor.standard.function.mine.MyGetArticleUrlWorker;
import com.rensalor.standard.function.mine.WxServiceDictV2P;
import com.rensalor.standard.function.mine.WxServiceDictWorker;
import com.rensalor.standard.listener.OnDefaultTipsListener;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.model.WxServiceDictModel;
import com.rensalor.standard.printer.base.PrinterInstance;
import com.rensalor.standard.printer.command.ZxmCommand;
import com.rensalor.standard.printer.util.PrintUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.rensalor.standard.util.QrCodeUtil;
import com.library.base.frame.MvpFragment;
import com.library.base.model.UserModel;
import com.library.base.util.LoadingUtil;
import com.library.base.util.LogUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.UserUtil;
import com.library.base.util.glide.GlideUtil;
import com.mob.secverify.SecVerify;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the SView callback of each worker it registers, so every worker reports back through
 * the matching success or failure method below.
 */
public class MineFragment extends MvpFragment implements MyGetArticleUrlV2P.SView, AddPrintDeviceV2P.SView, ActivatePaperV2P.SView, WxServiceDictV2P.SView, LoginV2P.SView {

    @BindView(R2.id.rl_not_login)
    RelativeLayout mRlNoLogin;

    @BindView(R2.id.ll_personal_info)
    LinearLayout mllPersonalInfo;

    @BindView(R2.id.iv_avatar)
    ImageView mIvAvatar;  // 头像

    @BindView(R2.id.tv_nickname)
    TextView mTvNickname;  // 昵称

    @BindView(R2.id.tv_username)
    TextView mTvUserName;  // 用户名（手机号码）

    private MyGetArticleUrlWorker myGetArticleUrlWorker = null;
    private AddPrintDeviceWorker addPrintDeviceWorker = null;
    private ActivatePagerWorker activatePagerWorker = null;
    private WxServiceDictWorker wxServiceDictWorker = null;
    private LoginWorker loginWorker = null;

    /**
     * Set in activatePaperSuccess from PrinterDeviceUtil and read there for the device id and
     * local IP passed to PrintUtil.connectDevice.
     */
    private PrinterDeviceModel currentPrinter = null;  // 需要激活的打印机
    /**
     * Reset to false at the start of each activation and set to true only after the reset command
     * has been sent, so the later failure paths can tell a finished activation from a failed one
     * and skip the failure toast.
     */
    private boolean isActivatePaperSuccess = false;  // 激活是否成功
    /**
     * Bound to the main looper in initData; the send listener uses it to post the result messages
     * to the UI thread one second later.
     */
    private Handler mainhandler = null;
    /**
     * Stays -1 until the first activation reply; the stored value is what ZxmCommand.reset
     * receives.
     */
    private int paperQuantity = -1;  // 激活的小票张数
    /**
     * True from the worker's success reply until the printer flow ends; while it is false,
     * DeviceEvents neither send data nor show activation messages.
     */
    private boolean wantActivatePaperSuccess = false;

    private AuthorizedLoginDialog authorizedLoginDialog = null;

    /**
     * The shared UserUtil instance is taken once, when the fragment is constructed.
     */
    private UserUtil userUtil = UserUtil.getInstance();


    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        super.initData();

        // Registering here lets onDeviceEvent receive the printer events that carry the activation
        // flow forward.
        registerEventBus();

        // Each worker gets the host activity and is registered through addPresenter; this fragment
        // receives its results through the SView methods.
        myGetArticleUrlWorker = new MyGetArticleUrlWorker(getFrameActivity());
        addPresenter(myGetArticleUrlWorker);

        addPrintDeviceWorker = new AddPrintDeviceWorker(getFrameActivity());
        addPresenter(addPrintDeviceWorker);

        activatePagerWorker = new ActivatePagerWorker(getFrameActivity());
        addPresenter(activatePagerWorker);

        wxServiceDictWorker = new WxServiceDictWorker(getFrameActivity());
        addPresenter(wxServiceDictWorker);

        loginWorker = new LoginWorker(getFrameActivity());
        addPresenter(loginWorker);

        mainhandler = new Handler(Looper.getMainLooper());

    }

    @Override
    protected void initComponent() {
        // Only built here; initListener attaches its login callback, so the dialog has to exist
        // before that runs.
        authorizedLoginDialog = new AuthorizedLoginDialog(getContext());
    }

    @Override
    protected void initListener() {
        super.initListener();

        authorizedLoginDialog.setOnLoginListener(new AuthorizedLoginDialog.OnLoginListener() {
            @Override
            public void onLogin(int type) {
                // Each accepted type shows the loading indicator before login starts, and
                // loginSuccess or loginFailed hides it; any type other than 1, 2 or 3 does
                // nothing.
                if (type == 1) {  // line
                    LoadingUtil.show();
                    loginWorker.loginByLine(getFrameActivity(), true);
                } else if (type == 2) {  // 微信
                    LoadingUtil.show();
                    loginWorker.loginByWechat(getFrameActivity(), true);
                } else if (type == 3) {  // google
                    LoadingUtil.show();
                    loginWorker.loginByGoogle(getFrameActivity(), true);
                }
            }
        });

    }


    @Override
    protected void refreshUI() {
        // Toggles between the profile block and the not-logged-in block depending on
        // UserUtil.isLogin, and fills in the profile only when logged in.
        if (userUtil.isLogin()) {
            mllPersonalInfo.setVisibility(View.VISIBLE);
            mRlNoLogin.setVisibility(View.GONE);
            UserModel userModel = userUtil.getUserData();

            mTvNickname.setText(userModel.getNickname());

            if (StringUtil.isEmpty(userModel.getAccount())) {
                mTvUserName.setVisibility(View.INVISIBLE);
            } else {
                // Keeps the first three characters and everything from the eighth on, so an
                // 11-digit account 12345678901 shows as 123****8901.
                mTvUserName.setText(userModel.getAccount().substring(0, 3) + "****" + userModel.getAccount().substring(7));
                mTvUserName.setVisibility(View.VISIBLE);
            }

            GlideUtil.loadCornerPicture(userModel.getAvatar(), mIvAvatar, R.mipmap.ic_default_avatar);
        } else {
            mllPersonalInfo.setVisibility(View.GONE);
            mRlNoLogin.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.iv_mine_setting)
    public void onSettingClick(View v) {
        ARouter.getInstance().build("/standard/PersonalInfomationActivity").navigation();
    }

    /**
     * 打印记录
     */
    @OnClick(R2.id.ll_print_record)
    public void onPrintRecordClick(View v) {
        ARouter.getInstance().build("/standard/PrintRecordActivity").navigation();
    }

    /**
     * 我的-产品介绍
     */
    @OnClick(R2.id.ll_mine_introduce)
    public void onMineIntroduceClick(View v) {
        // The title travels with the request so getArticleUrlSuccess can hand it to the article
        // page together with the returned URL.
        myGetArticleUrlWorker.getArticleUrl(getResources().getString(R.string.mine_introduce), ApiConstant.ARTICLE_TYPE_APP_INTRODUCE);
    }

    /**
     * 我的-使用说明
     */
    @OnClick(R2.id.ll_mine_explain)
    public void onMineExplainClick(View v) {
        myGetArticleUrlWorker.getArticleUrl(getResources().getString(R.string.mine_explain), ApiConstant.ARTICLE_TYPE_INSTRUCTIONS_TO_USER);
    }

    /**
     * 帮助中心
     */
    @OnClick(R2.id.ll_mine_help_center)
    public void onMineHelpCenterClick(View v) {
        ARouter.getInstance().build("/standard/HelpCenterActivity").navigation();
    }

    /**
     * 系统更新
     */
    @OnClick(R2.id.ll_mine_update)
    public void onMineUpdateClick(View v) {
        ARouter.getInstance().build("/standard/VersionUpdateActivity").navigation();
    }

    /**
     * 用户协议和隐私政策
     */
    @OnClick(R2.id.ll_mine_xieyi)
    public void onMineXieyiClick(View v) {
        ARouter.getInstance().build("/standard/AllAgreementActivity").navigation();
    }

    /**
     * 意见反馈
     */
    @OnClick(R2.id.ll_mine_feedback)
    public void onFeedbackClick(View v) {
        ARouter.getInstance().build("/standard/FeedbackActivity").navigation();
    }

    /**
     * 联系我们
     */
    @OnClick(R2.id.ll_mine_contact_us)
    public void onContactUsClick(View v) {
        // The loading shown here is hidden by getWxServiceDictSuccess or getWxServiceDictFailed.
        LoadingUtil.show();
        wxServiceDictWorker.getWxServiceDict();
    }

    /**
     * 语言管理
     */
    @OnClick(R2.id.ll_mine_language)
    public void onMineLanguageClick(View v) {
        ARouter.getInstance().build("/standard/LanguageManagementActivity").navigation();
    }

    /**
     * 登录
     */
    @OnClick(R2.id.tv_login)
    public void onLoginClick(View v) {
        // Picks the login UI by the appType value stored in Hawk: one value opens the login page,
        // the other opens the authorized-login dialog, and any other value does nothing.
        String appType = Hawk.get("appType");

        if (appType.equals("acmebrand")) {
            ARouter.getInstance().build("/standard/NewLoginActivity").navigation();
        } else if (appType.equals("acmebrandOverseas")) {
            authorizedLoginDialog.show();
        }
    }

    /**
     * 扫描二维码
     */
    @OnClick(R2.id.iv_mine_scan_code)
    public void onScanCodeClick(View v) {
        // Without storage permission a tip dialog appears first, and confirming it still starts
        // the scan; cancelling does nothing.
        if (!getFrameActivity().haveStoragePermission()) {
            DefaultTipDialog defaultTipDialog = new DefaultTipDialog(getFrameActivity());
            defaultTipDialog.setTitle(getString(R.string.str_8))
                    .setContent(getString(R.string.str_13))
                    .setOnDefaultTipsListener(new OnDefaultTipsListener() {
                        @Override
                        public void onConfirm() {
                            gotoQRScan();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            defaultTipDialog.show();
        } else {
            gotoQRScan();
        }
    }

    /**
     * Starts the scanner with the shared QR config and acts on the scanned text, which must have
     * the form prefix:value.
     */
    private void gotoQRScan() {
        QrConfig qrConfig = QrCodeUtil.getQrConfig(getContext());
        QrManager.getInstance().init(qrConfig).startScan(getFrameActivity(), new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                LogUtil.e("test", "onScanSuccess: " + result);
                // Example: device:ABC123 splits into two parts and takes the device branch. a:b:c,
                // or device: (split drops the trailing empty part), gives a length other than 2
                // and shows the invalid-code toast. A two-part code with any other prefix is
                // ignored.
                String[] results = result.getContent().split(":");
                if (results.length == 2) {
                    if (results[0].equals("device")) {  // 需要添加设备
                        // A device already known locally is reconnected instead of being added
                        // again; only unknown device numbers go to the server through
                        // addPrintDevice.
                        PrinterDeviceModel printerDeviceModel = PrinterDeviceUtil.getPrinterDeviceByDeviceNo(results[1]);
                        if (printerDeviceModel == null) {
                            LoadingUtil.show();
                            addPrintDeviceWorker.addPrintDevice(results[1]);
                        } else {
                            PrinterDeviceUtil.disconnectCurrentPrinterDevice();
                            PrinterDeviceUtil.connectCurrentPrinterDevice(printerDeviceModel.getDevicesId());
                        }
                    } else if (results[0].equals("paper")) {  // 激活纸张
                        // Activation needs a current printer because activatePaperSuccess connects
                        // to it; without one the server is not called.
                        if (PrinterDeviceUtil.getCurrentPrinterDevice() != null) {
                            LoadingUtil.show();
                            activatePagerWorker.activatePaper(results[1]);
                        } else {
                            ToastUtil.show(R.string.please_connect_printer);
                        }
                    }
                } else {
                    ToastUtil.show(R.string.invalid_qr_code);
                }
            }
        });
    }


    @Override
    public void getArticleUrlSuccess(String title, String url) {
        ARouter.getInstance().build("/standard/ArticleViewActivity")
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    @Override
    public void getArticleUrlFailed(int code, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void activatePaperSuccess(int size) {
        // Starts the printer phase: it stores the count, captures the current printer, clears the
        // previous result, arms the flag and connects. The rest continues in onDeviceEvent, and
        // the loading shown at scan time stays visible until then.
        this.paperQuantity = size;

        currentPrinter = PrinterDeviceUtil.getCurrentPrinterDevice();
        isActivatePaperSuccess = false;
        wantActivatePaperSuccess = true;
        PrintUtil.connectDevice(getFrameActivity(), currentPrinter.getDevicesId(), currentPrinter.getLocalIp());
    }

    @Override
    public void activatePaperFailed(int code, String msg) {
        // Clearing the flag keeps later DeviceEvents from sending a reset command for this failed
        // request.
        wantActivatePaperSuccess = false;
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }

    @Override
    public void addPrintDeviceSuccess(String deviceNo) {
        // Hides the loading shown at scan time, then makes the newly bound device the current
        // printer.
        LoadingUtil.hidden();
        ToastUtil.show(R.string.bind_device_success);
        PrinterDeviceUtil.connectCurrentPrinterDevice(deviceNo);
    }

    @Override
    public void addPrintDeviceFailed(int code, String msg) {
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceEvent(DeviceEvent deviceEvent) {
        switch (deviceEvent.getType()) {
            case 101: {
                // Only a pending activation reacts to type 101; otherwise the event is ignored.
                if (wantActivatePaperSuccess) {
                    LogUtil.i("TAG",String.format(getString(R.string.str_11), paperQuantity));

                    // Queues the reset command built from the activated paper count, then sends
                    // everything queued.
                    PrintUtil.addSendByteData(ZxmCommand.reset(paperQuantity));
                    PrintUtil.startSend(new PrinterInstance.OnSendListener() {
                        @Override
                        public void onComplete() {
                            // The flag is cleared before disconnecting, so DeviceEvents raised by
                            // the disconnect skip the failure handling; the success flag also
                            // mutes the failure toast in onFailed.
                            wantActivatePaperSuccess = false;
                            isActivatePaperSuccess = true;
                            PrintUtil.disconnectDevice();
                            mainhandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingUtil.hidden();
                                    ToastUtil.show(R.string.activation_successful);
                                }
                            }, 1000);
                        }

                        @Override
                        public void onFailed() {
                            wantActivatePaperSuccess = false;
                            // A failure reported after the command completed shows nothing, so one
                            // activation never shows both messages.
                            if (!isActivatePaperSuccess) {
                                mainhandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingUtil.hidden();
                                        ToastUtil.show(R.string.activation_failed);
                                    }
                                }, 1000);
                            }
                        }
                    });
                }
                break;
            }
            case 102: {
                // For type 102 the loading indicator is always hidden; the busy message and the
                // disconnect apply only to a pending activation.
                LoadingUtil.hidden();
                if (wantActivatePaperSuccess) {
                    wantActivatePaperSuccess = false;
                    PrintUtil.disconnectDevice();
                    ToastUtil.show(R.string.printer_is_busy_please_try_next);
                }
                break;
            }
            // Types 103 and 104 are handled alike: with an activation pending they end it and
            // disconnect, and show the failure message unless the command had already gone
            // through.
            case 103:
            case 104: {
                LoadingUtil.hidden();
                if (wantActivatePaperSuccess) {
                    wantActivatePaperSuccess = false;
                    PrintUtil.disconnectDevice();
                    if (!isActivatePaperSuccess) {
                        ToastUtil.show(R.string.activation_failed);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void getWxServiceDictSuccess(List<WxServiceDictModel> list) {
        LoadingUtil.hidden();
        // Exactly two entries are needed, one per contact shown in the dialog; any other count
        // closes the loading indicator and shows nothing.
        if (list.size() != 2) {
            return;
        }

        ContactUsDialog contactUsDialog = new ContactUsDialog(getContext());
        contactUsDialog.setWechatNumber(list.get(0).getDictLabel(), list.get(0).getDictValue(),
                        list.get(1).getDictLabel(), list.get(1).getDictValue())
                        .setOnCopyListener(new ContactUsDialog.OnCopyListener() {
                            @Override
                            public void onCopyValue(String value) {
                                // Copies the tapped value as plain text to the system clipboard
                                // and confirms with a toast.
                                ClipboardManager cmb = (ClipboardManager) getFrameActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setPrimaryClip(ClipData.newPlainText("label", value));
                                ToastUtil.show(getResources().getString(R.string.replicated));
                            }
                        });
        contactUsDialog.show();
    }

    @Override
    public void getWxServiceDictFailed(int code, String msg) {
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }


    @Override
    public void loginSuccess() {
        // Opens the main page, closes the authorization page, then redraws the profile area using
        // the same rules as refreshUI.
        LoadingUtil.hidden();
        ARouter.getInstance().build("/standard/MainActivity").navigation();
        // 关闭授权登录页
        SecVerify.finishOAuthPage();
        if (userUtil.isLogin()) {
            mllPersonalInfo.setVisibility(View.VISIBLE);
            mRlNoLogin.setVisibility(View.GONE);
            UserModel userModel = userUtil.getUserData();

            mTvNickname.setText(userModel.getNickname());

            if (StringUtil.isEmpty(userModel.getAccount())) {
                mTvUserName.setVisibility(View.INVISIBLE);
            } else {
                mTvUserName.setText(userModel.getAccount().substring(0, 3) + "****" + userModel.getAccount().substring(7));
                mTvUserName.setVisibility(View.VISIBLE);
            }

            GlideUtil.loadCornerPicture(userModel.getAvatar(), mIvAvatar, R.mipmap.ic_default_avatar);
        } else {
            mllPersonalInfo.setVisibility(View.GONE);
            mRlNoLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loginFailed(int code, String msg) {
        // Hides the loading shown when login started and shows the worker's message.
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }

}
