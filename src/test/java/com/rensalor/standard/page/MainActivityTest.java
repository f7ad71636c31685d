/*
 * Drives MainActivity, the home screen, against a ReplacementServer that each test starts on port
 * 0, reading the port it got back through server.port(). Before each test, any user left signed in
 * is logged out and the app is switched to that server. Helpers build the activity and wait for
 * the home fragment, click tabs and views, and confirm dialogs. Other helpers log in or bind
 * printers through the app's own workers before the screen opens. Waits use Screen.idleUntil with
 * a time limit, and tests that need a printer start a StandInPrinter. tearDown destroys the
 * activity, stops the printer and server, logs out again and stops UdpDevicesUtil's receiver.
 */
package com.rensalor.standard.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.library.base.util.UserUtil;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.R;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.auth.LogoutWorker;
import com.rensalor.standard.function.common.ServerSwitchWorker;
import com.rensalor.standard.function.index.AddPrintDeviceV2P;
import com.rensalor.standard.function.index.AddPrintDeviceWorker;
import com.rensalor.standard.model.LastConnectDeviceModel;
import com.rensalor.standard.page.index.IndexFragment;
import com.rensalor.standard.page.mine.MineFragment;
import com.rensalor.standard.page.printer.PrinterFragment;
import com.rensalor.standard.printer.udp.UdpDevicesUtil;
import com.rensalor.standard.util.LocalFileUtil;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zlylib.fileselectorlib.FileSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import host.Screen;
import host.printer.StandInPrinter;
import host.server.ReplacementServer;

/**
 * The home screen against the replacement server (and the stand-in printer where a printer is
 * needed): its three tabs and what MainActivity does at start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A new server per test, so banner, version and binding data start from the server's own state
     * each time.
     */
    private ReplacementServer server;
    private StandInPrinter printer;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer(0);
        server.start();
        // the signed-in user and the current printer are singletons that outlive a test
        LogoutWorker.toLogout();
        new ServerSwitchWorker(RuntimeEnvironment.getApplication()).serverSwitch("127.0.0.1", String.valueOf(server.port()));
    }

    /**
     * The activity is destroyed before the server and printer stop. Logging out again keeps the
     * signed-in singleton from leaking into the next test.
     */
    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (printer != null) {
            printer.stop();
        }
        LogoutWorker.toLogout();
        server.stop();
        UdpDevicesUtil.getInstance().stopReceive();
    }

    /**
     * Builds and starts the activity in one step, then waits up to 15 s for IndexFragment to be in
     * fl_index.
     */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        waitFor("the home tab", () -> fragment() instanceof IndexFragment);
    }

    private void waitFor(String what, BooleanSupplier condition) {
        assertTrue("waited for " + what, Screen.idleUntil(condition, 15000));
    }

    private Fragment fragment() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_index);
    }

    /**
     * Children of btw_index are the tabs in order: 0 home, 1 print, 2 me.
     */
    private void tab(int index) {
        ((ViewGroup) main.findViewById(R.id.btw_index)).getChildAt(index).performClick();
        // The condition is never true, so this only idles for the full 50 ms to let the click's
        // work run; the result is ignored.
        Screen.idleUntil(() -> false, 50);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        Screen.idleUntil(() -> false, 50);
    }

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    /**
     * Clicks btn_confirm on the most recently shown dialog, so it must be called right after the
     * action that opened the dialog.
     */
    private void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        Screen.idleUntil(() -> false, 50);
    }

    /**
     * Signs in with the server's seeded account; the view callbacks are ignored, and success is
     * detected through UserUtil instead.
     */
    private void login() {
        LoginWorker worker = new LoginWorker(RuntimeEnvironment.getApplication());
        worker.attachView(new LoginV2P.SView() {
            @Override
            public void loginSuccess() {
            }

            @Override
            public void loginFailed(int state, String msg) {
            }
        });
        worker.login(ReplacementServer.SEED_USERNAME, ReplacementServer.SEED_PASSWORD, true);
        // A failed login never sets the user, so it shows up as this wait timing out after 15 s.
        waitFor("login", () -> UserUtil.getInstance().isLogin());
    }

    private void bind(String deviceNo) {
        // A one-element array, because the anonymous view can only capture effectively final
        // locals; the callback sets the flag and the wait reads it.
        final boolean[] done = {false};
        AddPrintDeviceWorker worker = new AddPrintDeviceWorker(RuntimeEnvironment.getApplication());
        worker.attachView(new AddPrintDeviceV2P.SView() {
            @Override
            public void addPrintDeviceSuccess(String no) {
                done[0] = true;
            }

            @Override
            public void addPrintDeviceFailed(int code, String msg) {
            }
        });
        // Failures are ignored, so a rejected bind shows up as a 15 s timeout in the wait below.
        worker.addPrintDevice(deviceNo);
        waitFor("bound " + deviceNo, () -> done[0]);
    }

    /** J31: the banner from the server, the bound printers, and one connected from its row. */
    @Test
    public void homeShowsTheBannerAndTheBoundPrintersAndConnectsOne() throws Exception {
        printer = new StandInPrinter("ZXM0001", folder.newFolder());
        printer.start();
        // Sign-in and both binds happen before open(), so the home tab's first load sees two bound
        // printers.
        login();
        bind("ZXM0001");
        bind("ZXM0002");
        open();

        ViewPager banner = (ViewPager) ((MZBannerView) main.findViewById(R.id.mzbv_index)).getChildAt(0);
        waitFor("the banner", () -> banner.getAdapter() != null);
        // The banner's adapter count must equal the two entries the server supplies.
        assertEquals(2, banner.getAdapter().getCount());
        waitFor("the printers", () -> list(R.id.rv_other_printer_device).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.tv_current_printer_device).getVisibility());
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains("Nordwin"));

        // "Connect" on the first row: the stand-in's status datagram makes it current
        waitFor("the rows", () -> list(R.id.rv_other_printer_device).getChildCount() == 2);
        list(R.id.rv_other_printer_device).getChildAt(0).findViewById(R.id.btn_conncet).performClick();
        waitFor("a current printer", () -> list(R.id.rv_current_printer_device).getAdapter().getItemCount() == 1);
        // Connecting moves the printer from the other list to the current one: the other list goes
        // from 2 to 1 and the current list from 0 to 1.
        assertEquals(1, list(R.id.rv_other_printer_device).getAdapter().getItemCount());
        // The stored local IP is the loopback address where the StandInPrinter answered.
        assertEquals("127.0.0.1", PrinterDeviceUtil.getCurrentPrinterDevice().getLocalIp());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_current_printer_device).getVisibility());
    }

    /** Switching tabs shows each tab's fragment; one left and opened again keeps its views. */
    @Test
    public void tabsSwitchBetweenHomePrintAndMe() {
        open();
        IndexFragment home = (IndexFragment) fragment();
        View homeView = home.getView();
        tab(1);
        assertTrue(fragment() instanceof PrinterFragment);
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.file_print)));
        tab(2);
        assertTrue(fragment() instanceof MineFragment);
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.hello_mine_not_login)));
        tab(0);
        // The same fragment instance and the same root view come back, so returning to the home
        // tab does not rebuild it.
        assertEquals(home, fragment());
        assertEquals(homeView, fragment().getView());
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.other_printing_device)));
        // the logo opens the print settings
        click(R.id.iv_app_logo);
        assertEquals(PrintConfigActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Adds a file through the file selector, as the printer tab does with its result. */
    private void addFile(String name) throws Exception {
        // tv_add_file starts the file selector for a result; the request is read back from the
        // activity's shadow.
        click(R.id.tv_add_file);
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // The selector is built from the very intent MainActivity sent, so it gets the same
        // options.
        Activity selector = Robolectric.buildActivity(FileSelectorActivity.class, request).setup().get();
        // Reaches the file ListView by position in the selector's content layout: the second child
        // of the first child of the content root.
        ListView files = (ListView) ((ViewGroup) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < files.getCount(); i++) {
            // Items are compared to the name with equals, so only an exact file name is clicked.
            if (name.equals(files.getItemAtPosition(i))) {
                files.performItemClick(null, i, i);
            }
        }
        // One pick finishes the selector, and its result code and intent are then passed back to
        // MainActivity as the result of the request.
        assertTrue(selector.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        Screen.idleUntil(() -> false, 50);
    }

    /** J26: the local file list on the printer tab. */
    @Test
    public void printerTabAddsAndDeletesLocalFiles() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        // Four empty files in external storage; notes.txt is created but never picked.
        for (String name : new String[]{"a.pdf", "b.png", "c.docx", "notes.txt"}) {
            new File(dir, name).createNewFile();
        }
        open();
        tab(1);
        addFile("a.pdf");
        addFile("b.png");
        addFile("c.docx");
        RecyclerView files = list(R.id.rv_local_file);
        waitFor("three files", () -> files.getAdapter().getItemCount() == 3);
        // The newest file is listed first: c.docx, added last, is at index 0.
        assertEquals(new File(dir, "c.docx").getAbsolutePath(), LocalFileUtil.getLocalFile().get(0).getFilePath());

        // delete one from its row
        waitFor("the rows", () -> files.findViewHolderForAdapterPosition(0) != null);
        // Waits first because the row's view holder exists only after layout.
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        confirmDialog();
        assertEquals(2, files.getAdapter().getItemCount());
        // Deleting row 0 removes c.docx, so the count goes from 3 to 2 and b.png moves to the head
        // of the list.
        assertEquals("b.png", LocalFileUtil.getLocalFile().get(0).getFileName());

        // multi-select: select all, delete
        click(R.id.tv_model);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_multiple).getVisibility());
        click(R.id.ll_all_select);
        click(R.id.ll_delete);
        confirmDialog();
        assertEquals(0, files.getAdapter().getItemCount());
        assertTrue(LocalFileUtil.getLocalFile().isEmpty());
    }

    /** J40: the Me tab's header, logged out and then signed in. */
    @Test
    public void meTabHeaderShowsTheSignedInUser() {
        open();
        tab(2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_not_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_personal_info).getVisibility());
        // The tap on tv_login is followed by a sign-in through the worker, not through any login
        // page it opens.
        click(R.id.tv_login);

        login();
        // The header is checked after leaving the Me tab and opening it again.
        tab(0);
        tab(2);
        assertEquals(View.GONE, main.findViewById(R.id.rl_not_login).getVisibility());
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains("Demo user"));
        // The header shows the phone number in this masked form.
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains("138****8000"));
    }

    /** J32: a newer version at start offers the update; "update now" downloads and installs it. */
    @Test
    public void startOffersANewVersionAndDownloadsIt() {
        // The update file's URL is the server base with "/api/" replaced by "/files/avatar.png";
        // any non-empty download satisfies the length check at the end.
        String apk = server.baseUrl().replace("/api/", "/files/avatar.png");
        // The version the server offers at start; the dialog must show the name and the notes.
        server.setVersion("132", "1.1.0.23", "Faster printing", apk);
        open();
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screen.texts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.new_version, "1.1.0.23")));
        assertTrue(Screen.texts(dialog.getWindow().getDecorView()).contains("Faster printing"));

        dialog.findViewById(R.id.btn_update_now).performClick();
        final Intent[] install = {null};
        // The lambda stores each started intent in the array, so the installer intent is kept once
        // it appears.
        waitFor("the installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The download is written to update/update.apk under the cache directory.
        assertTrue(new File(main.getCacheDir(), "update/update.apk").length() > 0);
    }

    /** The same version as the app: no dialog. Back once warns, twice within a second exits. */
    @Test
    public void backTwiceExits() {
        open();
        // Idles 300 ms so the start-up version check can run; with the server's default version,
        // no dialog appears.
        Screen.idleUntil(() -> false, 300);
        assertNull(ShadowDialog.getLatestDialog());
        main.onBackPressed();
        // The first back press only warns with a toast; the activity does not finish.
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.Click_again_to_exit_the_application), ShadowToast.getTextOfLatestToast());
        // The second press follows at once, well within one second, so the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** On resume with no current printer, MainActivity reconnects the last one. */
    @Test
    public void resumeReconnectsTheLastPrinter() throws Exception {
        printer = new StandInPrinter("ZXM0001", folder.newFolder());
        printer.start();
        PrinterDeviceUtil.addPrinterDevice(5L, "ZXM0001", "Nordwin");
        Hawk.put("lastConnectDevice", new LastConnectDeviceModel(5L, "ZXM0001", "127.0.0.1"));
        open();
        waitFor("the reconnect", () -> PrinterDeviceUtil.getCurrentPrinterDevice() != null);
        // The reconnected current printer has the saved id 5.
        assertEquals(5L, PrinterDeviceUtil.getCurrentPrinterDevice().getDevicesId().longValue());
        waitFor("the current printer on the home tab", () -> list(R.id.rv_current_printer_device).getAdapter().getItemCount() == 1);
    }
}
