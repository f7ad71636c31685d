package com.rensalor.standard.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.R;
import com.rensalor.standard.page.bluetooth.BluetoothDeviceListActivity;
import com.rensalor.standard.page.printer.PrintDocumentActivityTest;
import com.rensalor.standard.page.wifi.WifiDeviceListActivity;
import com.rensalor.standard.printer.util.PrintUtil;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import host.Screen;
import host.printer.StandInPrinter;

/** J30: the printer test bench's test prints reach the stand-in printer as TSC labels; its pages open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentViewActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned and started inside each test rather than in a setup method, and stopped in
     * tearDown.
     */
    private StandInPrinter printer;

    @After
    public void tearDown() {
        // PrintUtil keeps its connection in static state that survives the test, so the connection
        // is dropped before the printer it points at stops.
        PrintUtil.disconnectDevice();
        printer.stop();
    }

    @Test
    public void benchPrintsTestTextAndTheImage() throws Exception {
        // Device number ZXM0001, with a fresh folder from the temporary-folder rule for each test.
        printer = new StandInPrinter("ZXM0001", folder.newFolder("printed"));
        printer.start();
        // 100 x 50, a black box at x 20..39, y 10..29
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 10; y < 30; y++) {
            for (int x = 20; x < 40; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        // PNG is lossless, so the box edges are exact when the page decodes the file; the quality
        // argument has no effect for PNG.
        File png = folder.newFile("bench.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted before the activity is built, because the page may read the FilePath file during
        // setup.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, DocumentViewActivity.class).putExtra("FilePath", png.getPath());
        ActivityController<DocumentViewActivity> controller = Robolectric.buildActivity(DocumentViewActivity.class, intent).setup();
        DocumentViewActivity bench = controller.get();
        // bsw_default being visible shows that the PNG went to the image view; the PDF test checks
        // mPdfView instead.
        assertEquals(View.VISIBLE, bench.findViewById(R.id.bsw_default).getVisibility());
        // a new intent without a path keeps the shown file (printed below)
        controller.newIntent(new Intent(app, DocumentViewActivity.class));
        assertEquals(View.VISIBLE, bench.findViewById(R.id.bsw_default).getVisibility());

        // With no printer connected yet, this click only shows the toast asserted below.
        bench.onPrintTestClick(null);
        assertEquals("请连接打印机", ShadowToast.getTextOfLatestToast());
        PrintUtil.connectDevice(bench, 7L, "127.0.0.1");
        // The connection completes off the click; the wait lasts up to 8 s for
        // PrintUtil.getPrinter() to become non-null.
        assertTrue(Screen.idleUntil(() -> PrintUtil.getPrinter() != null, 8000));

        bench.onPrintTestClick(null);
        // Index 0 is the first job the printer received; a timeout after 10 s is caught by
        // assertNotNull.
        StandInPrinter.Page text = printer.awaitPage(0, 10000);
        assertNotNull(text);
        assertTrue(text.commands.contains("SIZE 56 mm,120 mm"));
        // TSC TEXT fields: x 0, y 160, font "8", rotation 0, x and y scale 1, then the text.
        assertTrue(text.commands.contains("TEXT 0,160,\"8\",0,1,1,\"这是测试文本\""));

        // the image, scaled to 464 dots wide: the box lands at x 93..185, y 160 + 46..139
        bench.onPrintBitmapClick(null);
        StandInPrinter.Page image = printer.awaitPage(1, 10000);
        assertNotNull(image);
        // BITMAP at x 0, y 160, 58 bytes wide (464 dots / 8) and 232 rows high (50 × 4.64), mode
        // 0.
        assertTrue(image.commands.contains("BITMAP 0,160,58,232,0"));
        // (140, 250) lies inside the scaled box, which spans x 93..185 and y 206..299 (160 +
        // 46..139); x 300 is to the right of the box, so it stays blank.
        assertTrue(image.dot(140, 250));
        assertFalse(image.dot(300, 250));

        // the bench's Bluetooth list (for a result) and BluFi setup pages
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        bench.onBluetoothClick(null);
        // Started for a result, so it is read from the activity's shadow; the BluFi page is
        // started plainly and is read from the application's shadow.
        Intent bluetooth = shadowOf(bench).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothDeviceListActivity.class.getName(), bluetooth.getComponent().getClassName());
        bench.onWifiConncetClick(null);
        assertEquals(EspBlufiActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the Wi-Fi list, its "hello" sent to 127.0.0.1: the page lists the sender of what reaches its port
        Hawk.put("wifiBroadcastAddress", "127.0.0.1");
        bench.onWifiClick(null);
        Intent wifi = shadowOf(app).getNextStartedActivity();
        assertEquals(WifiDeviceListActivity.class.getName(), wifi.getComponent().getClassName());
        // Built from the intent the bench started, so the list page gets the same extras.
        ActivityController<WifiDeviceListActivity> list = Robolectric.buildActivity(WifiDeviceListActivity.class, wifi).setup();
        RecyclerView devices = list.get().findViewById(R.id.rv_wifi_devices);
        // until its listener is bound
        for (int i = 0; i < 50 && devices.getAdapter().getItemCount() == 0; i++) {
            // Each try sends again and then idles up to 200 ms; after 50 tries, about 10 s, a
            // still-empty list fails the assertion below.
            list.get().onSendWifiClick(null);
            Screen.idleUntil(() -> devices.getAdapter().getItemCount() > 0, 200);
        }
        // Destroyed before the assertion so the page is closed even when the assertion fails;
        // devices still holds the rows it had bound.
        list.pause().stop().destroy();
        assertTrue(Screen.texts(devices).contains("127.0.0.1"));
    }

    @Test
    public void benchShowsAPdfAndPrintsItsFirstPage() throws Exception {
        printer = new StandInPrinter("ZXM0001", folder.newFolder("printed"));
        printer.start();
        // The PDF has two pages, matching the page count checked below.
        File pdf = PrintDocumentActivityTest.pdf(folder.newFile("two.pdf"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(app, DocumentViewActivity.class).putExtra("FilePath", pdf.getPath());
        DocumentViewActivity bench = Robolectric.buildActivity(DocumentViewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, bench.mPdfView.getVisibility());
        // PDFView renders the pages it shows on its own thread
        assertTrue(Screen.idleUntil(() -> bench.mPdfView.getPageCount() == 2 && darkPixels(bench.mPdfView) > 500, 20000));

        PrintUtil.connectDevice(bench, 7L, "127.0.0.1");
        assertTrue(Screen.idleUntil(() -> PrintUtil.getPrinter() != null, 8000));
        // Prints only the first page; the dot counts below show that page 2's text is absent.
        bench.onPrintDocumentNormalClick(null);
        StandInPrinter.Page page = printer.awaitPage(0, 20000);
        assertNotNull(page);
        // page 1 at 400 x 400, scaled to 464 dots from y 160: "Page 1" in rows 253..322, none where "Page 2" would be
        int top = PrintDocumentActivityTest.dots(page, 0, 464, 253, 323);
        // Scale is 1.16 (464 / 400). Rows 253..322 are page rows 80..140, and rows 485..555 are
        // page rows 280..340. The first band must hold over 500 dots and the second none.
        assertTrue("text dots " + top, top > 500);
        assertEquals(0, PrintDocumentActivityTest.dots(page, 0, 464, 485, 555));
    }

    /**
     * Draws the view into an ARGB bitmap of its current size and counts the pixels with alpha
     * above 128 and red below 128. Transparent pixels are never counted, even where their red is
     * 0. A pixel with red below 128 counts whatever its green and blue. The PDF test waits until
     * this exceeds 500.
     */
    private static int darkPixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                dark += Color.alpha(pixel) > 128 && Color.red(pixel) < 128 ? 1 : 0;
            }
        }
        return dark;
    }
}
