package host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The host's PdfRenderer (not app code). Android renders PDF pages natively (pdfium), which
 * Robolectric does not have; this one reads the document with Apache PDFBox and draws its pages
 * into the Bitmap. Only what the app calls: open from a ParcelFileDescriptor, page count, open a
 * page, its size in points, render it over the whole bitmap (no clip, no transform), close.
 * src/test/resources/robolectric.properties installs it and {@link PageShadow} for every run.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {

    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        document = load(input, null);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // This opens a page even while another is still open; Android's PdfRenderer throws
        // IllegalStateException then.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
        input.close();
    }

    /** The whole document the descriptor reads, as PDFBox parses it (IOException when it is no PDF). */
    static PDDocument load(ParcelFileDescriptor input, String password) throws IOException {
        byte[] bytes = new byte[(int) input.getStatSize()];
        new DataInputStream(new FileInputStream(input.getFileDescriptor())).readFully(bytes);
        return Loader.loadPDF(bytes, password);
    }

    /** Draws the page over the bitmap's pixels, scaled to width x height at (x, y); paper first fills that area white. */
    static synchronized void draw(PDDocument document, int index, Bitmap bitmap, int x, int y, int width, int height,
                                  boolean paper) throws IOException {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        // PDFBox clears the page's area with the background before drawing, so the page is drawn
        // on a transparent layer of its own and that layer over the bitmap
        BufferedImage layer = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = layer.createGraphics();
        graphics.setBackground(new Color(0, true));
        graphics.translate(x, y);
        PDRectangle box = document.getPage(index).getCropBox();
        new PDFRenderer(document).renderPageToGraphics(index, graphics, width / box.getWidth(), height / box.getHeight());
        graphics.dispose();
        graphics = image.createGraphics();
        if (paper) {
            graphics.setColor(Color.WHITE);
            graphics.fillRect(x, y, width, height);
        }
        graphics.drawImage(layer, 0, 0, null);
        graphics.dispose();
        image.getRGB(0, 0, w, h, pixels, 0, w);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** A page of the host's PdfRenderer. */
    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {

        private PDDocument document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.document = ((PdfRendererShadow) Shadow.extract(renderer)).document;
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            return (int) document.getPage(index).getCropBox().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) document.getPage(index).getCropBox().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // A clip or transform throws here, and renderMode is ignored. Android's PdfRenderer
            // applies both.
            if (destClip != null || transform != null) {
                throw new UnsupportedOperationException("the host's PdfRenderer renders whole pages only");
            }
            draw(document, index, destination, 0, 0, destination.getWidth(), destination.getHeight(), false);
        }

        @Implementation
        protected void close() {
        }
    }
}
