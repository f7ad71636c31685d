/*
 * Row of dot indicators in which one dot is highlighted as selected. init builds the dots and
 * selects the first one. invalidateIndex moves the highlight to another dot.
 */
package com.library.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.library.base.R;

import java.util.ArrayList;
import java.util.List;

public class EllipseGuideLayout extends LinearLayout {

    private boolean isInit = false;
    private List<View> dataViews = null;

    public EllipseGuideLayout(Context context) {
        super(context);
    }

    public EllipseGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipseGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * size is a dimension resource id, not pixels. count must be at least 1, or selecting the first dot throws.
     * Calling this twice adds another row of dots to the existing ones.
     */
    public void init(int count, int size) {
        dataViews = new ArrayList<>();
        this.setOrientation(LinearLayout.HORIZONTAL);
        // Converts the dimension resource to whole pixels, truncating, and uses it for both the
        // width and height of each square dot.
        int s = (int)getContext().getResources().getDimension(size);
        int margin = (int)getContext().getResources().getDimension(R.dimen.px8dp);
        for (int i=1; i<=count; i++) {
            View v = new View(getContext());

            LayoutParams params = new LayoutParams(s, s);
            // Every dot except the last gets the right margin, leaving no trailing gap; with count
            // 3, dots 1 and 2 have it.
            if (i!=count) {
                params.rightMargin = margin;
            }
            v.setLayoutParams(params);
            v.setBackgroundResource(R.drawable.bg_unselected_ellipse);
            this.addView(v);

            dataViews.add(v);
        }

        dataViews.get(0).setBackgroundResource(R.drawable.bg_selected_ellipse);
        isInit = true;
    }

    public void invalidateIndex(int idx) {
        // An out-of-range index, such as idx 3 with three dots, leaves the current selection
        // unchanged.
        if (idx < 0 || idx > dataViews.size() -1) {
            return;
        }

        // Resets every dot first so that only the requested one ends up selected.
        for (View v : dataViews) {
            v.setBackgroundResource(R.drawable.bg_unselected_ellipse);
        }

        dataViews.get(idx).setBackgroundResource(R.drawable.bg_selected_ellipse);
    }
}
