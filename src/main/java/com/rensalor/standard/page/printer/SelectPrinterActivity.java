/*
 * Lets the user pick a print device, showing a current list and an other list loaded by
 * printDeviceWorker and adding devices found by a UDP scan to the other list. Reloads start from
 * onResume, from event type 103 and after a bind, and each one lands in getPrintDeviceListSuccess.
 * Tapping a device goes through onDeviceListener: a device of the other type connects by id, while
 * a newly scanned device is first bound through addPrintDeviceWorker. Its number waits in
 * connectDeviceNo until the next reload connects it. Scan hits go through onScanPrinterListener,
 * and unknown numbers are added to the list only after getDeviceNameSuccess returns their name.
 */
package com.rensalor.standard.page.printer;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.rensalor.standard.R;
import com.rensalor.standard.R2;
import com.rensalor.standard.adapter.DeviceListAdapter;
import com.rensalor.standard.event.PrintDeviceEvent;
import com.rensalor.standard.function.index.AddPrintDeviceV2P;
import com.rensalor.standard.function.index.AddPrintDeviceWorker;
import com.rensalor.standard.function.index.GetDeviceNameV2P;
import com.rensalor.standard.function.index.GetDeviceNameWorker;
import com.rensalor.standard.function.index.PrintDeviceV2P;
import com.rensalor.standard.function.index.PrintDeviceWorker;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.printer.udp.OnScanPrinterListener;
import com.rensalor.standard.printer.udp.PrinterScanUdpTask;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.library.base.frame.MvpActivity;
import com.library.base.util.LoadingUtil;
import com.library.base.util.ToastUtil;
import com.library.base.util.recyclerview.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view callbacks of the three workers created in initData, so each worker reports
 * its results back to this page.
 */
public class SelectPrinterActivity extends MvpActivity implements
        AddPrintDeviceV2P.SView,
        PrintDeviceV2P.SView,
        GetDeviceNameV2P.SView {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.rv_current_printer_device)
    RecyclerView mRvCurrentPrinterDevice;
    @BindView(R2.id.rv_other_printer_device)
    RecyclerView mRvOtherPrinterDevice;
    @BindView(R2.id.tv_current_printer_device)
    TextView mTvCurrentPrinterDevice;
    @BindView(R2.id.tv_other_printer_device)
    TextView mTvOtherPrinterDevice;
    @BindView(R2.id.nsv_device_list)
    NestedScrollView mNsvDeviceList;
    @BindView(R2.id.iv_scan_printer)
    ImageView ivScanPrinter;
    @BindView(R2.id.iv_scan_printer_onclick)
    ImageView ivScanPrinterOnclick;
    @BindView(R2.id.tv_scan_printer_onclick)
    TextView tvScanPrinterOnclick;
    @BindView(R2.id.ll_scan_printer_ing)
    LinearLayout llScanPrinterIng;

    /**
     * These stay null until initData runs, and refreshDeviceList dereferences printDeviceWorker,
     * so initData must run before any reload.
     */
    private AddPrintDeviceWorker addPrintDeviceWorker = null;
    private GetDeviceNameWorker getDeviceNameWorker = null;
    private PrintDeviceWorker printDeviceWorker = null;

    /**
     * Only the current list's adapter is also given the header mTvCurrentPrinterDevice; the other
     * list's adapter gets just its RecyclerView.
     */
    private DeviceListAdapter currentDeviceListAdapter = null;
    private DeviceListAdapter otherDeviceListAdapter = null;
    private PrinterScanUdpTask printerScanUdpTask = null;
    private Animation rotateAnimation = null;

    /**
     * Number of a device that was just bound and should be connected. addPrintDeviceSuccess sets
     * it, and the next list reload clears it, whether that reload succeeds or fails. Null means no
     * connect is pending.
     */
    private String connectDeviceNo = null;

    @Override
    protected int layoutId() {
        return R.layout.activity_select_printer;
    }

    @Override
    protected void initData() {
        super.initData();
        registerEventBus();
        this.addPresenter(this.addPrintDeviceWorker = new AddPrintDeviceWorker(this));
        this.addPresenter(this.getDeviceNameWorker = new GetDeviceNameWorker(this));
        this.addPresenter(this.printDeviceWorker = new PrintDeviceWorker(this));
        // 搜索调用
        this.printerScanUdpTask = new PrinterScanUdpTask(onScanPrinterListener);
        // 搜索转圈
        this.rotateAnimation = new RotateAnimation(0f, 359f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Each turn takes 1000 ms and repeats 1000 times after the first, so the spin lasts at
        // most about 1001 s (roughly 17 minutes) unless onOverScan clears it first.
        this.rotateAnimation.setDuration(1000);
        this.rotateAnimation.setRepeatCount(1000);
        // Keeps the icon at its last rotated angle if the repeats run out before clearAnimation is
        // called.
        this.rotateAnimation.setFillAfter(true);
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        this.mTvTitle.setText(getString(R.string.select_printer));
        // 当前的打印设备
        this.currentDeviceListAdapter = new DeviceListAdapter(this,
                this.mTvCurrentPrinterDevice,
                this.mRvCurrentPrinterDevice);
        this.mRvCurrentPrinterDevice.setLayoutManager(new LinearLayoutManager(this));
        this.mRvCurrentPrinterDevice.addItemDecoration(new LinearItemDecoration(getResources().getColor(R.color.transparent),
                dip2px(10)));
        this.mRvCurrentPrinterDevice.setAdapter(this.currentDeviceListAdapter);
        // 当前设备事件
        this.currentDeviceListAdapter.setOnDeviceListener(this.onDeviceListener);
        // 其他打印设备
        this.otherDeviceListAdapter = new DeviceListAdapter(this,
                this.mRvOtherPrinterDevice);
        this.mRvOtherPrinterDevice.setLayoutManager(new LinearLayoutManager(this));
        this.mRvOtherPrinterDevice.addItemDecoration(new LinearItemDecoration(getResources().getColor(R.color.transparent),
                dip2px(10)));
        this.mRvOtherPrinterDevice.setAdapter(this.otherDeviceListAdapter);
        // 其他设备事件
        this.otherDeviceListAdapter.setOnDeviceListener(onDeviceListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so both lists are reloaded each time the page comes back to the
        // foreground.
        refreshDeviceList();
    }

    // 重新获取打印设备
    private void refreshDeviceList() {
        this.printDeviceWorker.getPrintDeviceList();
    }

    /**
     * Delivered on the main thread because each branch touches views or starts a page change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintDeviceEvent(PrintDeviceEvent event) {
        // Hides the loading tip for every event type; types other than 101, 102 and 103 do nothing
        // else.
        LoadingUtil.hidden();
        switch (event.getType()) {
            case 101:
                finishActivity();
                break;
            case 102:
                ToastUtil.show(R.string.the_device_is_not_online_please_check_the_device);
                break;
            case 103:
                refreshDeviceList();
                break;
        }
    }

    // 启动扫描打印设备
    public void onRefreshClick(View view) {
        // Clearing the other list first also drops any bound devices loaded by the last reload.
        // After a scan, that list holds only devices that answered it, until the next reload
        // replaces the list.
        if (this.printerScanUdpTask != null) {
            this.otherDeviceListAdapter.clear();
            this.ivScanPrinter.startAnimation(this.rotateAnimation);
            this.printerScanUdpTask.cancel();
            this.printerScanUdpTask.await();
            // Greys the scan button and shows the scanning row; onOverScan and onDestroy set these
            // views back to blue and hidden.
            this.ivScanPrinterOnclick.setImageResource(R.mipmap.icon_scan_printer_gray);
            this.tvScanPrinterOnclick.setTextColor(getResources().getColor(R.color.colorTextA8A8A8));
            this.llScanPrinterIng.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the scan when the page is destroyed and resets the scan views the same way
        // onOverScan does.
        super.onDestroy();
        if (this.printerScanUdpTask != null) {
            this.printerScanUdpTask.cancel();
            this.ivScanPrinterOnclick.setImageResource(R.mipmap.icon_scan_printer_blue);
            this.tvScanPrinterOnclick.setTextColor(getResources().getColor(R.color.colorText53AEFD));
            this.llScanPrinterIng.setVisibility(View.GONE);
        }
    }

    /**
     * ---------------------------- 设备操作与 UDP 打印设备搜索回调 ----------------------------
     */

    private DeviceListAdapter.OnDeviceListener onDeviceListener = new DeviceListAdapter.OnDeviceListener() {

        // The device argument is ignored: this disconnects whichever printer is currently set.
        @Override
        public void onDisconnect(PrinterDeviceModel device) {
            PrinterDeviceUtil.disconnectCurrentPrinterDevice();
        }

        @Override
        public void onConnect(PrinterDeviceModel device) {
            // Devices of the other type connect directly by id, and the tip stays up until
            // something such as onPrintDeviceEvent hides it. New scanned devices are bound by
            // number first, and addPrintDeviceSuccess carries on from there. Taps on the current
            // device do nothing here.
            if (device.getType() == PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE) {
                // 连接已绑定的打印机
                LoadingUtil.showTipText(getString(R.string.connect_printer_ing));
                PrinterDeviceUtil.connectCurrentPrinterDevice(device.getDevicesId().longValue());
            } else if (device.getType() == PrinterDeviceModel.TYPE_NEW_PRINTER_DEVICE) {
                // 选择UDP打印机
                LoadingUtil.show();
                addPrintDeviceWorker.addPrintDevice(device.getDeviceNo());
            }
        }

        @Override
        public void onDeviceInfo(PrinterDeviceModel device) {
            // Only current and other devices open the info page with their id and name; tapping a
            // new-type device opens nothing.
            if (device.getType() == PrinterDeviceModel.TYPE_CURRENT_PRINTER_DEVICE || device.getType() == PrinterDeviceModel.TYPE_OTHER_PRINTER_DEVICE) {
                ARouter.getInstance().build("/standard/DeviceInfoActivity")
                        .withLong("id", device.getDevicesId())
                        .withString("name", device.getDevicesName())
                        .navigation();
            }
        }
    };

    private OnScanPrinterListener onScanPrinterListener = new OnScanPrinterListener() {
        @Override
        public void onScan(String ipAddr, String deviceNo) {
            // A known number that is not the current device goes into the other list, a number
            // matching the current device is ignored, and an unknown number triggers a name
            // lookup. A currentDeviceId of -1 stands for no current device.
            PrinterDeviceModel printerDevice = PrinterDeviceUtil.getPrinterDeviceByDeviceNo(deviceNo);
            PrinterDeviceModel currentPrinterDevice = PrinterDeviceUtil.getCurrentPrinterDevice();
            long currentDeviceId = currentPrinterDevice == null ? -1 : currentPrinterDevice.getDevicesId().longValue();
            if (printerDevice != null) {
                if (currentDeviceId != printerDevice.getDevicesId().longValue()) {
                    boolean isInOtherList = false;
                    // Matches by device number, so a printer that answers the scan several times
                    // is listed once.
                    for (PrinterDeviceModel model : otherDeviceListAdapter.getData()) {
                        if (model.getDeviceNo().equals(deviceNo)) {
                            isInOtherList = true;
                            break;
                        }
                    }
                    if (!isInOtherList) {
                        otherDeviceListAdapter.add(printerDevice);
                    }
                }
                return;
            }
            // The lookup result comes back in getDeviceNameSuccess, which never reads the false
            // autoConnect flag.
            SelectPrinterActivity.this.getDeviceNameWorker.getDeviceName(deviceNo, false);
        }

        @Override
        public void onOverScan() {
            // Runs when the scan ends, stopping the spinner and restoring the scan button and its
            // row.
            SelectPrinterActivity.this.ivScanPrinter.clearAnimation();
            SelectPrinterActivity.this.ivScanPrinterOnclick.setImageResource(R.mipmap.icon_scan_printer_blue);
            SelectPrinterActivity.this.tvScanPrinterOnclick.setTextColor(getResources().getColor(R.color.colorText53AEFD));
            SelectPrinterActivity.this.llScanPrinterIng.setVisibility(View.GONE);
        }
    };

    /**
     * ---------------------------- MVP 事务回调 ----------------------------
     */

    @Override
    public void addPrintDeviceSuccess(String deviceNo) {
        // Keeps a tip on screen rather than hiding it, because the reload's success handler goes
        // on to connect the bound device and shows the connecting tip.
        LoadingUtil.showTipText(getString(R.string.bind_device_success));
        this.connectDeviceNo = deviceNo;
        refreshDeviceList();
    }

    @Override
    public void addPrintDeviceFailed(int code, String msg) {
        // Hides the loading shown in onConnect and shows the server message.
        LoadingUtil.hidden();
        ToastUtil.show(msg);
    }

    @Override
    public void getDeviceNameSuccess(String deviceNo, String deviceName, boolean autoConnect) {
        // Adds a new-type entry only if its number is not already in the other list, the same
        // duplicate rule onScan uses.
        boolean isInOtherList = false;
        for (PrinterDeviceModel model : otherDeviceListAdapter.getData()) {
            if (model.getDeviceNo().equals(deviceNo)) {
                isInOtherList = true;
                break;
            }
        }
        if (!isInOtherList) {
            otherDeviceListAdapter.add(new PrinterDeviceModel(PrinterDeviceModel.TYPE_NEW_PRINTER_DEVICE, deviceNo, deviceName));
        }
    }

    @Override
    public void getDeviceNameFailed(int code, String msg) {
        // 获取设备名称失败
    }

    @Override
    public void getPrintDeviceListSuccess(List<PrinterDeviceModel> currentDeviceList, List<PrinterDeviceModel> otherDeviceList) {
        // A null list from the worker empties its adapter rather than leaving stale rows.
        if (currentDeviceList != null) {
            this.currentDeviceListAdapter.replaceAll(currentDeviceList);
        } else {
            this.currentDeviceListAdapter.clear();
        }
        if (otherDeviceList != null) {
            this.otherDeviceListAdapter.replaceAll(otherDeviceList);
        } else {
            this.otherDeviceListAdapter.clear();
        }
        // The pending number is taken and cleared before connecting, so later reloads such as
        // event 103 don't connect again. For example, with other list [A1, B2] and pending A1, the
        // list becomes [B2] and A1 is connected by number.
        if (this.connectDeviceNo != null) {
            String deviceNo = this.connectDeviceNo;
            this.connectDeviceNo = null;
            List<PrinterDeviceModel> otherList = new ArrayList<>();
            for (PrinterDeviceModel model : this.otherDeviceListAdapter.getData()) {
                if (!model.getDeviceNo().equals(deviceNo)) {
                    otherList.add(model);
                }
            }
            this.otherDeviceListAdapter.replaceAll(otherList);
            LoadingUtil.showTipText(getString(R.string.connect_printer_ing));
            PrinterDeviceUtil.connectCurrentPrinterDevice(deviceNo);
        }
    }

    /**
     * Without a pending bind, a failed reload leaves both lists as they were and shows nothing.
     */
    @Override
    public void getPrintDeviceListFailed(int code, String msg) {
        // 获取设备列表失败
        // A reload after a bind ends here without connecting: its tip goes and the user is told.
        if (this.connectDeviceNo != null) {
            this.connectDeviceNo = null;
            LoadingUtil.hidden();
            ToastUtil.show(msg);
        }
    }
}
