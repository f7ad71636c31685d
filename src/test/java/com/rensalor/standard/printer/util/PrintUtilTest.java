package com.rensalor.standard.printer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.rensalor.standard.event.DeviceEvent;
import com.rensalor.standard.printer.base.PrinterInstance;
import com.rensalor.standard.printer.command.ZxmCommand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import host.printer.StandInPrinter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInPrinter printer;
    /**
     * Filled by onDeviceEvent on whichever thread posts the event (EventBus's default POSTING
     * mode) and read by the test thread, so a copy-on-write list is used.
     */
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onDeviceEvent(DeviceEvent event) {
        // Only the type is kept, so tests compare plain lists such as [101] or [102].
        events.add(event.getType());
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Disconnecting before the printer stops keeps PrintUtil's static connection from reaching
        // into the next test.
        PrintUtil.disconnectDevice();
        if (printer != null) {
            printer.stop();
        }
    }

    /**
     * Polls every 20 ms and fails with "timed out" after 8 s.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Without this idle, results that PrintUtil delivers on the main thread would never
            // arrive under Robolectric, and the loop would run until it timed out.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void connect() throws Exception {
        printer = new StandInPrinter("ZXM0001", folder.getRoot());
        printer.start();
        PrintUtil.connectDevice(RuntimeEnvironment.getApplication(), 7L, "127.0.0.1");
        waitFor(() -> PrintUtil.getPrinter() != null);
        // Exactly one event, 101: the connect is reported once and nothing else is posted.
        assertEquals(Arrays.asList(101), events);
    }

    /** 100 x 40, white, a black block at x 10..29, y 5..14 and a grey (0x90) dot at 50,20 */
    private static Bitmap testBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 5; y < 15; y++) {
            for (int x = 10; x < 30; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        bitmap.setPixel(50, 20, Color.rgb(0x90, 0x90, 0x90));
        return bitmap;
    }

    /**
     * Checks every dot of each row across 104 columns: 100 pixels packed 8 to a byte take 13
     * bytes, so columns 100..103 are padding and must stay white. A pixel is dark when its red is
     * at or below the threshold; the grey dot (0x90 = 144) prints at threshold 150 but stays white
     * at 128.
     */
    private static void assertDots(Bitmap bitmap, int threshold, StandInPrinter.Page page, int left, int top) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < 104; x++) {
                boolean dark = x < 100 && Color.red(bitmap.getPixel(x, y)) <= threshold;
                assertEquals("dot " + x + "," + y, dark, page.dot(left + x, top + y));
            }
        }
    }

    @Test
    public void pageBitmapArrivesAsOneTscPageWithItsDots() throws Exception {
        connect();
        Bitmap bitmap = testBitmap();
        PrintUtil.addPrintDocument(bitmap, 150);
        // startSend is expected to return true when the queue is handed over.
        assertTrue(PrintUtil.startSend());

        // Waits up to 8 s for the first page (index 0) the printer finishes.
        StandInPrinter.Page page = printer.awaitPage(0, 8000);
        assertNotNull(page);
        // centred on the 1600 dot page at x 66: 66 + (1600 - 100) / 2 = 816; 13 bytes a row
        assertEquals(Arrays.asList("CLS", "SIZE 100 mm,100 mm", "BITMAP 816,0,13,40,0", "PRINT 1"), page.commands);
        assertDots(bitmap, 150, page, 816, 0);
        // The printer also saves each page as a PNG file.
        assertTrue(page.png.isFile());
        // the printer answers the page over the same connection
        byte[] reply = PrintUtil.getPrinter().read();
        assertTrue(new String(reply).startsWith("print progress 0"));
    }

    @Test
    public void resetDensityAndClearReachThePrinter() throws Exception {
        connect();
        // reset(5) is expected to arrive as the line "RESET 5, 5".
        PrintUtil.sendCommand(ZxmCommand.reset(5));
        assertTrue(printer.awaitReceived("RESET 5, 5", 5000));
        PrintUtil.addDensity(3);
        // The queued density leaves only when startSend runs, and the test expects level 3 to
        // arrive as "DENSITY 6".
        assertTrue(PrintUtil.startSend());
        assertTrue(printer.awaitReceived("DENSITY 6", 5000));

        // the bench's zlib form: the page prints at once and uses one sheet
        Bitmap bitmap = testBitmap();
        PrintUtil.printBitmapZLib(bitmap);
        StandInPrinter.Page page = printer.awaitPage(0, 8000);
        assertEquals(Arrays.asList("SIZE 56 mm,120 mm", "GAP 0 mm,0 mm", "CLS", "DIRECTION 1",
                "BITMAP 0,160,13,40,3", "PRINT 1"), page.commands);
        // With threshold 128, the grey dot (144) is white here, unlike in the first test.
        assertDots(bitmap, 128, page, 0, 160);

        // a second page waits in the printer's buffer until CLEAR drops it
        PrintUtil.addPrintDocument(bitmap, 128);
        assertTrue(PrintUtil.startSend());
        PrintUtil.sendCommand(ZxmCommand.clear());
        assertTrue(printer.awaitReceived("CLEAR", 5000));
        assertEquals(0, printer.bufferedPages());
        assertEquals(1, printer.pages().size());
        assertEquals(4, printer.remain());
        assertEquals(6, printer.density());
    }

    @Test
    public void startSendWithNothingQueuedCompletesAndCommandsStillGo() throws Exception {
        connect();
        final List<String> results = new CopyOnWriteArrayList<>();
        // With nothing queued, startSend is expected to call onComplete, not onFailed.
        PrintUtil.startSend(new PrinterInstance.OnSendListener() {
            @Override
            public void onComplete() {
                results.add("complete");
            }

            @Override
            public void onFailed() {
                results.add("failed");
            }
        });
        // The listener may be called on another thread or on the main looper, so the test waits
        // for it.
        waitFor(() -> !results.isEmpty());
        assertEquals(Arrays.asList("complete"), results);
        // A later send still returns true and commands still reach the printer, so an empty send
        // does not leave PrintUtil unable to send.
        assertTrue(PrintUtil.startSend());
        PrintUtil.sendCommand(ZxmCommand.clear());
        assertTrue(printer.awaitReceived("CLEAR", 5000));
    }

    @Test
    public void failedConnectIsReported102() throws Exception {
        // nothing listens on 127.0.0.1:9100
        PrintUtil.connectDevice(RuntimeEnvironment.getApplication(), 7L, "127.0.0.1");
        // Waits for any event, then requires exactly one: 102.
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList(102), events);
        // After a failed connect there is no printer to read from or write to.
        assertNull(PrintUtil.getPrinter());
    }
}
