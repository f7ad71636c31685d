/*
 * Holds the view a highlight is measured from; subclasses read it directly.
 */
package com.rensalor.standard.widget.guide;

import android.view.View;

public class HighlightView {
    protected View view;

    public HighlightView(View view) {
        this.view = view;
    }
}
