/*
 * Runs the app's printer pages end to end under Robolectric against a ReplacementServer and a
 * StandInPrinter listening on 127.0.0.1. Each test signs in as needed, binds or connects printers
 * through the workers and PrinterDeviceUtil, and opens pages by ARouter route or by tapping. It
 * then idles the looper until a toast, the server's device map or the commands the printer
 * received show the outcome. A page opened by navigation is read back from the shadow
 * application's started-intent queue and built with that intent, so started must follow each
 * navigation that should open exactly one page. Every controller built here goes into one shared
 * list that the teardown pauses, stops and destroys.
 */
package com.rensalor.standard.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.R;
import com.rensalor.standard.function.WorkerTestBase;
import com.rensalor.standard.function.auth.LogoutWorker;
import com.rensalor.standard.function.index.AddPrintDeviceV2P;
import com.rensalor.standard.function.index.AddPrintDeviceWorker;
import com.rensalor.standard.function.index.PrintDeviceV2P;
import com.rensalor.standard.function.index.PrintDeviceWorker;
import com.rensalor.standard.page.index.AccessDescriptionActivity;
import com.rensalor.standard.page.index.DeviceInfoActivity;
import com.rensalor.standard.page.index.PrinterQRCodeActivity;
import com.rensalor.standard.page.printer.SelectPrinterActivity;
import com.rensalor.standard.printer.util.PrintUtil;
import com.rensalor.standard.printer.udp.UdpDevicesUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.utils.QRUtils;
import host.Screen;
import host.printer.StandInPrinter;
import host.server.ReplacementServer;

/**
 * The printer pages (J15–J25) driven through their screens and routes, against the replacement
 * server and the stand-in printer "ZXM0001" on 127.0.0.1.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterPagesTest extends WorkerTestBase {

    /**
     * JUnit makes a new folder for each test and deletes it afterwards, so each StandInPrinter
     * gets storage that no earlier test touched.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reassigned in failedPaperActivationWritesNothingLater after the first instance is stopped,
     * so the teardown stops whichever instance is current at the end.
     */
    private StandInPrinter printer;
    /**
     * Opened only by connectSwitchAndDisconnect and null in every other test, which is why the
     * teardown checks it before closing; closing it also ends that test's sender thread.
     */
    private DatagramSocket secondPrinter;
    /**
     * Holds every controller built through started, scanOnMeTab or the home tab in
     * wifiSetupThroughBlufi, so the teardown can run their lifecycle to destroy; a controller a
     * test destroys itself is left out of this list.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startPrinter() throws Exception {
        // Each test starts signed out, and those that need a user call loginSeeded themselves;
        // printSettingsSaved and renameAndQrCodeWaitForTheInfo never sign in.
        LogoutWorker.toLogout();
        printer = new StandInPrinter("ZXM0001", folder.newFolder());
        printer.start();
    }

    @After
    public void stopPrinter() throws Exception {
        // The scan test pauses the choreographer through a static switch, so it is reset here
        // before any page is torn down, whether that test passed or failed.
        ShadowChoreographer.setPaused(false);
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        if (secondPrinter != null) {
            secondPrinter.close();
        }
        LogoutWorker.toLogout();
        printer.stop();
        // The UDP receiver is a singleton shared by all pages, so its listening is stopped here
        // even when no page in this test started it.
        UdpDevicesUtil.getInstance().stopReceive();
    }

    // ---------------------------------------------------------------- helpers

    private void waitFor(String what, BooleanSupplier condition) {
        // Screen.idleUntil returns false when the condition is still unmet after 20000 ms, and the
        // message then names what was awaited.
        assertTrue("waited for " + what, Screen.idleUntil(condition, 20000));
    }

    private void click(View view) {
        // performClick returns true only when a click listener ran, so a tap on a view with
        // nothing bound fails here rather than later on a missing result.
        assertTrue(view.performClick());
        // The condition is never true, so this only runs the looper for 50 ms to let work posted
        // by the click go through.
        Screen.idleUntil(() -> false, 50);
    }

    /** The view showing this text (the pages' XML onClick rows and buttons carry no id). */
    private static View withText(View view, String text) {
        // The search is depth first in child order and returns the first match; contentEquals also
        // matches styled text. If nothing matches, the result is null and the following click
        // fails on it.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void clickText(Activity activity, int text) {
        // The resource id is first turned into its text in the app's current locale, then looked
        // up under the window's decor view.
        click(withText(activity.getWindow().getDecorView(), app.getString(text)));
    }

    /** Builds the page the last navigation started, from the route's intent. */
    private <T extends Activity> T started(Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each navigation's intent
        // can be read only once; a second started without a new navigation finds null.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no page started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs the page through create, start and resume with the route's intent, so extras
        // such as id and name reach it as in the app.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private <T extends Activity> T open(String path, Class<T> type) {
        // The route's intent goes into the shadow application's started-intent queue rather than
        // opening a page, and started builds the page from it.
        ARouter.getInstance().build(path).navigation();
        return started(type);
    }

    private View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // The wait ends once more than position children are laid out; its message carries the
        // adapter count, so a failure shows how many items existed. getChildAt counts laid-out
        // children, which match adapter positions here because the lists are not scrolled.
        waitFor("row " + position + " of " + rv.getAdapter().getItemCount(), () -> rv.getChildCount() > position);
        return rv.getChildAt(position);
    }

    private String toast() {
        // Only the newest toast is kept, so waits poll this until the expected text is the latest.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Binds the devices to the signed-in user and reloads the list the pages read. */
    private void bind(String... deviceNos) throws InterruptedException {
        // Each add must report addPrintDeviceSuccess before the next one starts, so the devices
        // are bound one after another in the order given.
        for (String deviceNo : deviceNos) {
            AddPrintDeviceWorker worker = new AddPrintDeviceWorker(app);
            worker.attachView(view(AddPrintDeviceV2P.SView.class));
            worker.addPrintDevice(deviceNo);
            expect("addPrintDeviceSuccess");
        }
        // The list is reloaded only once, after all adds, so PrinterDeviceUtil knows the ids that
        // openInfo and getPrinterDeviceByDeviceNo look up.
        PrintDeviceWorker worker = new PrintDeviceWorker(app);
        worker.attachView(view(PrintDeviceV2P.SView.class));
        worker.getPrintDeviceList();
        expect("getPrintDeviceListSuccess");
    }

    private void connect(String deviceNo) {
        // The connect finishes asynchronously; the wait ends when PrinterDeviceUtil reports a
        // current device.
        PrinterDeviceUtil.connectCurrentPrinterDevice(deviceNo);
        waitFor("printer " + deviceNo, () -> PrinterDeviceUtil.getCurrentPrinterDevice() != null);
    }

    private DeviceInfoActivity openInfo(String deviceNo) {
        // The id comes from the local device list, so the device must already be bound and the
        // list reloaded, or this lookup throws on null.
        ARouter.getInstance().build("/standard/DeviceInfoActivity")
                .withLong("id", PrinterDeviceUtil.getPrinterDeviceByDeviceNo(deviceNo).getDevicesId())
                .withString("name", "Nordwin")
                .navigation();
        DeviceInfoActivity info = started(DeviceInfoActivity.class);
        // The page hides container_dialog when its info load ends, so its turning GONE is the
        // signal that the tests can read the shown info.
        waitFor("the printer info", () -> info.findViewById(R.id.container_dialog).getVisibility() == View.GONE);
        return info;
    }

    private String qrText(Bitmap bitmap) throws Exception {
        // getPixels fills the array row by row with stride w, so pixel (x, y) sits at y * w + x,
        // which is the layout RGBLuminanceSource expects.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // decode throws when no QR code is found, which fails the test rather than returning empty
        // text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    // ---------------------------------------------------------------- jobs

    /** J16: the scan lists the stand-in from its datagram; "connect" binds it and makes it current. */
    @Test
    public void scanFindsThePrinterOnTheLanAndBindsIt() throws Exception {
        loginSeeded();
        // frames only as the clock advances: the scan's endless spinner would otherwise run the
        // looper's clock on to the scan's timeout at the next idle
        ShadowChoreographer.setPaused(true);
        // Scanning starts a spinner that never stops, which is why the choreographer is paused
        // before this page opens.
        SelectPrinterActivity page = open("/standard/SelectPrinterActivity", SelectPrinterActivity.class);
        assertEquals(string(R.string.select_printer), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The tap goes to the parent row, which carries the click handler, not to the text inside
        // it.
        click((View) page.findViewById(R.id.tv_scan_printer_onclick).getParent());
        // The scanning layout must show at once, before any printer has answered.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_scan_printer_ing).getVisibility());

        // The first row under other printers appears once the StandInPrinter's status datagram has
        // been received.
        View found = row(page, R.id.rv_other_printer_device, 0);
        assertEquals("Nordwin", ((TextView) found.findViewById(R.id.tv_device_name)).getText().toString());
        // btn_conncet is the layout's own id; tapping it both binds the printer on the server and
        // makes it the current device.
        click(found.findViewById(R.id.btn_conncet));
        waitFor("the connect", page::isFinishing);
        assertEquals("ZXM0001", PrinterDeviceUtil.getCurrentPrinterDevice().getDeviceNo());
        assertEquals("127.0.0.1", PrinterDeviceUtil.getCurrentPrinterDevice().getLocalIp());
        // The server's map for the seeded user now holds the device, so the connect also bound it.
        assertTrue(server.devices(ReplacementServer.SEED_USERNAME).containsKey("ZXM0001"));
    }

    /** J17: connect one bound printer, switch to the other, disconnect it. */
    @Test
    public void connectSwitchAndDisconnect() throws Exception {
        // a second printer online: its status datagram, sent from 127.0.0.1 to the app's port
        secondPrinter = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        // This second StandInPrinter is never started; only its status text is used, encoded as
        // ASCII and sent from this socket.
        byte[] status = new StandInPrinter("ZXM0002", folder.newFolder()).status().getBytes(StandardCharsets.US_ASCII);
        // The loop sends the status every 300 ms until the teardown closes the socket; the send or
        // sleep that then fails ends the thread through the catch.
        Thread sender = new Thread(() -> {
            try {
                while (!secondPrinter.isClosed()) {
                    secondPrinter.send(new DatagramPacket(status, status.length, InetAddress.getLoopbackAddress(), StandInPrinter.STATUS_PORT));
                    Thread.sleep(300);
                }
            } catch (Exception e) {
                // closed
            }
        });
        // As a daemon the sender cannot keep the test JVM alive if the socket is never closed.
        sender.setDaemon(true);
        sender.start();
        loginSeeded();
        bind("ZXM0001", "ZXM0002");

        SelectPrinterActivity page = open("/standard/SelectPrinterActivity", SelectPrinterActivity.class);
        // The order of the two printers in the list is not fixed, so the first one connected is
        // recorded rather than assumed.
        click(row(page, R.id.rv_other_printer_device, 0).findViewById(R.id.btn_conncet));
        waitFor("the connect", page::isFinishing);
        String first = PrinterDeviceUtil.getCurrentPrinterDevice().getDeviceNo();

        page = open("/standard/SelectPrinterActivity", SelectPrinterActivity.class);
        View current = row(page, R.id.rv_current_printer_device, 0);
        // The current list's row shows ll_device_connected for the printer just connected.
        assertEquals(View.VISIBLE, current.findViewById(R.id.ll_device_connected).getVisibility());
        click(row(page, R.id.rv_other_printer_device, 0).findViewById(R.id.btn_conncet));
        waitFor("the switch", page::isFinishing);
        // Whichever printer was connected first, the switch must leave the other one current.
        assertEquals(first.equals("ZXM0001") ? "ZXM0002" : "ZXM0001", PrinterDeviceUtil.getCurrentPrinterDevice().getDeviceNo());

        SelectPrinterActivity last = open("/standard/SelectPrinterActivity", SelectPrinterActivity.class);
        // The disconnect clears the current device before the click returns, so it is checked
        // without a wait.
        click(row(last, R.id.rv_current_printer_device, 0).findViewById(R.id.btn_disconncet));
        assertNull(PrinterDeviceUtil.getCurrentPrinterDevice());
        RecyclerView others = last.findViewById(R.id.rv_other_printer_device);
        // With nothing current, both bound printers move under other, the current list is hidden,
        // and the page stays open.
        waitFor("both printers under other", () -> others.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, last.findViewById(R.id.rv_current_printer_device).getVisibility());
        assertFalse(last.isFinishing());
    }

    /** Opens the Me tab and scans a QR code showing this text. */
    private MainActivity scanOnMeTab(MainActivity main, String content) {
        // With no MainActivity yet, one is built and switched to the third tab of btw_index; later
        // calls reuse the same page and tab.
        if (main == null) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controllers.add(controller);
            main = controller.get();
            // A fixed 200 ms idle lets the first screen finish loading before the tab is tapped.
            Screen.idleUntil(() -> false, 200);
            click(((ViewGroup) main.findViewById(R.id.btw_index)).getChildAt(2));
        }
        // The scanner is given a generated QR image of content, so the scan tap yields that text
        // without a camera.
        QrManager.getInstance().setScanImage(QRUtils.getInstance().createQRCode(content));
        click(main.findViewById(R.id.iv_mine_scan_code));
        return main;
    }

    /**
     * J18: a printer's QR code binds it and connects it; a code with more parts is refused. The
     * home tab's reload (the server's ids) keeps it current, and its info page shows it connected.
     */
    @Test
    public void scanningAPrinterQrCodeAddsIt() throws Exception {
        loginSeeded();
        // "device:ZXM0001:x" has three colon-separated parts against the two of a device code, so
        // it must be refused with invalid_qr_code.
        MainActivity main = scanOnMeTab(null, "device:ZXM0001:x");
        waitFor("the refusal", () -> string(R.string.invalid_qr_code).equals(toast()));

        // The same page and tab are reused; the two-part code binds the printer and connects it.
        scanOnMeTab(main, "device:ZXM0001");
        waitFor("the printer", () -> PrinterDeviceUtil.getCurrentPrinterDevice() != null);
        assertEquals(string(R.string.bind_device_success), toast());
        assertEquals("ZXM0001", PrinterDeviceUtil.getCurrentPrinterDevice().getDeviceNo());
        assertTrue(server.devices(ReplacementServer.SEED_USERNAME).containsKey("ZXM0001"));

        // Tab 0 is the home tab, whose reload from the server must keep ZXM0001 as the current
        // printer.
        click(((ViewGroup) main.findViewById(R.id.btw_index)).getChildAt(0));
        assertEquals(View.VISIBLE, row(main, R.id.rv_current_printer_device, 0).findViewById(R.id.ll_device_connected).getVisibility());
        // The only bound printer is current, so the other list holds no items.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_other_printer_device)).getAdapter().getItemCount());
        DeviceInfoActivity info = openInfo("ZXM0001");
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_reset_printer).getVisibility());
    }

    /** J19: a paper QR code activates its quantity on the current printer (RESET reaches it). */
    @Test
    public void scanningAPaperQrCodeActivatesPaper() throws Exception {
        // The server now accepts the code P-500 with a quantity of 500.
        server.addPaperCode("P-500", 500);
        loginSeeded();
        MainActivity main = scanOnMeTab(null, "paper:P-500");
        // Without a current printer the paper scan is refused with please_connect_printer, before
        // any server call.
        waitFor("the refusal", () -> string(R.string.please_connect_printer).equals(toast()));

        bind("ZXM0001");
        connect("ZXM0001");
        scanOnMeTab(main, "paper:P-500");
        // The printer must receive "RESET 500, 500" for the 500 sheets before the success toast is
        // checked.
        waitFor("RESET at the printer", () -> printer.received().contains("RESET 500, 500"));
        waitFor("the result", () -> string(R.string.activation_successful).equals(toast()));
        // remain reports the printer's paper count after the RESET was applied.
        assertEquals(500, printer.remain());
    }

    /** J19: an activation that finds the printer busy, or loses its connection, is over: later connections write nothing. */
    @Test
    public void failedPaperActivationWritesNothingLater() throws Exception {
        server.addPaperCode("P-500", 500);
        server.addPaperCode("P-200", 200);
        loginSeeded();
        bind("ZXM0001");
        connect("ZXM0001");
        // The device id is saved while the device is current, because the later direct connects
        // need it.
        long id = PrinterDeviceUtil.getCurrentPrinterDevice().getDevicesId();
        // With the printer stopped, the activation cannot reach it and must end with the busy
        // toast.
        printer.stop();
        MainActivity main = scanOnMeTab(null, "paper:P-500");
        waitFor("the busy printer", () -> string(R.string.printer_is_busy_please_try_next).equals(toast()));
        // A new instance on a new folder answers on the same address, as if the printer came back
        // online.
        printer = new StandInPrinter("ZXM0001", folder.newFolder());
        printer.start();
        // another page connects the printer
        PrintUtil.connectDevice(app, id, "127.0.0.1");
        waitFor("the connection", () -> PrintUtil.getPrinter() != null);
        // Within 3000 ms no "RESET 500, 500" may arrive; idleUntil returns false when the
        // condition never holds.
        assertFalse(Screen.idleUntil(() -> printer.received().contains("RESET 500, 500"), 3000));

        // an activation started while that connection is open sees it close (103)
        scanOnMeTab(main, "paper:P-200");
        // The activation started while that connection was open ends with activation_failed.
        waitFor("the closed connection", () -> string(R.string.activation_failed).equals(toast()));
        PrintUtil.connectDevice(app, id, "127.0.0.1");
        waitFor("the connection", () -> PrintUtil.getPrinter() != null);
        // As with the first code, a later connection must not receive the 200-sheet RESET.
        assertFalse(Screen.idleUntil(() -> printer.received().contains("RESET 200, 200"), 3000));
        // The direct connection is closed here, since the teardown only stops the printer.
        PrintUtil.disconnectDevice();
    }

    /** J20: info of the current printer from its status; another bound printer shows "not connected". */
    @Test
    public void printerInfoShowsPaperDensityVersionAndMac() throws Exception {
        loginSeeded();
        bind("ZXM0001", "ZXM0002");
        connect("ZXM0001");
        SelectPrinterActivity page = open("/standard/SelectPrinterActivity", SelectPrinterActivity.class);
        // Tapping the current printer's row opens its info page with that device's id.
        click(row(page, R.id.rv_current_printer_device, 0));
        DeviceInfoActivity info = started(DeviceInfoActivity.class);
        waitFor("the printer info", () -> info.findViewById(R.id.container_dialog).getVisibility() == View.GONE);

        // The six lines are joined with newlines in this order: two counts, density, paper size,
        // version and MAC. The values are those the StandInPrinter status carries.
        assertEquals(app.getString(R.string.print_device_info_2, 99999) + "\n" + app.getString(R.string.print_device_info_3, 99999)
                        + "\n" + app.getString(R.string.print_device_info_4, string(R.string.str_3)) + "\n" + app.getString(R.string.print_device_info_5, "A4")
                        + "\n" + app.getString(R.string.print_device_info_6, "1.0") + "\n" + app.getString(R.string.print_device_info_7, "02:00:7F:00:00:01"),
                ((TextView) info.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn_reset_printer).getVisibility());

        // ZXM0002 is bound but not connected, so its page shows device_is_not_connect and hides
        // the reset button.
        DeviceInfoActivity other = openInfo("ZXM0002");
        assertEquals(string(R.string.device_is_not_connect), ((TextView) other.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, other.findViewById(R.id.btn_reset_printer).getVisibility());
    }

    /** J21: rename through the dialog; an empty name is refused and the dialog stays. */
    @Test
    public void renamePrinter() throws Exception {
        loginSeeded();
        bind("ZXM0001");
        DeviceInfoActivity info = openInfo("ZXM0001");
        // The name row's parent holds the click handler that opens the rename dialog.
        click((View) info.findViewById(R.id.tv_device_name).getParent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_printer_name);
        // The dialog's field starts with the name passed by openInfo.
        assertEquals("Nordwin", name.getText().toString());

        // An empty name gives error_empty_printer_name and leaves the dialog open so it can be
        // corrected.
        name.setText("");
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals(string(R.string.error_empty_printer_name), toast());
        assertTrue(dialog.isShowing());

        name.setText("Office");
        click(dialog.findViewById(R.id.tv_confirm));
        waitFor("the rename", () -> string(R.string.modify_name_success).equals(toast()));
        // After a successful rename the dialog closes, the page shows the new name, and the server
        // stores it for ZXM0001.
        assertFalse(dialog.isShowing());
        assertEquals("Office", ((TextView) info.findViewById(R.id.tv_device_name)).getText().toString());
        assertEquals("Office", server.devices(ReplacementServer.SEED_USERNAME).get("ZXM0001"));
    }

    /** J20: when the printer's info cannot be had, the rename and QR code taps open nothing. */
    @Test
    public void renameAndQrCodeWaitForTheInfo() {
        // a printer this phone has no record of
        ARouter.getInstance().build("/standard/DeviceInfoActivity").withLong("id", 42L).navigation();
        // Id 42 matches no device in the local list, so the info load fails with
        // error_get_printer_info.
        DeviceInfoActivity info = started(DeviceInfoActivity.class);
        waitFor("the failure", () -> string(R.string.error_get_printer_info).equals(toast()));
        click((View) info.findViewById(R.id.tv_device_name).getParent());
        // No dialog was shown, so the rename tap opened nothing.
        assertNull(ShadowDialog.getLatestDialog());
        clickText(info, R.string.qrcode);
        // The QR code tap started no page, so the queue is still empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** J22: unbind removes the printer on the server and here, and closes the page. */
    @Test
    public void unbindPrinter() throws Exception {
        loginSeeded();
        bind("ZXM0001");
        DeviceInfoActivity info = openInfo("ZXM0001");
        // Removing the binding deletes the device on the server and in PrinterDeviceUtil, then
        // closes the page.
        clickText(info, R.string.remove_binding);
        waitFor("the page to close", info::isFinishing);
        assertTrue(server.devices(ReplacementServer.SEED_USERNAME).isEmpty());
        assertNull(PrinterDeviceUtil.getPrinterDeviceByDeviceNo("ZXM0001"));
    }

    /** J23: the printer's QR code shows "device:<no>" and is saved to the gallery. */
    @Test
    public void showAndSaveThePrinterQrCode() throws Exception {
        loginSeeded();
        bind("ZXM0001");
        DeviceInfoActivity info = openInfo("ZXM0001");
        clickText(info, R.string.qrcode);
        // The QR page is opened by the info page's intent, which carries the device.
        PrinterQRCodeActivity qr = started(PrinterQRCodeActivity.class);
        // The shown image is read back as a bitmap and decoded, so the check covers the encoded
        // text and not only the image's presence.
        Bitmap shown = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("device:ZXM0001", qrText(shown));

        // The bytes the page writes for the first gallery image collect here.
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // the gallery's first new image
        shadowOf(qr.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        // With the output stream registered, the save succeeds and shows successfully_saved_image.
        clickText(qr, R.string.save_qr_code);
        assertEquals(string(R.string.successfully_saved_image), toast());
        // The saved bytes are decoded as an image and must hold the same QR text as the one shown.
        assertEquals("device:ZXM0001", qrText(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())));

        // storage unavailable: the gallery makes no row
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            // insert returning null means the gallery creates no row, which the page reports as
            // saving_image_failed.
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // The second save goes through the provider registered above and must fail.
        clickText(qr, R.string.save_qr_code);
        assertEquals(string(R.string.saving_image_failed), toast());
    }

    /**
     * J24: factory reset sends CLEAR to the current printer, then disconnects it; a reset the
     * printer refused sends no CLEAR when the printer connects later for a print, and a reset
     * confirmed while that connection is open still goes through.
     */
    @Test
    public void factoryResetClearsThePrinter() throws Exception {
        loginSeeded();
        bind("ZXM0001");
        connect("ZXM0001");
        DeviceInfoActivity info = openInfo("ZXM0001");
        // The printer is stopped before the reset is confirmed, so the printer refuses it.
        printer.stop();
        click(info.findViewById(R.id.btn_reset_printer));
        // The reset is only sent after the confirmation dialog's confirm tap.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor("the refusal", () -> string(R.string.printer_is_busy_please_try_next).equals(toast()));
        // The same instance restarts on its port, so the later connect reaches it.
        printer.start();
        // the print service's connect
        PrintUtil.connectDevice(app, PrinterDeviceUtil.getCurrentPrinterDevice().getDevicesId(), "127.0.0.1");
        // A connect like the print service's must not carry the refused CLEAR along.
        waitFor("the connect", () -> PrintUtil.getPrinter() != null);
        // awaitReceived returns false when no CLEAR arrives within 1500 ms, and the info page
        // stays open.
        assertFalse(printer.awaitReceived("CLEAR", 1500));
        assertFalse(info.isFinishing());

        // This reset is confirmed while the print connection is still open and must still reach
        // the printer.
        click(info.findViewById(R.id.btn_reset_printer));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor("CLEAR at the printer", () -> printer.received().contains("CLEAR"));
        waitFor("the reset", info::isFinishing);
        assertEquals(string(R.string.printer_reset_success), toast());
        // After the CLEAR the page closes, shows printer_reset_success, and no printer is current.
        assertNull(PrinterDeviceUtil.getCurrentPrinterDevice());
    }

    /** J25: print settings are saved only when every field is a number. */
    @Test
    public void printSettingsSaved() {
        // No sign-in is needed; the settings are local and saved through Hawk.
        PrintConfigActivity page = open("/standard/PrintConfigActivity", PrintConfigActivity.class);
        EditText width = page.findViewById(R.id.et_page_width);
        // 1600 is the width shown when nothing has been saved.
        assertEquals("1600", width.getText().toString());
        width.setText("1500");
        ((EditText) page.findViewById(R.id.et_bluetooth_rssi)).setText("-60");
        ((EditText) page.findViewById(R.id.et_page_x)).setText("6x");
        // "6x" is not a number, so the save fails for all fields; printPageWidth stays unsaved
        // although 1500 was valid.
        clickText(page, R.string.save);
        assertEquals(string(R.string.save_failed_please_check_the_input_values), toast());
        assertFalse(Hawk.contains("printPageWidth"));

        ((EditText) page.findViewById(R.id.et_page_x)).setText("40");
        // With every field numeric, each field is saved under its own Hawk key as an int, and the
        // page closes.
        clickText(page, R.string.save);
        assertEquals(string(R.string.successfully_saved), toast());
        assertEquals(1500, (int) Hawk.get("printPageWidth"));
        assertEquals(40, (int) Hawk.get("printPageX"));
        assertEquals(-60, (int) Hawk.get("printBluetoothRssi"));
        assertTrue(page.isFinishing());
    }

    /**
     * J15: from the network-setup description to BluFi: the Wi-Fi settings typed (another network
     * than the phone's) go to the printer, which reports its address.
     */
    @Test
    public void wifiSetupThroughBlufi() throws Exception {
        // The location and Bluetooth permissions are granted up front, so the setup page asks for
        // nothing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // The phone is joined to HomeWifi, which the setup page reads as the default network name.
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeWifi");
        shadowOf(wifi).setConnectionInfo(wifiInfo);
        // The last Wi-Fi setup is stored as name and password joined by "&;".
        Hawk.put("lastWifiInfo", "HomeWifi&;old-secret");

        // the home tab's device-setup row
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(home);
        // iv_ruwang_1 is the home tab's device-setup row; its navigation happens asynchronously.
        click(home.get().findViewById(R.id.iv_ruwang_1));
        // peekNextStartedActivity leaves the intent in the queue for started to take.
        waitFor("the setup description", () -> shadowOf(app).peekNextStartedActivity() != null);
        AccessDescriptionActivity description = started(AccessDescriptionActivity.class);
        assertEquals(app.getString(R.string.equipment_access), ((TextView) description.findViewById(R.id.tv_title)).getText().toString());
        // a link in the page that no installed app opens
        shadowOf(app).checkActivities(true);
        WebView web = description.findViewById(R.id.wv_content);
        // With checkActivities on, a link that no app resolves makes startActivity throw; the
        // client must still return true, meaning the page handled the link.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/chat"));
        // Checking is turned off again so the next step's navigation is only queued.
        shadowOf(app).checkActivities(false);
        clickText(description, R.string.next_step);
        // The next step closes the description page and opens EspBlufiActivity.
        assertTrue(description.isFinishing());
        EspBlufiActivity page = started(EspBlufiActivity.class);

        EditText ssid = page.findViewById(R.id.et_wifi_name);
        EditText password = page.findViewById(R.id.et_wifi_password);
        // The name comes from the phone's current network and the password from lastWifiInfo.
        assertEquals("HomeWifi", ssid.getText().toString());
        assertEquals("old-secret", password.getText().toString());
        // An empty name gives wifi_account_not_empty and sends nothing.
        ssid.setText("");
        clickText(page, R.string.send_wifi);
        assertEquals(string(R.string.wifi_account_not_empty), toast());

        // LogUtil is enabled so the page's log lines reach ShadowLog, where the status answer is
        // checked after the setup.
        LogUtil.setEnable(true);
        ssid.setText("OfficeNet");
        password.setText("new-secret");
        clickText(page, R.string.send_wifi);
        // The BluFi device appears only after the send tap, once the page's scan callback is
        // registered.
        blufiDeviceSeen();
        waitFor("the setup", page::isFinishing);
        // the printer's status answer tells the SSID it was sent
        assertTrue(ShadowLog.getLogsForTag("EspBlufiActivity").stream().anyMatch(log -> log.msg.contains("Station SSID: OfficeNet")));
        // The new network name and password replace the stored pair, and isFirstDistribution is
        // now false.
        assertEquals("OfficeNet&;new-secret", Hawk.get("lastWifiInfo"));
        assertEquals(false, Hawk.get("isFirstDistribution"));
        // The printer's reported address ends up as the IP to connect to.
        assertEquals("127.0.0.1", PrinterDeviceUtil.connectDeviceIp);
    }

    /** The radio: the BluFi device advertises, seen six times with a good signal. */
    private void blufiDeviceSeen() {
        // Shadow.extract gives the shadow of the adapter's LE scanner, which keeps the page's
        // registered callbacks.
        ShadowBluetoothLeScanner scanner = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("24:0A:C4:00:00:01");
        shadowOf(device).setName("BLUFI_DEVICE_01");
        // The first registered callback is the page's scan; with no scan running, next throws and
        // the test fails.
        ScanCallback callback = scanner.getScanCallbacks().iterator().next();
        for (int i = 0; i < 6; i++) {
            // The arguments are callback type 1, no scan record, RSSI -40 and timestamp 0,
            // repeated six times.
            callback.onScanResult(1, new ScanResult(device, null, -40, 0));
        }
    }

    /**
     * J15: the phone's Wi-Fi is on but joined to no network: the setup page opens at once with no
     * name; left while the printer is being connected, nothing is sent to it.
     */
    @Test
    public void wifiSetupWithoutPhoneNetworkLeftWhileConnecting() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // With every network cleared the phone has no connection, so the page has no network name
        // to fill in.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        Hawk.put("lastWifiInfo", "HomeWifi&;old-secret");

        // This controller is kept out of controllers because the test itself destroys the page
        // mid-connect.
        ActivityController<EspBlufiActivity> controller = Robolectric.buildActivity(EspBlufiActivity.class).setup();
        EspBlufiActivity page = controller.get();
        // the user allows the access the page asks for
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        ShadowActivity.PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        shadowOf(app).grantPermissions(request.requestedPermissions);
        long granted = System.currentTimeMillis();
        // The result array is all zeros, which is PERMISSION_GRANTED for every permission asked.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // The fill-in must finish within 5000 ms of the grant; the message gives the time it took.
        assertTrue("filled in after " + (System.currentTimeMillis() - granted) + " ms", System.currentTimeMillis() - granted < 5000);
        EditText ssid = page.findViewById(R.id.et_wifi_name);
        // With no phone network the name field stays empty even though lastWifiInfo holds
        // HomeWifi.
        assertEquals("", ssid.getText().toString());

        ssid.setText("OfficeNet");
        ((EditText) page.findViewById(R.id.et_wifi_password)).setText("new-secret");
        clickText(page, R.string.send_wifi);
        blufiDeviceSeen();
        // The page is destroyed while it connects to the BluFi device it has just seen.
        controller.pause().stop().destroy();
        Screen.idleUntil(() -> false, 500);
        // Leaving mid-connect sends nothing, so the stored pair is still the old one.
        assertEquals("HomeWifi&;old-secret", Hawk.get("lastWifiInfo"));
    }
}
