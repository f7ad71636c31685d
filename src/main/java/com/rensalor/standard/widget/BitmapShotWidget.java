/*
 * Shows one bitmap and lets the user lay any number of movable crop boxes over it, then joins the
 * boxed regions into a single image. setBitmap sizes this layout to the displayed image once it is
 * laid out, so each DragScaleView added with MATCH_PARENT starts out covering exactly the image.
 * getInterceptBitmap reads each box's position in this layout, scales it to bitmap pixels, and
 * stacks the crops from top to bottom in the order the boxes were added. onDelete keeps the box
 * list in step with the child views.
 */
package com.rensalor.standard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 长图截取 widget
 */
public class BitmapShotWidget extends RelativeLayout implements DragScaleView.OnOperateListener {

    //图片展示控件
    private ImageView imageView = null;
    //图片截取控件列表
    private List<DragScaleView> dragScaleViewList = null;
    //当前图片
    private Bitmap currentBitmap = null;

    public BitmapShotWidget(Context context) {
        this(context, null);
    }

    public BitmapShotWidget(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BitmapShotWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        imageView = new ImageView(getContext());
        RelativeLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(layoutParams);
        // Keeps the image's aspect ratio, so its laid-out height follows the bitmap's
        // width-to-height ratio at full width.
        imageView.setAdjustViewBounds(true);
        addView(imageView);

        dragScaleViewList = new ArrayList<>();
    }

    public void setBitmap(Bitmap bitmap) {
        this.currentBitmap = bitmap;
        // One-shot listener: after the image is laid out, this layout takes the image's width and
        // height, so the overlay area matches the image. It is registered before the bitmap is set
        // so that the layout pass which follows is caught.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams lp = BitmapShotWidget.this.getLayoutParams();
                lp.width = imageView.getWidth();
                lp.height = imageView.getHeight();
                BitmapShotWidget.this.setLayoutParams(lp);
            }
        });
        imageView.setImageBitmap(currentBitmap);
    }

    //添加截图
    public void addIntercept() {
        DragScaleView dragScaleView = new DragScaleView(getContext());
        dragScaleView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dragScaleView.setOnOperateListener(BitmapShotWidget.this);
        addView(dragScaleView);
        dragScaleViewList.add(dragScaleView);
    }

    public Bitmap getInterceptBitmap() {
        List<Bitmap> bitmapList = new ArrayList<>();
        int allHeight = 0, allWidth = 0;

        for (DragScaleView dragScaleView : dragScaleViewList) {

            int[] lefttop = dragScaleView.getLeftTopLocation();
            int left = lefttop[0];
            int top = lefttop[1];
            int width = dragScaleView.getCutWidth();
            int height = dragScaleView.getCutHeight();

            int showWidth = getWidth();

            // Bitmap pixels per displayed pixel. For example, a 1080-wide bitmap shown 540 wide
            // gives 2, so a box at left 20, top 100, sized 200 by 50, crops from (40, 200) with
            // size 400 by 100.
            float scale = (float) currentBitmap.getWidth() / showWidth;

            Bitmap b = Bitmap.createBitmap(currentBitmap, (int) (left * scale), (int) (top * scale), (int) (width * scale), (int) (height * scale));
            allHeight += b.getHeight();
            if (b.getWidth() > allWidth) allWidth = b.getWidth();
            bitmapList.add(b);
        }

        // The result is as wide as the widest crop and as tall as all crops together. At least one
        // box must exist first, since Bitmap.createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(allWidth, allHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Narrower crops are drawn at x 0, leaving white to their right.
        canvas.drawColor(Color.WHITE);
        int y = 0;
        for (Bitmap b : bitmapList) {
            canvas.drawBitmap(b, 0, y, null);
            y += b.getHeight();
        }
        return bitmap;
    }

    @Override
    public void onDelete(View view) {
        dragScaleViewList.remove(view);
        removeView(view);
    }
}
