/*
 * A view that acts as a resizable crop box: it draws a filled, bordered rectangle inset by offset
 * pixels plus two corner handle icons, and it handles its own touches. On ACTION_DOWN it saves its
 * bounds and picks a region from the touch point. Moves then either shift the whole view or grow
 * its right and bottom edges through layout. Releasing a touch that began in the top-right corner
 * asks the listener to delete the box. The parent reads the crop rectangle, which excludes the
 * inset, through getLeftTopLocation and the cut size methods.
 */
package com.rensalor.standard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import androidx.core.content.ContextCompat;

import com.rensalor.standard.R;

/**
 * @Description view 拖动
 */
public class DragScaleView extends View implements OnTouchListener {

    /**
     * Distinct codes for the touch region; dragDirection holds one of them, or 0 when no gesture
     * is active.
     */
    private final static int RIGHT_TOP = 18;
    private final static int RIGHT_BOTTOM = 20;
    private final static int CENTER = 25;

    private OnOperateListener onOperateListener = null;

    private Drawable icRightBottom, icDelete;
    private Rect rightBottomRect, deleteRect;

    /**
     * Last touch in raw screen coordinates, which stay valid while the view itself moves, unlike
     * coordinates local to it.
     */
    protected int lastX, lastY;
    /**
     * Bounds applied during a gesture; onSizeChanged reuses them to restore the box after the
     * parent lays it out again.
     */
    private int oriLeft, oriRight, oriTop, oriBottom;
    private int dragDirection;
    /**
     * Inset of the crop rectangle from each edge. Handles are 2 * offset squares, matching the
     * 50-pixel zones in getDirection.
     */
    private int offset = 25;
    /**
     * The view whose bounds the location getters report; null until the first draw or touch.
     */
    private View view;
    protected Paint borderPaint = new Paint();
    protected Paint fillPaint = new Paint();

    /**
     * True between a touch and the next draw; onSizeChanged restores the saved bounds only when it
     * is false.
     */
    private boolean isControl = true;

    public DragScaleView(Context context) {
        super(context);
        // Being clickable makes onTouchEvent consume ACTION_DOWN even though onTouch returns
        // false, so the later moves and the release still arrive.
        setClickable(true);
        setOnTouchListener(this);
        initIcons();
    }

    public DragScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnTouchListener(this);
        initIcons();
    }

    public DragScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnTouchListener(this);
        initIcons();
    }

    protected void initIcons() {
        icDelete = ContextCompat.getDrawable(getContext(), R.drawable.ic_launcher_background);
        icRightBottom = ContextCompat.getDrawable(getContext(), R.drawable.ic_launcher_background);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        borderPaint.setColor(getResources().getColor(R.color.drag_scale_fill));
        borderPaint.setStrokeWidth(4);
        borderPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(offset, offset, getWidth() - offset, getHeight() - offset, borderPaint);

        fillPaint.setColor(getResources().getColor(R.color.drag_scale_fill));
        fillPaint.setStrokeWidth(4);
        fillPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(offset, offset, getWidth() - offset, getHeight() - offset, fillPaint);

        // 缩放按钮
        rightBottomRect = new Rect(getWidth() - offset * 2, getHeight() - offset * 2, getWidth(),
                getHeight());
        icRightBottom.setBounds(rightBottomRect);
        icRightBottom.draw(canvas);

        //删除按钮
        deleteRect = new Rect(getWidth() - offset * 2, 0, getWidth(),
                offset * 2);
        icDelete.setBounds(deleteRect);
        icDelete.draw(canvas);

        if (view == null) {
            view = DragScaleView.this;
        }
        isControl = false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After a parent relayout, re-applies the bounds saved from dragging, so the selection
        // does not snap back to fill the parent; before any touch nothing is saved yet.
        if (!isControl && oriRight > oriLeft) {
            isControl = true;
            layout(oriLeft, oriTop, oriRight, oriBottom);
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view = v;
        isControl = true;

        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            oriLeft = v.getLeft();
            oriRight = v.getRight();
            oriTop = v.getTop();
            oriBottom = v.getBottom();

            lastX = (int) event.getRawX();
            lastY = (int) event.getRawY();
            dragDirection = getDirection(v, (int) event.getX(), (int) event.getY());
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Change since the previous event; lastX and lastY are updated afterwards, so each
            // move applies only its own step.
            int dx = (int) event.getRawX() - lastX;
            int dy = (int) event.getRawY() - lastY;

            switch (dragDirection) {
                case CENTER:  //中间拖动
                    // Moving shifts all four edges by the same step, keeping the size.
                    oriLeft = v.getLeft() + dx;
                    oriTop = v.getTop() + dy;
                    oriRight = v.getRight() + dx;
                    oriBottom = v.getBottom() + dy;
                    layout(oriLeft, oriTop, oriRight, oriBottom);
                    break;
                case RIGHT_BOTTOM:  //缩放
                    // Resizing moves only the right and bottom edges; for example, right 300 with
                    // dx 10 becomes 310 while left and top stay put.
                    oriRight += dx;
                    oriBottom += dy;
                    layout(oriLeft, oriTop, oriRight, oriBottom);
                    break;
            }

            lastX = (int) event.getRawX();
            lastY = (int) event.getRawY();
        } else if (action == MotionEvent.ACTION_UP) {
            // Deletion happens on release, and only when the gesture began on the delete handle.
            if (dragDirection == RIGHT_TOP && onOperateListener != null) {
                onOperateListener.onDelete(this);
            }
            dragDirection = 0;
        }
        invalidate();
        return false;
    }

    /**
     * x and y are local to the view, and right - left is its width. For a 400 by 300 view, a touch
     * at (380, 280) resizes and one at (380, 20) deletes. The bottom-right test runs first, so it
     * wins where both zones overlap.
     */
    protected int getDirection(View v, int x, int y) {
        int left = v.getLeft();
        int right = v.getRight();
        int bottom = v.getBottom();
        int top = v.getTop();
        if (x > right - left - 50 && y > bottom - top - 50) {
            return RIGHT_BOTTOM;
        }
        if (y < 50 && x > right - left - 50) {
            return RIGHT_TOP;
        }
        return CENTER;
    }

    public int getCutWidth() {
        // Width without the inset on both sides; for example, 400 gives 350.
        return getWidth() - offset * 2;
    }

    public int getCutHeight() {
        return getHeight() - offset * 2;
    }

    public int[] getLeftTopLocation() {
        // Top-left corner of the crop in the parent's coordinates, inset by offset; null before
        // the first draw or touch.
        if (view != null) {
            return new int[]{view.getLeft() + offset, view.getTop() + offset};
        }
        return null;
    }

    public int[] getRightTopLocation() {
        if (view != null) {
            // Applies the same inset to the other corners, using this view's own width and height.
            return new int[]{view.getLeft() + getWidth() - offset, view.getTop() + offset};
        }
        return null;
    }

    public int[] getLeftBottomLocation() {
        if (view != null) {
            return new int[]{view.getLeft() + offset, view.getTop() + getHeight() - offset};
        }
        return null;
    }

    public int[] getRightBottomLocation() {
        if (view != null) {
            return new int[]{view.getLeft() + getWidth() - offset, view.getTop() + getHeight() - offset};
        }
        return null;
    }

    public boolean isNotNullView() {
        return view != null;
    }

    public OnOperateListener getOnOperateListener() {
        return onOperateListener;
    }

    public void setOnOperateListener(OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
    }

    /**
     * Lets the containing layout remove the box when a touch that began on its delete handle is
     * released.
     */
    public interface OnOperateListener {
        /**
         * touch删除按钮回调
         *
         * @param view
         */
        void onDelete(View view);
    }
}
