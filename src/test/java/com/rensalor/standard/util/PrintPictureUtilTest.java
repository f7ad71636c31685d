/*
 * Tests PrintPictureUtil.handlerBitmap on three saved mid-grey pages that are 20, 21 and 22 pixels
 * wide. For print type 1 and pages 2..3 it must return one file per page, keyed by the 1-based
 * page number, and report progress once per page. The pixels must be dithered to pure black and
 * white. For type 2 over page 1 the grey must stay as it is.
 */
package com.rensalor.standard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.library.base.util.BitmapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintPictureUtilTest {

    @Test
    public void pagesInTheRangeAreProcessedForTheirPrintType() {
        Context context = RuntimeEnvironment.getApplication();
        String[] paths = new String[3];
        for (int i = 0; i < 3; i++) {
            // Each page is one pixel wider than the last, so the width shows which input produced
            // an output: page 2 is paths[1], 21 wide.
            Bitmap page = Bitmap.createBitmap(20 + i, 10, Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.rgb(0x80, 0x80, 0x80));
            paths[i] = BitmapUtil.saveBitmap(context, page, "page_" + i);
        }
        List<Integer> progress = new ArrayList<>();
        Map<Integer, String> pictures = PrintPictureUtil.getInstance()
                .handlerBitmap(context, paths, 1, 2, 3, progress::add);
        // keyed by the 1-based page number, printStart..printEnd
        assertEquals(new HashSet<>(Arrays.asList(2, 3)), pictures.keySet());
        // Progress counts processed pages (1, 2), not page numbers (2, 3).
        assertEquals(Arrays.asList(1, 2), progress);

        // picture: mid grey dithered to black and white dots, about half of them black
        Bitmap picture = BitmapUtil.loadBitmapFromFile(pictures.get(2));
        assertEquals(21, picture.getWidth());
        int black = 0;
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 21; x++) {
                int red = Color.red(picture.getPixel(x, y));
                assertTrue(red == 0 || red == 255);
                black += red == 0 ? 1 : 0;
            }
        }
        // 21 x 10 gives 210 dots; mid grey 0x80 should turn about half of them black, so the test
        // accepts 85..125, roughly 40% to 60%.
        assertTrue("black dots " + black, black > 84 && black < 126);

        // text: grey stays grey for the print threshold
        Map<Integer, String> text = PrintPictureUtil.getInstance().handlerBitmap(context, paths, 2, 1, 1, null);
        // Red 0x80 unchanged, so later thresholding still sees the grey.
        assertEquals(0x80, Color.red(BitmapUtil.loadBitmapFromFile(text.get(1)).getPixel(5, 5)));
    }
}
