/*
 * Looks up the title, subtitle and WebView of AccessDescriptionActivity by id, stores them in its
 * fields, and sets them back to null on unbind. The one-argument constructor searches the window's
 * decor view, and each lookup throws if the id is missing or the view has another type.
 */
package com.rensalor.standard.page.index;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class AccessDescriptionActivity_ViewBinding implements Unbinder {
  private AccessDescriptionActivity target;

  public AccessDescriptionActivity_ViewBinding(AccessDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccessDescriptionActivity_ViewBinding(AccessDescriptionActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSTitle = Utils.findRequiredViewAsType(source, R.id.tv_s_title, "field 'mTvSTitle'", TextView.class);
    target.mWvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    AccessDescriptionActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSTitle = null;
    target.mWvContent = null;
  }
}
