/*
 * Drives the home tab: banner carousel, device-access article, QR scanning, the current and other
 * printer lists, and LAN printer search. Six workers are registered as presenters and answer
 * through the SView callbacks, while connection state arrives as PrintDeviceEvent and DeviceEvent
 * over EventBus. Both lists are refilled from getPrintDeviceList on each refreshUI and after
 * connect or disconnect events, and a UDP search appends printers to the other list, looking up
 * names for unknown device numbers first. Binding a device runs addPrintDevice, then a list
 * refresh, then one connect through connectDeviceNo; activating paper runs server activation, a
 * local connect, then writes the sheet count when DeviceEvent 101 arrives.
 */
package com.rensalor.standard.page.index;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.adapter.DeviceListAdapter;
import com.rensalor.standard.config.ApiConstant;
import com.rensalor.standard.dialog.DefaultTipDialog;
import com.rensalor.standard.event.DeviceEvent;
import com.rensalor.standard.event.PrintDeviceEvent;
import com.rensalor.standard.function.index.ActivatePagerWorker;
import com.rensalor.standard.function.index.ActivatePaperV2P;
import com.rensalor.standard.function.index.AddPrintDeviceV2P;
import com.rensalor.standard.function.index.AddPrintDeviceWorker;
import com.rensalor.standard.function.index.BannerV2P;
import com.rensalor.standard.function.index.BannerWorker;
import com.rensalor.standard.function.index.GetDeviceNameV2P;
import com.rensalor.standard.function.index.GetDeviceNameWorker;
import com.rensalor.standard.function.index.PrintDeviceV2P;
import com.rensalor.standard.function.index.PrintDeviceWorker;
import com.rensalor.standard.function.mine.MyGetArticleUrlV2P;
import com.rensalor.standard.function.mine.MyGetArticleUrlWorker;
import com.rensalor.standard.listener.OnDefaultTipsListener;
import com.rensalor.standard.model.BannerModel;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.printer.base.PrinterInstance;
import com.rensalor.standard.printer.command.ZxmCommand;
import com.rensalor.standard.printer.udp.OnScanPrinterListener;
import com.rensalor.standard.printer.udp.PrinterScanUdpTask;
import com.rensalor.standard.printer.util.PrintUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.rensalor.standard.util.QrCodeUtil;
import com.library.base.frame.MvpFragment;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.glide.GlideUtil;
import com.library.base.util.recyclerview.LinearItemDecoration;
import com.library.base.widget.AutoNullDisplayView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：Banner、设备入网、扫码，当前打印机与其他打印机列表（与选择打印机页相同的逻辑），局域网搜索打印机
 */
public class IndexFragment extends MvpFragment implements BannerV2P.SView,
        PrintDeviceV2P.SView,
        AddPrintDeviceV2P.SView,
        GetDeviceNameV2P.SView,
        MyGetArticleUrlV2P.SView,
        ActivatePaperV2P.SView {

    @BindView(R.id.mzbv_index)
    MZBannerView mMzbvIndex;
    @BindView(R.id.ll_ruwang_scan)
    LinearLayout llRuwangScan;
    @BindView(R.id.ll_ruwang)
    LinearLayout llRuwang;
    @BindView(R.id.iv_ruwang_1)
    ImageView mIvRuwang1;
    @BindView(R.id.iv_scan_code)
    ImageView mIvScanCode;
    @BindView(R.id.rv_current_printer_device)
    RecyclerView mRvCurrentPrinterDevice;
    @BindView(R.id.rv_other_printer_device)
    RecyclerView mRvOtherPrinterDevice;
    @BindView(R.id.andv_other_printer_device)
    AutoNullDisplayView mAndvOtherPrinterDevice;
    @BindView(R.id.tv_current_printer_device)
    TextView mTvCurrentPrinterDevice;
    @BindView(R.id.tv_other_printer_device)
    TextView mTvOtherPrinterDevice;
    @BindView(R.id.nsv_device_list)
    NestedScrollView mNsvDeviceList;
    @BindView(R.id.iv_scan_printer)
    ImageView ivScanPrinter;
    @BindView(R.id.iv_scan_printer_onclick)
    ImageView ivScanPrinterOnclick;
    @BindView(R.id.tv_scan_printer_onclick)
    TextView tvScanPrinterOnclick;
    @BindView(R.id.ll_scan_printer_ing)
    LinearLayout llScanPrinterIng;

    private BannerWorker bannerWorker = null;
    private PrintDeviceWorker printDeviceWorker = null;
    private AddPrintDeviceWorker addPrintDeviceWorker = null;
    private GetDeviceNameWorker getDeviceNameWorker = null;
    private MyGetArticleUrlWorker myGetArticleUrlWorker = null;
    private ActivatePagerWorker activatePagerWorker = null;

    private DeviceListAdapter currentDeviceListAdapter = null;
    private DeviceListAdapter otherDeviceListAdapter = null;
    /**
     * Created once in initData and reused for every search; onDestroy cancels it.
     */
    private PrinterScanUdpTask printerScanUdpTask = null;
    private Animation rotateAnimation = null;
    /**
     * Null until the first banner load; the banner click listener and refreshUI read the latest
     * list from here.
     */
    private List<BannerModel> bannerModelList = null;

    /**
     * 刚绑定的设备号：下一次设备列表返回后连接它一次
     */
    private String connectDeviceNo = null;

    /**
     * 扫码激活纸张：服务端激活成功后连接打印机，连接成功（DeviceEvent 101）时写入张数
     */
    private boolean wantActivatePaperSuccess = false;
    /**
     * Set once the sheet count has been written, so a failure reported later in the same attempt
     * is not also shown as an activation failure.
     */
    private boolean isActivatePaperSuccess = false;
    /**
     * Sheet count returned by the server activation; -1 until an activation succeeds.
     */
    private int paperQuantity = -1;
    /**
     * Used to show the activation result one second after the send finishes.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int layoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initData() {
        super.initData();
        // onPrintDeviceEvent and onDeviceEvent receive nothing until this registration.
        registerEventBus();
        addPresenter(bannerWorker = new BannerWorker(getFrameActivity()));
        addPresenter(printDeviceWorker = new PrintDeviceWorker(getFrameActivity()));
        addPresenter(addPrintDeviceWorker = new AddPrintDeviceWorker(getFrameActivity()));
        addPresenter(getDeviceNameWorker = new GetDeviceNameWorker(getFrameActivity()));
        addPresenter(myGetArticleUrlWorker = new MyGetArticleUrlWorker(getFrameActivity()));
        addPresenter(activatePagerWorker = new ActivatePagerWorker(getFrameActivity()));
        // onScanPrinterListener is a field initialized at declaration, so it already exists when
        // this constructor call runs.
        printerScanUdpTask = new PrinterScanUdpTask(onScanPrinterListener);
        // 搜索转圈
        rotateAnimation = new RotateAnimation(0f, 359f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        // Each turn takes 1000 ms and the animation runs 1001 times, roughly 16.7 minutes of
        // spinning at most; onOverScan clears it when a search ends.
        rotateAnimation.setRepeatCount(1000);
        rotateAnimation.setFillAfter(true);
    }

    @Override
    protected void initComponent() {
        // 当前的打印设备（无设备时标题和列表一起隐藏）
        currentDeviceListAdapter = new DeviceListAdapter(getContext(), mTvCurrentPrinterDevice, mRvCurrentPrinterDevice);
        mRvCurrentPrinterDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inserts a 10 dp transparent gap between rows, the same as the other list below.
        mRvCurrentPrinterDevice.addItemDecoration(new LinearItemDecoration(getResources().getColor(R.color.transparent), dip2px(10)));
        mRvCurrentPrinterDevice.setAdapter(currentDeviceListAdapter);
        currentDeviceListAdapter.setOnDeviceListener(onDeviceListener);
        // 其他打印设备（无设备时显示空视图）
        otherDeviceListAdapter = new DeviceListAdapter(getContext(), mRvOtherPrinterDevice);
        mRvOtherPrinterDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvOtherPrinterDevice.addItemDecoration(new LinearItemDecoration(getResources().getColor(R.color.transparent), dip2px(10)));
        mRvOtherPrinterDevice.setAdapter(otherDeviceListAdapter);
        otherDeviceListAdapter.setOnDeviceListener(onDeviceListener);
        mAndvOtherPrinterDevice.initAdapterListener();

        // 首页 Banner
        bannerWorker.getBannerList(ApiConstant.BANNER_TYPE_INDEX);
    }

    @Override
    protected void refreshUI() {
        // Both printer lists reload every time the UI refreshes; the banner resumes only with more
        // than one page, the same rule getBannerListSuccess uses.
        printDeviceWorker.getPrintDeviceList();
        if (bannerModelList != null && bannerModelList.size() > 1) {
            mMzbvIndex.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Autoplay stops while the tab is paused; refreshUI restarts it.
        mMzbvIndex.pause();
    }

    @Override
    public void onDestroy() {
        // Stops any UDP search still running before the fragment is destroyed.
        printerScanUdpTask.cancel();
        super.onDestroy();
    }

    //-----------------------------------------------点击事件-----------------------------------------

    /**
     * 设备入网：先取入网说明文章，再打开说明页
     */
    @OnClick(R.id.iv_ruwang_1)
    public void onEquipmentAccessClick(View view) {
        myGetArticleUrlWorker.getArticleUrl(getString(R.string.equipment_access), ApiConstant.ARTICLE_TYPE_DEVICE_ACCESS_DESCRIPTION);
    }

    /**
     * 隐藏入口：打印参数设置
     */
    @OnClick(R.id.iv_app_logo)
    public void onAppLogoClick(View view) {
        ARouter.getInstance().build("/standard/PrintConfigActivity").navigation();
    }

    /**
     * 搜索局域网内的打印机
     */
    @OnClick(R.id.ll_scan_printer)
    public void onScanPrinterClick(View view) {
        // The other list is emptied first so it holds only what this search reports through
        // onScanPrinterListener; the grey icon and progress row set here are reset by onOverScan.
        otherDeviceListAdapter.clear();
        ivScanPrinter.startAnimation(rotateAnimation);
        printerScanUdpTask.cancel();
        printerScanUdpTask.await();
        ivScanPrinterOnclick.setImageResource(R.mipmap.icon_scan_printer_gray);
        tvScanPrinterOnclick.setTextColor(getResources().getColor(R.color.colorTextA8A8A8));
        llScanPrinterIng.setVisibility(View.VISIBLE);
    }

    /**
     * 扫描二维码：device:设备号 添加/连接设备，paper:激活码 激活纸张（与“我的”页相同）
     */
    @OnClick(R.id.iv_scan_code)
    public void onScanCodeClick(View view) {
        // Without storage permission a tip dialog is shown first; confirming still opens the
        // scanner, and cancelling does nothing.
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

    private void gotoQRScan() {
        QrManager.getInstance().init(QrCodeUtil.getQrConfig(getContext())).startScan(getFrameActivity(), new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                // The content must split into exactly two parts: "device:ABC" gives ["device",
                // "ABC"], while "ABC" or "a:b:c" shows the invalid-code toast. A two-part code
                // with any other prefix does nothing.
                String[] results = result.getContent().split(":");
                if (results.length != 2) {
                    ToastUtil.show(R.string.invalid_qr_code);
                } else if (results[0].equals("device")) {
                    // A number already known locally is reconnected after dropping the current
                    // printer; an unknown one is bound on the server, and addPrintDeviceSuccess
                    // then refreshes the list and connects it.
                    PrinterDeviceModel printerDeviceModel = PrinterDeviceUtil.getPrinterDeviceByDeviceNo(results[1]);
                    if (printerDeviceModel == null) {
                        LoadingUtil.show();
                        addPrintDeviceWorker.addPrintDevice(results[1]);
                    } else {
                        PrinterDeviceUtil.disconnectCurrentPrinterDevice();
                        PrinterDeviceUtil.connectCurrentPrinterDevice(printerDeviceModel.getDevicesId());
                    }
                } else if (results[0].equals("paper")) {
                    // Activation needs a current printer because activatePaperSuccess connects to
                    // that printer to write the count.
                    if (PrinterDeviceUtil.getCurrentPrinterDevice() != null) {
                        LoadingUtil.show();
                        activatePagerWorker.activatePaper(results[1]);
                    } else {
                        ToastUtil.show(R.string.please_connect_printer);
                    }
                }
            }
        });
    }

    //-----------------------------------------------设备列表-----------------------------------------

    private final DeviceListAdapter.OnDeviceListener onDeviceListener = new DeviceListAdapter.OnDeviceListener() {

        @Override
        public void onDisconnect(PrinterDeviceModel device) {
            PrinterDeviceUtil.disconnectCurrentPrinterDevice();
        }

        // Rows of the current printer do nothing here; only other and new types are handled.
        @Override
        public void onConnect(PrinterDeviceModel device) {
            // 类型 2 为已绑定的设备，直接连接；类型 3 为搜索到的新设备，先绑定再连接
            if (device.getType() == PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE) {
                LoadingUtil.showTipText(getString(R.string.connect_printer_ing));
                PrinterDeviceUtil.connectCurrentPrinterDevice(device.getDevicesId().longValue());
            } else if (device.getType() == PrinterDeviceModel.TYPE_NEW_PRINTER_DEVICE) {
                LoadingUtil.show();
                // The new device is connected later, through connectDeviceNo, once binding
                // succeeds and the list has reloaded.
                addPrintDeviceWorker.addPrintDevice(device.getDeviceNo());
            }
        }

        @Override
        public void onDeviceInfo(PrinterDeviceModel device) {
            // Rows for newly found devices do not open the info page; only current and other
            // printers do.
            if (device.getType() == PrinterDeviceModel.TYPE_CURRENT_PRINTER_DEVICE || device.getType() == PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE) {
                ARouter.getInstance().build("/standard/DeviceInfoActivity")
                        .withLong("id", device.getDevicesId())
                        .withString("name", device.getDevicesName())
                        .navigation();
            }
        }
    };

    private final OnScanPrinterListener onScanPrinterListener = new OnScanPrinterListener() {
        @Override
        public void onScan(String ipAddr, String deviceNo) {
            // 已知设备直接加入“其他打印机”（当前设备除外）；未知设备先取设备名
            PrinterDeviceModel device = PrinterDeviceUtil.getPrinterDeviceByDeviceNo(deviceNo);
            // Unknown numbers go through getDeviceName, and getDeviceNameSuccess adds them as new
            // devices; it does not read the false passed here as autoConnect.
            if (device == null) {
                getDeviceNameWorker.getDeviceName(deviceNo, false);
                return;
            }
            PrinterDeviceModel currentPrinterDevice = PrinterDeviceUtil.getCurrentPrinterDevice();
            // -1 stands for no current printer, so with none connected every known device passes
            // the id test. Example: with current id 7, a found id 7 is skipped and id 9 is added
            // unless its number is already listed.
            long currentDeviceId = currentPrinterDevice == null ? -1 : currentPrinterDevice.getDevicesId().longValue();
            if (currentDeviceId != device.getDevicesId().longValue() && !isInOtherList(deviceNo)) {
                otherDeviceListAdapter.add(device);
            }
        }

        @Override
        public void onOverScan() {
            ivScanPrinter.clearAnimation();
            ivScanPrinterOnclick.setImageResource(R.mipmap.icon_scan_printer_blue);
            tvScanPrinterOnclick.setTextColor(getResources().getColor(R.color.colorText53AEFD));
            llScanPrinterIng.setVisibility(View.GONE);
        }
    };

    /**
     * Linear search by device number, used to keep repeated UDP replies and name lookups from
     * adding the same printer twice.
     */
    private boolean isInOtherList(String deviceNo) {
        for (PrinterDeviceModel model : otherDeviceListAdapter.getData()) {
            if (model.getDeviceNo().equals(deviceNo)) {
                return true;
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintDeviceEvent(PrintDeviceEvent event) {
        // Loading is hidden for every event type, including ones this handler otherwise ignores.
        LoadingUtil.hidden();
        // 101 连接成功、103 已断开：刷新列表；102 设备不在线
        if (event.getType() == 102) {
            ToastUtil.show(R.string.the_device_is_not_online_please_check_the_device);
        } else if (event.getType() == 101 || event.getType() == 103) {
            printDeviceWorker.getPrintDeviceList();
        }
    }

    @Override
    public void getPrintDeviceListSuccess(List<PrinterDeviceModel> currentDeviceList, List<PrinterDeviceModel> otherDeviceList) {
        if (currentDeviceList != null) {
            currentDeviceListAdapter.replaceAll(currentDeviceList);
        } else {
            currentDeviceListAdapter.clear();
        }
        if (otherDeviceList != null) {
            otherDeviceListAdapter.replaceAll(otherDeviceList);
        } else {
            otherDeviceListAdapter.clear();
        }
        // connectDeviceNo is cleared before connecting, so the refresh triggered by the connect
        // event (101) does not connect a second time.
        if (connectDeviceNo != null) {
            String deviceNo = connectDeviceNo;
            connectDeviceNo = null;
            LoadingUtil.showTipText(getString(R.string.connect_printer_ing));
            PrinterDeviceUtil.connectCurrentPrinterDevice(deviceNo);
        }
    }

    @Override
    public void getPrintDeviceListFailed(int code, String msg) {
    }

    @Override
    public void addPrintDeviceSuccess(String deviceNo) {
        // 绑定成功后先刷新列表，再连接
        LoadingUtil.showTipText(getString(R.string.bind_device_success));
        // Stored rather than connected now, so the connect happens only after the list refresh
        // returns to getPrintDeviceListSuccess.
        connectDeviceNo = deviceNo;
        printDeviceWorker.getPrintDeviceList();
    }

    @Override
    public void addPrintDeviceFailed(int code, String msg) {
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }

    @Override
    public void getDeviceNameSuccess(String deviceNo, String deviceName, boolean autoConnect) {
        // The same device number can answer several times during one search; it is listed once.
        if (!isInOtherList(deviceNo)) {
            otherDeviceListAdapter.add(new PrinterDeviceModel(PrinterDeviceModel.TYPE_NEW_PRINTER_DEVICE, deviceNo, deviceName));
        }
    }

    @Override
    public void getDeviceNameFailed(int code, String msg) {
    }

    //-----------------------------------------------Banner、文章-----------------------------------------

    @Override
    public void getBannerListSuccess(List<BannerModel> bannerModelList) {
        // Kept so the click listener reads the model for a page by its position.
        this.bannerModelList = bannerModelList;
        List<String> imageUrls = new ArrayList<>();
        for (BannerModel bannerModel : bannerModelList) {
            imageUrls.add(bannerModel.getImageUrl());
        }
        mMzbvIndex.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // 类型 2 用外部应用打开链接
                BannerModel bannerModel = IndexFragment.this.bannerModelList.get(position);
                // Banner types other than 2 do nothing when clicked.
                if (bannerModel.getType() == 2) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bannerModel.getLinks())));
                }
            }
        });
        mMzbvIndex.setPages(imageUrls, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        // A single image neither loops nor autoplays; with two or more the carousel loops and
        // starts.
        mMzbvIndex.setCanLoop(imageUrls.size() > 1);
        if (imageUrls.size() > 1) {
            mMzbvIndex.start();
        }
    }

    @Override
    public void getBannerListFailed(int code, String msg) {
    }

    @Override
    public void getArticleUrlSuccess(String title, String url) {
        ARouter.getInstance().build("/standard/AccessDescriptionActivity")
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    @Override
    public void getArticleUrlFailed(int code, String msg) {
        ToastUtil.show(msg);
    }

    /**
     * 首页 Banner 的一页
     */
    static class BannerViewHolder implements MZViewHolder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent, so layout_ attributes on the layout's root view are not
            // applied.
            View view = LayoutInflater.from(context).inflate(R.layout.view_holder_default_banner, null);
            imageView = view.findViewById(R.id.iv_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String url) {
            GlideUtil.loadPictureCenterCrop(url, imageView, R.drawable.bg_10_eeeeee_0);
        }
    }

    //-----------------------------------------------扫码激活纸张-----------------------------------------

    @Override
    public void activatePaperSuccess(int size) {
        // The count is stored and the flags armed before connecting, because onDeviceEvent ignores
        // every event while wantActivatePaperSuccess is false.
        paperQuantity = size;
        isActivatePaperSuccess = false;
        wantActivatePaperSuccess = true;
        PrinterDeviceModel currentPrinter = PrinterDeviceUtil.getCurrentPrinterDevice();
        // Loading stays visible from activatePaper until onDeviceEvent or showActivateResult hides
        // it.
        PrintUtil.connectDevice(getFrameActivity(), currentPrinter.getDevicesId(), currentPrinter.getLocalIp());
    }

    @Override
    public void activatePaperFailed(int code, String msg) {
        wantActivatePaperSuccess = false;
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceEvent(DeviceEvent deviceEvent) {
        // Device events from other connections are ignored unless an activation is pending.
        if (!wantActivatePaperSuccess) {
            return;
        }
        if (deviceEvent.getType() == 101) {
            // 连接成功：写入激活的张数
            PrintUtil.addSendByteData(ZxmCommand.reset(paperQuantity));
            // The count is queued through ZxmCommand.reset before sending; the send listener
            // decides which result is shown.
            PrintUtil.startSend(new PrinterInstance.OnSendListener() {
                @Override
                public void onComplete() {
                    wantActivatePaperSuccess = false;
                    // Both flags change before disconnecting, so with wantActivatePaperSuccess
                    // false the disconnect event that follows is ignored by onDeviceEvent.
                    isActivatePaperSuccess = true;
                    PrintUtil.disconnectDevice();
                    showActivateResult(R.string.activation_successful);
                }

                @Override
                public void onFailed() {
                    wantActivatePaperSuccess = false;
                    // A failure reported after the count was written is not shown as an activation
                    // failure.
                    if (!isActivatePaperSuccess) {
                        showActivateResult(R.string.activation_failed);
                    }
                }
            });
        } else if (deviceEvent.getType() == 102) {
            // On 102 the attempt ends, the connection is dropped and a printer-busy toast is
            // shown.
            wantActivatePaperSuccess = false;
            LoadingUtil.hidden();
            PrintUtil.disconnectDevice();
            ToastUtil.show(R.string.printer_is_busy_please_try_next);
        } else if (deviceEvent.getType() == 103 || deviceEvent.getType() == 104) {
            wantActivatePaperSuccess = false;
            LoadingUtil.hidden();
            PrintUtil.disconnectDevice();
            if (!isActivatePaperSuccess) {
                ToastUtil.show(R.string.activation_failed);
            }
        }
    }

    private void showActivateResult(final int resId) {
        // Example: when the send completes, loading stays up for another 1000 ms, then it is
        // hidden and the toast appears.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingUtil.hidden();
                ToastUtil.show(resId);
            }
        }, 1000);
    }
}
