/*
 * Fills MainActivity's container and tab bar fields by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so the layout must already be set or
 * findRequiredViewAsType throws.
 */
package com.rensalor.standard.page;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;
import com.rensalor.standard.widget.BottomTabWidget;

/**
 * Binds the home screen's fragment container and bottom tab bar by id.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mFlIndex = Utils.findRequiredViewAsType(source, R.id.fl_index, "field 'mFlIndex'", FrameLayout.class);
    target.mBtwIndex = Utils.findRequiredViewAsType(source, R.id.btw_index, "field 'mBtwIndex'", BottomTabWidget.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlIndex = null;
    target.mBtwIndex = null;
  }
}
