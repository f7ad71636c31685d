package host;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's pdfium for PDFView (android-pdf-viewer; not app code). PDFView opens, measures and
 * renders pages through PdfiumCore, whose work is native (pdfium) and missing under Robolectric;
 * this one does it with Apache PDFBox ({@link PdfRendererShadow}). Only the members PDFView calls
 * that need the native part: open a document from a ParcelFileDescriptor or bytes, page count,
 * page size in pixels at the screen's density, render a page into a Bitmap, close. The rest
 * (opening a page, meta data, table of contents) stays the library's own and finds nothing.
 * src/test/resources/robolectric.properties installs it for every run.
 */
@Implements(PdfiumCore.class)
public class PdfiumCoreShadow {

    @RealObject
    private PdfiumCore realCore;
    private final Map<PdfDocument, PDDocument> documents = new ConcurrentHashMap<>();

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = open(PdfRendererShadow.load(fd, password));
        ReflectionHelpers.setField(document, "parcelFileDescriptor", fd);
        return document;
    }

    @Implementation
    protected PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(Loader.loadPDF(data, password));
    }

    private PdfDocument open(PDDocument pages) {
        PdfDocument document = ReflectionHelpers.callConstructor(PdfDocument.class);
        documents.put(document, pages);
        return document;
    }

    @Implementation
    protected int getPageCount(PdfDocument document) {
        return documents.get(document).getNumberOfPages();
    }

    @Implementation
    protected Size getPageSize(PdfDocument document, int index) {
        int dpi = ReflectionHelpers.getField(realCore, "mCurrentDpi");
        PDRectangle box = documents.get(document).getPage(index).getCropBox();
        return new Size((int) (box.getWidth() * dpi / 72), (int) (box.getHeight() * dpi / 72));
    }

    /** As pdfium: the drawn area is white paper, the page scaled onto it at (startX, startY). */
    @Implementation
    protected void renderPageBitmap(PdfDocument document, Bitmap bitmap, int index, int startX, int startY,
                                    int drawSizeX, int drawSizeY, boolean renderAnnot) throws IOException {
        // renderAnnot is ignored here; pdfium draws annotations only when it is true.
        PdfRendererShadow.draw(documents.get(document), index, bitmap, startX, startY, drawSizeX, drawSizeY, true);
    }

    @Implementation
    protected void closeDocument(PdfDocument document) throws IOException {
        documents.remove(document).close();
        ParcelFileDescriptor fd = ReflectionHelpers.getField(document, "parcelFileDescriptor");
        if (fd != null) {
            fd.close();
        }
    }
}
