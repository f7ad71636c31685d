/*
 * Exercises the home and printing workers against the local test server, some while logged out and
 * some after loginSeeded. Each test attaches a view, calls the worker and reads the named
 * callback's arguments through expect. Printer steps compare those arguments with
 * PrinterDeviceUtil's local store and with the server's per-user map from device number to name.
 * Local validation failures carry code 1 and a string resource, and server failures carry the
 * server's code.
 */
package com.rensalor.standard.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rensalor.standard.R;
import com.rensalor.standard.function.index.ActivatePagerWorker;
import com.rensalor.standard.function.index.AddPrintDeviceV2P;
import com.rensalor.standard.function.index.AddPrintDeviceWorker;
import com.rensalor.standard.function.index.ActivatePaperV2P;
import com.rensalor.standard.function.index.BannerV2P;
import com.rensalor.standard.function.index.BannerWorker;
import com.rensalor.standard.function.index.ConvertDocumentV2P;
import com.rensalor.standard.function.index.ConvertDocumentWorker;
import com.rensalor.standard.function.index.EditDeviceNameV2P;
import com.rensalor.standard.function.index.EditDeviceNameWorker;
import com.rensalor.standard.function.index.GetDeviceNameV2P;
import com.rensalor.standard.function.index.GetDeviceNameWorker;
import com.rensalor.standard.function.index.PrintDeviceInfoV2P;
import com.rensalor.standard.function.index.PrintDeviceInfoWorker;
import com.rensalor.standard.function.index.PrintDeviceV2P;
import com.rensalor.standard.function.index.PrintDeviceWorker;
import com.rensalor.standard.function.index.PrintDocumentV2P;
import com.rensalor.standard.function.index.PrintDocumentWorker;
import com.rensalor.standard.function.index.UnbindPrintDeviceV2P;
import com.rensalor.standard.function.index.UnbindPrintDeviceWorker;
import com.rensalor.standard.model.BannerModel;
import com.rensalor.standard.model.PrinterDeviceInfoModel;
import com.rensalor.standard.model.PrinterDeviceModel;
import com.rensalor.standard.util.PrinterDeviceUtil;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import host.server.ReplacementServer;

/** Home and printing jobs: banners, printers, paper activation, print records, conversion. */
public class DeviceWorkersTest extends WorkerTestBase {

    @Test
    public void bannersPerPosition() throws Exception {
        BannerWorker worker = new BannerWorker(app);
        worker.attachView(view(BannerV2P.SView.class));
        worker.getBannerList(1);
        // Position 1 has two banners on the server, the second of type 2, and their image URLs
        // point at the test server's port.
        List<?> banners = (List<?>) expect("getBannerListSuccess")[0];
        assertEquals(2, banners.size());
        BannerModel second = (BannerModel) banners.get(1);
        assertEquals(2, second.getType());
        assertTrue(second.getImageUrl().startsWith("http://127.0.0.1:" + server.port() + "/"));
        worker.getBannerList(3);
        // Position 3 has a single banner, so banners are filtered by the requested position.
        assertEquals(1, ((List<?>) expect("getBannerListSuccess")[0]).size());
    }

    @Test
    public void devicesAddListRenameLookupUnbind() throws Exception {
        // One device number is used by every step below.
        String no = "ZXM0042";
        AddPrintDeviceWorker add = new AddPrintDeviceWorker(app);
        add.attachView(view(AddPrintDeviceV2P.SView.class));
        add.addPrintDevice("");
        // An empty number fails locally with code 1.
        expectFailure("addPrintDeviceFailed", 1, string(R.string.error_devices_no_empty));
        // logged out: kept locally only, and the list is the local one
        add.addPrintDevice(no);
        assertEquals(no, expect("addPrintDeviceSuccess")[0]);
        PrintDeviceWorker list = new PrintDeviceWorker(app);
        list.attachView(view(PrintDeviceV2P.SView.class));
        list.getPrintDeviceList();
        // While logged out, the list callback's second argument is the local list, whose first
        // entry is the device just added.
        assertEquals(no, ((PrinterDeviceModel) ((List<?>) expect("getPrintDeviceListSuccess")[1]).get(0)).getDeviceNo());

        // logged in: the server's list replaces the local one
        loginSeeded();
        list.getPrintDeviceList();
        // Right after login the server has no devices for this user, so the second argument is
        // null and the local store is emptied.
        assertNull(expect("getPrintDeviceListSuccess")[1]);
        assertTrue(PrinterDeviceUtil.getPrinterDevices().isEmpty());
        add.addPrintDevice(no);
        expect("addPrintDeviceSuccess");
        list.getPrintDeviceList();
        // After adding while logged in, the first list is empty and the second holds the server's
        // device. The same id also lands in the local store under that number.
        Object[] lists = expect("getPrintDeviceListSuccess");
        assertTrue(((List<?>) lists[0]).isEmpty());
        PrinterDeviceModel device = (PrinterDeviceModel) ((List<?>) lists[1]).get(0);
        long id = device.getDevicesId();
        assertEquals(id, (long) PrinterDeviceUtil.getPrinterDeviceByDeviceNo(no).getDevicesId());

        EditDeviceNameWorker edit = new EditDeviceNameWorker(app);
        edit.attachView(view(EditDeviceNameV2P.SView.class));
        // The rename is stored on the server against the device number.
        edit.editDeviceName(id, "Office");
        assertEquals("Office", expect("editDeviceNameSuccess")[0]);
        assertEquals("Office", server.devices(ReplacementServer.SEED_USERNAME).get(no));
        GetDeviceNameWorker name = new GetDeviceNameWorker(app);
        name.attachView(view(GetDeviceNameV2P.SView.class));
        name.getDeviceName(no, true);
        // The lookup returns the new name as its second argument and true as its third.
        Object[] got = expect("getDeviceNameSuccess");
        assertEquals("Office", got[1]);
        assertEquals(true, got[2]);

        // not the current printer: the info comes from the local record alone
        PrintDeviceInfoWorker info = new PrintDeviceInfoWorker(app);
        info.attachView(view(PrintDeviceInfoV2P.SView.class));
        info.getCurrentPrintDeviceInfo(id);
        // The model keeps the device number and reports no connection.
        PrinterDeviceInfoModel model = (PrinterDeviceInfoModel) expect("getCurrentPrintDeviceInfoSuccess")[0];
        assertEquals(no, model.getDevicesNo());
        assertFalse(model.isConnect());

        UnbindPrintDeviceWorker unbind = new UnbindPrintDeviceWorker(app);
        unbind.attachView(view(UnbindPrintDeviceV2P.SView.class));
        unbind.unbind(id);
        // Unbinding removes the device from the server's map.
        expect("unbindSuccess");
        assertTrue(server.devices(ReplacementServer.SEED_USERNAME).isEmpty());
    }

    @Test
    public void activatePaperOnce() throws Exception {
        // The server holds one paper code worth 300; the first activation returns 300, and reusing
        // the code fails with 500.
        server.addPaperCode("TESTCODE", 300);
        ActivatePagerWorker worker = new ActivatePagerWorker(app);
        worker.attachView(view(ActivatePaperV2P.SView.class));
        worker.activatePaper("");
        // An empty code fails locally with code 1.
        expectFailure("activatePaperFailed", 1, string(R.string.error_activate_paper_data));
        worker.activatePaper("TESTCODE");
        assertEquals(300, expect("activatePaperSuccess")[0]);
        worker.activatePaper("TESTCODE");
        expectFailure("activatePaperFailed", 500, null);
    }

    @Test
    public void printRecordReport() throws Exception {
        loginSeeded();
        PrintDocumentWorker worker = new PrintDocumentWorker(app);
        worker.attachView(view(PrintDocumentV2P.SView.class));
        // An empty file name fails locally with code 1.
        worker.printing(-1L, "", 1, 1, 1);
        expectFailure("printingFailed", 1, string(R.string.error_filename_empty));
        worker.printing(-1L, "/storage/docs/report.pdf", 2, 1, 3);
        expect("printingSuccess");
        // The server records only the file name, "report.pdf", not the full path.
        assertEquals("report.pdf", server.printRecords(ReplacementServer.SEED_USERNAME).get(0));
    }

    @Test
    public void convertOfficeDocumentToPdf() throws Exception {
        ConvertDocumentWorker worker = new ConvertDocumentWorker(app);
        worker.attachView(view(ConvertDocumentV2P.SView.class));
        File doc = new File(app.getCacheDir(), "letter.doc");
        worker.convertDocument(doc.getPath());
        // The file does not exist yet, so conversion fails with code 1 and the file-path error.
        expectFailure("convertDocumentFailed", 1, string(R.string.error_file_path));
        // a Word-readable document (rich text)
        Files.write(doc.toPath(), "{\\rtf1\\ansi Label printer test page.\\par}".getBytes(StandardCharsets.US_ASCII));
        worker.convertDocument(doc.getPath());
        // The first success argument is the converted file's path, and its first four bytes must
        // be %PDF.
        byte[] pdf = Files.readAllBytes(new File((String) expect("convertDocumentSuccess")[0]).toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
    }
}
