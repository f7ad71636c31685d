/*
 * Opens LoadFileActivity with intents like those another app sends, and checks where each file
 * ends up. A shared PDF given as a content URI, whose bytes are served by the shadow content
 * resolver, must be copied byte for byte to a local file. That file is listed first in
 * LocalFileUtil under the URI's last segment and passed as FilePath to PrintDocumentActivity. A
 * file of an unsupported type gets a toast, starts nothing and adds nothing. In both cases the
 * activity finishes.
 */
package com.rensalor.standard.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.rensalor.standard.R;
import com.rensalor.standard.page.printer.PrintDocumentActivity;
import com.rensalor.standard.printer.udp.UdpDevicesUtil;
import com.rensalor.standard.util.LocalFileUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J27: a file opened or shared from another app goes to the print page. */
@RunWith(RobolectricTestRunner.class)
public class LoadFileActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // UdpDevicesUtil is a singleton whose receiver would otherwise keep running into the next
        // test.
        UdpDevicesUtil.getInstance().stopReceive();
    }

    private LoadFileActivity open(Intent intent) {
        return Robolectric.buildActivity(LoadFileActivity.class, intent).setup().get();
    }

    @Test
    public void sharedFileIsCopiedListedAndOpenedForPrinting() throws Exception {
        // Only the first bytes look like a PDF header; the exact array is compared later, so the
        // copy must not alter or truncate it.
        byte[] content = "%PDF-1.4 shared".getBytes(StandardCharsets.US_ASCII);
        Uri uri = Uri.parse("content://com.example.files/docs/report.pdf");
        // The shadow content resolver serves these bytes for this URI, so the activity reads them
        // without any real provider.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
        LoadFileActivity activity = open(share);

        Intent print = shadowOf(app).getNextStartedActivity();
        assertEquals(PrintDocumentActivity.class.getName(), print.getComponent().getClassName());
        String path = print.getStringExtra("FilePath");
        assertArrayEquals(content, Files.readAllBytes(new File(path).toPath()));
        // The listed name is the URI's last path segment, and the listed path is the same one
        // handed to the print page.
        assertEquals("report.pdf", LocalFileUtil.getLocalFile().get(0).getFileName());
        assertEquals(path, LocalFileUtil.getLocalFile().get(0).getFilePath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsupportedTypeIsRefused() {
        // A VIEW intent with only a .zip file URI and no MIME type; the file itself is never
        // created.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(app.getCacheDir(), "backup.zip")));
        LoadFileActivity activity = open(view);
        assertEquals(app.getString(R.string.unsupported_File_Format), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Refusing the file must also leave the local file list untouched.
        assertTrue(LocalFileUtil.getLocalFile().isEmpty());
        assertTrue(activity.isFinishing());
    }
}
