/*
 * Looks up the three article views by id in a source view and stores them in the activity's
 * fields, then clears them again on unbind.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class ArticleViewActivity_ViewBinding implements Unbinder {
  private ArticleViewActivity target;

  public ArticleViewActivity_ViewBinding(ArticleViewActivity target) {
    // Without an explicit source, the whole window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleViewActivity_ViewBinding(ArticleViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSTitle = Utils.findRequiredViewAsType(source, R.id.tv_s_title, "field 'mTvSTitle'", TextView.class);
    target.mWvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    ArticleViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvSTitle = null;
    target.mWvContent = null;
  }
}
