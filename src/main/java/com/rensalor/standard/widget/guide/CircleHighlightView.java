/*
 * Describes a circular highlight around a wrapped view. The center comes from the view's on-screen
 * position plus half its size, and the radius is half the width plus an optional padding.
 */
package com.rensalor.standard.widget.guide;

import android.view.View;

public class CircleHighlightView extends HighlightView {
    private int paddingRadius;

    public CircleHighlightView(View view) {
        super(view);
    }

    public CircleHighlightView(View view, int paddingRadius) {
        super(view);
        this.paddingRadius = paddingRadius;
    }

    public float centerX() {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0] + view.getWidth() / 2.0f;
    }

    public float centerY() {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Example: a view top of 300, height 100 and status bar 60 gives 300 + 50 - 60 = 290.
        return location[1] + view.getHeight() / 2.0f - ScreenUtils.getStatusBarHeight(view.getContext());

    }

    public float getRadius() {
        return (float) (view.getWidth() / 2.0 + paddingRadius);
    }
}
