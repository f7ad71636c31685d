/*
 * Tests how PrinterDeviceUtil finds a bound printer on the network. The device becomes current
 * only after a UDP status datagram with its device number arrives. Its address is then taken from
 * that datagram's source, it is stored in Hawk under "lastConnectDevice", and PrintDeviceEvent 101
 * is posted. A bound device that never announces itself, or an id that was never added, leads to
 * 102 instead. Each test starts a StandInPrinter numbered ZXM0001. tearDown disconnects the
 * device, stops the printer and stops UDP receiving, so no state or socket carries over.
 */
package com.rensalor.standard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.rensalor.standard.event.PrintDeviceEvent;
import com.rensalor.standard.model.LastConnectDeviceModel;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.printer.udp.UdpDevicesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import host.printer.StandInPrinter;

@RunWith(RobolectricTestRunner.class)
public class PrinterDeviceUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInPrinter printer;
    private final List<Integer> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onPrintDeviceEvent(PrintDeviceEvent event) {
        events.add(event.getType());
    }

    @Before
    public void setUp() throws Exception {
        printer = new StandInPrinter("ZXM0001", folder.getRoot());
        printer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        PrinterDeviceUtil.disconnectCurrentPrinterDevice();
        printer.stop();
        // frees UDP 9000 for tests in another sandbox
        UdpDevicesUtil.getInstance().stopReceive();
    }

    @Test
    public void deviceFoundByItsStatusDatagramBecomesCurrent() throws Exception {
        // Binds id 7 to ZXM0001, the number the printer started in setUp announces.
        PrinterDeviceUtil.addPrinterDevice(7L, "ZXM0001", "Nordwin");
        PrinterDeviceUtil.connectCurrentPrinterDevice(7L);
        // Polls for up to 8 s, idling the main looper on each pass so that work posted there runs.
        long end = System.currentTimeMillis() + 8000;
        while (PrinterDeviceUtil.getCurrentPrinterDevice() == null) {
            assertTrue("no status datagram", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        PrinterDeviceModel current = PrinterDeviceUtil.getCurrentPrinterDevice();
        assertEquals(7L, current.getDevicesId().longValue());
        // the address is the datagram's source
        assertEquals("127.0.0.1", current.getLocalIp());
        // The last connected device is kept in Hawk storage as well as in memory.
        LastConnectDeviceModel last = Hawk.get("lastConnectDevice");
        assertEquals(7L, last.getDevicesId().longValue());
        assertEquals(Arrays.asList(101), events);
    }

    @Test
    public void deviceNotOnlineOrNotBoundIsReported102() throws Exception {
        // Binds ZXM0002, a number the running printer does not announce.
        PrinterDeviceUtil.addPrinterDevice(8L, "ZXM0002", "Nordwin");
        PrinterDeviceUtil.connectCurrentPrinterDevice("ZXM0002");
        // the stand-in's datagrams carry another device number
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // After 1.5 s of datagrams that don't match, nothing is current and no event has been
        // posted yet.
        assertNull(PrinterDeviceUtil.getCurrentPrinterDevice());
        assertEquals(Arrays.asList(), events);
        // Moving the main looper's clock 10 s forward runs a delayed task that reports 102, so the
        // wait for a matching datagram times out within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Arrays.asList(102), events);

        // Id 9 was never added: 102 is posted at once, during the call, with no looper idling.
        PrinterDeviceUtil.connectCurrentPrinterDevice(9L);
        assertEquals(Arrays.asList(102, 102), events);
        assertNull(PrinterDeviceUtil.getCurrentPrinterDevice());
    }
}
