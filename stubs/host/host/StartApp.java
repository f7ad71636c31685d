package host;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.library.base.util.UserUtil;
import com.rensalor.standard.R;
import com.rensalor.standard.adapter.DeviceListAdapter;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.common.ServerSwitchWorker;
import com.rensalor.standard.function.index.AddPrintDeviceV2P;
import com.rensalor.standard.function.index.AddPrintDeviceWorker;
import com.rensalor.standard.page.MainActivity;
import com.rensalor.standard.util.PrinterDeviceUtil;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import host.printer.StandInPrinter;
import host.server.ReplacementServer;

/**
 * The start (host program, not app code). It starts the replacement server and the stand-in
 * printer, lets Robolectric boot the app (MainApp, through HostApp), points the app at the server
 * with its own ServerSwitchWorker, signs in the server's demo account and binds two printers
 * (the stand-in, ZXM0001, and ZXM0002) with the app's workers, opens the launcher MainActivity,
 * taps "Connect" on the stand-in's row, and then prints what the home screen shows and saves a
 * screenshot to target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReplacementServer server = new ReplacementServer(0);
        server.start();
        StandInPrinter printer = new StandInPrinter("ZXM0001", new File("target/printed"));
        printer.start();
        ActivityController<MainActivity> controller = null;
        try {
            new ServerSwitchWorker(app).serverSwitch("127.0.0.1", String.valueOf(server.port()));
            System.out.println("server: " + server.baseUrl() + ", stand-in printer: ZXM0001 on 127.0.0.1");

            LoginWorker loginWorker = new LoginWorker(app);
            loginWorker.attachView(new LoginV2P.SView() {
                @Override
                public void loginSuccess() {
                }

                @Override
                public void loginFailed(int state, String msg) {
                    System.out.println("login failed: " + msg);
                }
            });
            loginWorker.login(ReplacementServer.SEED_USERNAME, ReplacementServer.SEED_PASSWORD, true);
            Screen.idleUntil(() -> UserUtil.getInstance().isLogin(), 10000);
            final int[] bound = {0};
            AddPrintDeviceWorker addPrintDeviceWorker = new AddPrintDeviceWorker(app);
            addPrintDeviceWorker.attachView(new AddPrintDeviceV2P.SView() {
                @Override
                public void addPrintDeviceSuccess(String deviceNo) {
                    bound[0]++;
                }

                @Override
                public void addPrintDeviceFailed(int code, String msg) {
                    System.out.println("bind failed: " + msg);
                }
            });
            addPrintDeviceWorker.addPrintDevice("ZXM0001");
            addPrintDeviceWorker.addPrintDevice("ZXM0002");
            Screen.idleUntil(() -> bound[0] == 2, 10000);

            controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            RecyclerView others = main.findViewById(R.id.rv_other_printer_device);
            ViewPager banner = (ViewPager) ((MZBannerView) main.findViewById(R.id.mzbv_index)).getChildAt(0);
            Screen.idleUntil(() -> banner.getAdapter() != null && others.getAdapter() != null
                    && others.getAdapter().getItemCount() == 2, 15000);

            // tap "Connect" on the stand-in printer's row
            DeviceListAdapter adapter = (DeviceListAdapter) others.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if ("ZXM0001".equals(adapter.getItem(i).getDeviceNo())) {
                    final int row = i;
                    Screen.idleUntil(() -> others.findViewHolderForAdapterPosition(row) != null, 5000);
                    others.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_conncet).performClick();
                    break;
                }
            }
            RecyclerView current = main.findViewById(R.id.rv_current_printer_device);
            Screen.idleUntil(() -> current.getAdapter().getItemCount() == 1, 15000);
            // let the banner images arrive
            Screen.idleUntil(() -> false, 2000);

            View screen = main.getWindow().getDecorView();
            System.out.println("MainActivity shows:");
            for (String text : Screen.texts(screen)) {
                System.out.println("  " + text);
            }
            System.out.println("banner pages: " + banner.getAdapter().getCount()
                    + ", current printer: " + (PrinterDeviceUtil.getCurrentPrinterDevice() == null ? "none"
                    : PrinterDeviceUtil.getCurrentPrinterDevice().getDeviceNo() + " at " + PrinterDeviceUtil.getCurrentPrinterDevice().getLocalIp())
                    + ", other printers: " + others.getAdapter().getItemCount());
            File png = new File("target/start.png");
            Screen.screenshot(screen, png);
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            printer.stop();
            server.stop();
        }
    }
}
