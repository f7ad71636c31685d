package com.rensalor.standard.printer.udp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiManager;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import host.Screen;
import host.printer.StandInPrinter;

@RunWith(RobolectricTestRunner.class)
public class UdpTasksTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInPrinter printer;

    @After
    public void tearDown() {
        if (printer != null) {
            printer.stop();
        }
        // frees UDP 9000 for tests in another sandbox
        UdpDevicesUtil.getInstance().stopReceive();
    }

    private static Object[] await(AtomicReference<Object[]> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (result.get() == null) {
            assertTrue("no datagram", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    private static AtomicReference<Object[]> check() {
        final AtomicReference<Object[]> result = new AtomicReference<>();
        new PrintCheckUdpTask("127.0.0.1", (ip, busy, havePaper, remain) ->
                result.set(new Object[]{busy, havePaper, remain})).await();
        return result;
    }

    private static AtomicReference<Object[]> info() {
        final AtomicReference<Object[]> result = new AtomicReference<>();
        new PrinterInfoUdpTask("127.0.0.1", new OnPrinterInfoListener() {
            @Override
            public void onResult(String deviceInfo, String deviceMac) {
                result.set(new Object[]{deviceInfo, deviceMac});
            }

            @Override
            public void onOvertime() {
                result.set(new Object[]{"overtime"});
            }
        }).await();
        return result;
    }

    private static void send(String status) throws Exception {
        try (DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0))) {
            byte[] data = status.getBytes("US-ASCII");
            socket.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), 9000));
        }
    }

    @Test
    public void statusLinesParsedByTheUdpTasks() throws Exception {
        printer = new StandInPrinter("ZXM0001", folder.getRoot());
        printer.start();
        assertArrayEquals(new Object[]{false, true, 99999}, await(check()));
        assertArrayEquals(new Object[]{"1.0,99999,99999,4,0", "02:00:7F:00:00:01"}, await(info()));
        printer.stop();
        printer = null;

        // another state: no paper, busy, zero-padded remain
        AtomicReference<Object[]> check = check();
        send("ZXM\r\nZXM0001\r\nno paper\r\nbusy\r\nremain:0012\r\n-\r\n1.1,12,100,6,0\r\nMAC:AA:BB:CC:DD:EE:FF\r\n");
        assertArrayEquals(new Object[]{true, false, 12}, await(check));

        // no datagram within 3 s: the info task falls back to the last one stored for that address
        AtomicReference<Object[]> info = info();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertArrayEquals(new Object[]{"1.1,12,100,6,0", "AA:BB:CC:DD:EE:FF"}, await(info));

        // a shorter reply after a longer one, its last line with no line end, is read as sent
        info = info();
        send("ZXM\r\nZXM0001\r\nhave paper\r\nno busy\r\nremain:5\r\n-\r\n1.2,5,5,4,0\r\nMAC:AA:BB:CC:DD:EE:01");
        assertArrayEquals(new Object[]{"1.2,5,5,4,0", "AA:BB:CC:DD:EE:01"}, await(info));

        // 2 copies of pages 1..2: each "print finish" moves on one page, the fourth ends the job
        final AtomicReference<Object[]> finish = new AtomicReference<>();
        new PrintFinishUdpTask("127.0.0.1", 2, 1, 2, new OnPrintFinishListener() {
            @Override
            public void onFinish(int count, int page) {
                finish.set(new Object[]{count, page});
            }

            @Override
            public void onAllFinish() {
                finish.set(new Object[]{"all"});
            }
        }).await();
        for (Object[] next : new Object[][]{{1, 2}, {2, 1}, {2, 2}, {"all"}}) {
            finish.set(null);
            send("print finish\r\n");
            assertArrayEquals(next, await(finish));
        }

        // stopping the receiver lets go of the multicast lock it held while waiting
        ShadowWifiManager wifi = shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE));
        assertTrue(Screen.idleUntil(() -> wifi.getActiveLockCount() == 1, 5000));
        UdpDevicesUtil.getInstance().stopReceive();
        assertTrue(Screen.idleUntil(() -> wifi.getActiveLockCount() == 0, 5000));
    }
}
