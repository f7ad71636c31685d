/*
 * Shows details of one printer device, chosen by the routed id, under a banner carousel, and lets
 * the user rename, unbind or factory-reset it or open its QR code page. Four workers fetch the
 * banners and device info, send the rename and perform the unbind, each reporting back through the
 * matching success or failed method here. currentPrinterInfo stays null until device info arrives
 * and gates the rename and QR code taps. A reset runs through the printer connection: the dialog
 * starts a connect and sets wantResetSuccess, and DeviceEvent codes from the EventBus then send
 * the clear command or report the outcome.
 */
package com.rensalor.standard.page.index;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.config.ApiConstant;
import com.rensalor.standard.dialog.ModifyPrinterNameDialog;
import com.rensalor.standard.dialog.RestoreFactorySettingsDialog;
import com.rensalor.standard.event.DeviceEvent;
import com.rensalor.standard.function.index.BannerV2P;
import com.rensalor.standard.function.index.BannerWorker;
import com.rensalor.standard.function.index.EditDeviceNameV2P;
import com.rensalor.standard.function.index.EditDeviceNameWorker;
import com.rensalor.standard.function.index.PrintDeviceInfoV2P;
import com.rensalor.standard.function.index.PrintDeviceInfoWorker;
import com.rensalor.standard.function.index.UnbindPrintDeviceV2P;
import com.rensalor.standard.function.index.UnbindPrintDeviceWorker;
import com.rensalor.standard.model.BannerModel;
import com.rensalor.standard.model.PrinterDeviceInfoModel;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.printer.command.ZxmCommand;
import com.rensalor.standard.printer.util.PrintUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.rensalor.standard.viewholder.DeviceInfoBannerViewHolder;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.StringUtil;
import com.library.base.util.ToastUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("all")
public class DeviceInfoActivity extends MvpActivity implements BannerV2P.SView,
        PrintDeviceInfoV2P.SView, UnbindPrintDeviceV2P.SView, EditDeviceNameV2P.SView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.mzbv_device_info)
    MZBannerView mMzbvDeviceInfo;
    @BindView(R.id.tv_device_name)
    TextView mTvDeviceName;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.btn_reset_printer)
    Button mBtnResetPrinter;
    @BindView(R.id.container_dialog)
    RelativeLayout mContainerDialog;


    //----------------------------------------私有变量---------------------------------------

    private Handler mainhandler = null;

    //轮播图数据操作者
    private BannerWorker bannerWorker = null;

    //打印机设备信息数据操作者
    private PrintDeviceInfoWorker printDeviceInfoWorker = null;

    //解绑打印机数据操作者
    private UnbindPrintDeviceWorker unbindPrintDeviceWorker = null;

    //修改打印机名称数据操作者
    private EditDeviceNameWorker editDeviceNameWorker = null;

    //轮播图列表缓存
    private List<BannerModel> bannerModelList = null;

    //当前使用的打印机设备
    private PrinterDeviceModel currentPrinter = null;

    //当前的打印机信息
    private PrinterDeviceInfoModel currentPrinterInfo = null;

    //修改打印机名称弹窗
    private ModifyPrinterNameDialog modifyPrinterNameDialog = null;

    //恢复出厂设置弹窗
    private RestoreFactorySettingsDialog restoreFactorySettingsDialog = null;

    //是否重置成功
    private boolean isResetSuccess = false;

    //是否请求了恢复出厂设置
    private boolean wantResetSuccess = false;

    //------------------------------------构造参数-------------------------------------------

    /**
     * 设备ID
     */
    @Autowired()
    long id;

    /**
     * Shown in the name row before device info arrives; the fetched name then replaces it.
     */
    @Autowired()
    String name;

    //----------------------------------------构造方法--------------------------------------
    @Override
    protected int layoutId() {
        return R.layout.activity_device_info;
    }

    //----------------------------------------数据相关---------------------------------------

    @Override
    protected void initData() {
        super.initData();
        // Registering is what lets onDeviceEvent receive printer events; the main-thread handler
        // delays the finish after a reset.
        registerEventBus();
        mainhandler = new Handler(Looper.getMainLooper());
        // The workers are created and registered here; initComponent and the click handlers call
        // them, so they rely on this method having run first.
        addPresenter(bannerWorker = new BannerWorker(this));
        addPresenter(printDeviceInfoWorker = new PrintDeviceInfoWorker(this));
        addPresenter(unbindPrintDeviceWorker = new UnbindPrintDeviceWorker(this));
        addPresenter(editDeviceNameWorker = new EditDeviceNameWorker(this));
        //修改打印机名称弹窗
        modifyPrinterNameDialog = new ModifyPrinterNameDialog(this);

        //恢复出厂设置弹窗
        restoreFactorySettingsDialog = new RestoreFactorySettingsDialog(this);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        //设置标题栏上的文字
        mTvTitle.setText(getString(R.string.device_info));
        //设置轮播图的高度
        mMzbvDeviceInfo.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Width is known only after layout, so the height is set here to two
                        // thirds of it, for example 1080 px wide gives 720 px; removing the
                        // listener stops it running on later layouts.
                        int height = (int) (mMzbvDeviceInfo.getWidth() * 0.6666667f);
                        ViewGroup.LayoutParams layoutParams = mMzbvDeviceInfo.getLayoutParams();
                        layoutParams.height = height;
                        mMzbvDeviceInfo.setLayoutParams(layoutParams);
                        mMzbvDeviceInfo.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });

        // An empty routed name leaves the layout's default text; the loading overlay shown next
        // stays up until device info succeeds or fails.
        if (!StringUtil.isEmpty(name))
            mTvDeviceName.setText(name);

        //显示加载界面
        mContainerDialog.setVisibility(View.VISIBLE);

        //获取轮播图列表数据
        bannerWorker.getBannerList(ApiConstant.BANNER_TYPE_PRINTER_INFO);

        //获取打印机信息数据
        printDeviceInfoWorker.getCurrentPrintDeviceInfo(id);

        mMzbvDeviceInfo.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removed before resizing so the layout that setLayoutParams requests does
                        // not call it again; this listener sets the height to half the width, 1080
                        // px wide giving 540 px.
                        mMzbvDeviceInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int height = mMzbvDeviceInfo.getWidth() / 2;
                        ViewGroup.LayoutParams layoutParams = mMzbvDeviceInfo.getLayoutParams();
                        layoutParams.height = height;
                        mMzbvDeviceInfo.setLayoutParams(layoutParams);
                    }
                });
    }


    //----------------------------------------生命周期--------------------------------------

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay is paused and resumed only when more than one banner exists, matching the loop
        // choice in getBannerListSuccess; before the list arrives it is null and nothing happens.
        if (bannerModelList != null && bannerModelList.size() > 1)
            mMzbvDeviceInfo.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerModelList != null && bannerModelList.size() > 1)
            mMzbvDeviceInfo.start();
    }

    //-----------------------------------------------事件处理---------------------------------

    @Override
    protected void initListener() {
        super.initListener();

        // Confirming a new name shows the loading indicator and sends the rename for this page's
        // id; editDeviceNameSuccess or editDeviceNameFailed hides it again.
        modifyPrinterNameDialog.setOnModifyListener(new ModifyPrinterNameDialog.OnModifyListener() {
            @Override
            public void onConfirm(String newName) {
                //开始加载
                LoadingUtil.show();

                //修改打印机名称
                editDeviceNameWorker.editDeviceName(id, newName);
            }


            @Override
            public void onCancel() {
            }
        });
        // Confirming takes the current printer device from PrinterDeviceUtil, clears any earlier
        // success and sets wantResetSuccess so onDeviceEvent acts on what the connection reports;
        // the loading indicator stays until one of those events hides it.
        restoreFactorySettingsDialog.setOnRestoreFactorySettingsListener(
                new RestoreFactorySettingsDialog.OnRestoreFactorySettingsListener() {
                    @Override
                    public void onConfirm() {
                        //开始加载
                        LoadingUtil.show();
                        //获取当前的打印机设备
                        currentPrinter = PrinterDeviceUtil.getCurrentPrinterDevice();
                        //重置成功状态
                        isResetSuccess = false;
                        wantResetSuccess = true;
                        //连接设备
                        PrintUtil.connectDevice(DeviceInfoActivity.this,
                                currentPrinter.getDevicesId(), currentPrinter.getLocalIp());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Only opens the confirmation dialog; the reset itself starts from its onConfirm.
     */
    public void onResetPrinterClick(View view) {
        restoreFactorySettingsDialog.show();
    }

    public void onModifyPrinterNameClick(View view) {
        // Valid only after the device info has loaded; before that, or after it failed, the tap
        // does nothing.
        if (currentPrinterInfo == null) return;
        modifyPrinterNameDialog.initPrinterName(currentPrinterInfo.getDevicesName());
        modifyPrinterNameDialog.show();
    }

    /**
     * Unbinds without a loading indicator; both the success and failed callbacks remove the local
     * record and close the page.
     */
    public void onRemoveBindingClick(View view) {
        unbindPrintDeviceWorker.unbind(id);
    }

    /**
     * Does nothing until device info has loaded; then opens the QR code page with the device
     * number.
     */
    public void onQRCodeClick(View view) {
        if (currentPrinterInfo == null) return;
        ARouter.getInstance().build("/standard/PrinterQRCodeActivity")
                .withString("deviceNo", currentPrinterInfo.getDevicesNo())
                .navigation();
    }

    /**
     * 打印机连接结果事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceEvent(DeviceEvent event) {
        // Only code 101 sends the clear, and only while a reset is wanted; codes 102 to 104 hide
        // the loading indicator whatever the cause, and other codes are ignored.
        switch (event.getType()) {
            case 101:
                // Sends the clear, marks success so a later 103 or 104 reports no failure, and
                // after 1000 ms disconnects, hides the loading indicator, shows success and closes
                // the page.
                if (wantResetSuccess) {
                    //清除打印机数据
                    PrintUtil.sendCommand(ZxmCommand.clear());

                    //重置成功状态
                    isResetSuccess = true;

                    //延时断开连接并提示用户
                    mainhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //断开连接
                            PrinterDeviceUtil.disconnectCurrentPrinterDevice();

                            //停止加载
                            LoadingUtil.hidden();

                            //提示用户
                            ToastUtil.show(R.string.printer_reset_success);
                            //结束当前界面
                            finishActivity();
                        }
                    }, 1000);
                }
                break;
            case 102:
                //停止加载
                LoadingUtil.hidden();

                if (wantResetSuccess) {
                    // The attempt is over, so a later connection for another cause sends no clear.
                    wantResetSuccess = false;
                    //提示用户
                    ToastUtil.show(R.string.printer_is_busy_please_try_next);
                }
                break;
            case 103:
            case 104:
                //停止加载
                LoadingUtil.hidden();

                // Failure is shown only for a wanted reset that has not yet sent the clear; once
                // 101 has set isResetSuccess, these codes just hide the loading indicator.
                if (wantResetSuccess && !isResetSuccess) {
                    //提示用户
                    ToastUtil.show(R.string.printer_reset_failed);
                }
                break;
        }
    }

    /**
     * 加载界面点击的时候
     *
     * @param view 视图
     */
    public void onLoadDialogClick(View view) {

    }

    //-------------------------------------网络访问----------------------------------------

    @Override
    public void getBannerListSuccess(List<BannerModel> bannerModelList) {
        //获取轮播图列表缓存
        this.bannerModelList = bannerModelList;
        List<String> imageUrls = new ArrayList<>();
        // imageUrls is built in the same order as bannerModelList, so a page position maps back to
        // its banner by index.
        for (BannerModel bannerModel : bannerModelList) {
            imageUrls.add(bannerModel.getImageUrl());
        }

        //轮播图的点击事件
        mMzbvDeviceInfo.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Only a banner of type 2 opens its link, through whatever app handles an
                // ACTION_VIEW of that URI; other types ignore the tap.
                BannerModel bannerModel = DeviceInfoActivity.this.bannerModelList.get(position);
                if (bannerModel.getType() == 2) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerModel.getLinks()));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link's scheme, so the tap does nothing.
                    }
                }
            }
        });


        //设置轮播图页面
        mMzbvDeviceInfo.setPages(imageUrls, new MZHolderCreator<DeviceInfoBannerViewHolder>() {
            @Override
            public DeviceInfoBannerViewHolder createViewHolder() {
                return new DeviceInfoBannerViewHolder();
            }
        });
        //设置轮播图的循环暂停播放
        if (this.bannerModelList.size() > 1) {
            mMzbvDeviceInfo.setCanLoop(true);
            mMzbvDeviceInfo.start();
        } else {
            mMzbvDeviceInfo.setCanLoop(false);
            mMzbvDeviceInfo.pause();
        }
    }

    /**
     * Failure leaves bannerModelList null, so the carousel stays empty and onPause and onResume
     * skip it.
     */
    @Override
    public void getBannerListFailed(int errorCode, String message) {

    }

    @Override
    public void getCurrentPrintDeviceInfoSuccess(PrinterDeviceInfoModel currentPrinterInfo) {
        //关闭加载界面
        mContainerDialog.setVisibility(View.GONE);

        // Storing the info is what enables the rename and QR code taps.
        this.currentPrinterInfo = currentPrinterInfo;

        //设置当前打印机的名称
        mTvDeviceName.setText(currentPrinterInfo.getDevicesName());

        // The reset button and the six detail lines appear only for a connected printer, each line
        // a formatted string resource joined by newlines; otherwise the button is hidden and a
        // not-connected message is shown.
        if (currentPrinterInfo.isConnect()) {
            //设置当前打印机的内容
            mBtnResetPrinter.setVisibility(View.VISIBLE);
            String residuePaperQuantity = String.format(getString(R.string.print_device_info_2), currentPrinterInfo.getResiduePaperQuantity());
            String totalPaperQuantity = String.format(getString(R.string.print_device_info_3), currentPrinterInfo.getTotalPaperQuantity());
            String concentration = String.format(getString(R.string.print_device_info_4), currentPrinterInfo.getConcentration());
            String paperType = String.format(getString(R.string.print_device_info_5), currentPrinterInfo.getPaperType());
            String version = String.format(getString(R.string.print_device_info_6), currentPrinterInfo.getVersion());
            String mac = String.format(getString(R.string.print_device_info_7), currentPrinterInfo.getMac());
            mTvContent.setText(residuePaperQuantity + "\n" + totalPaperQuantity + "\n" +
                    concentration + "\n" + paperType + "\n" + version + "\n" + mac);
        } else {
            mBtnResetPrinter.setVisibility(View.GONE);
            mTvContent.setText(getString(R.string.device_is_not_connect));
        }
    }

    /**
     * currentPrinterInfo stays null here, so the rename and QR code taps keep doing nothing.
     */
    @Override
    public void getCurrentPrintDeviceInfoFailed(int errorCode, String message) {
        //关闭加载界面
        mContainerDialog.setVisibility(View.GONE);
        ToastUtil.show(message);
    }

    @Override
    public void unbindSuccess() {
        // The local record is deleted first; the printer is disconnected only when the loaded info
        // said it was connected, and not at all if info never arrived.
        PrinterDeviceUtil.deletePrinterDevice(id);
        //断开连接
        if (currentPrinterInfo != null && currentPrinterInfo.isConnect()) {
            PrinterDeviceUtil.disconnectCurrentPrinterDevice();
        }
        //结束当前界面
        finishActivity();
    }

    @Override
    public void unbindFailed(int errorCode, String message) {
        // Even when the unbind fails, the local record is deleted and the page closes, with no
        // disconnect.
        PrinterDeviceUtil.deletePrinterDevice(id);
        //结束当前界面
        finishActivity();
    }


    @Override
    public void editDeviceNameSuccess(String printerName) {
        LoadingUtil.hidden();
        ToastUtil.show(R.string.modify_name_success);
        mTvDeviceName.setText(printerName);
        // The rename dialog opens only once currentPrinterInfo is set, and updating it makes the
        // next opening prefill the new name.
        currentPrinterInfo.setDevicesName(printerName);
    }

    @Override
    public void editDeviceNameFailed(int errorCode, String message) {
        LoadingUtil.hidden();
        ToastUtil.show(message);
    }
}
