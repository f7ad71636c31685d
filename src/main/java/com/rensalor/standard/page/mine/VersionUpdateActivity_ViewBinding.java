/*
 * Connects VersionUpdateActivity to its layout by looking up six views by id and assigning them to
 * the activity's fields, checking each view's type. The one-argument constructor searches the
 * activity window's decor view, and the two-argument form accepts any root view. unbind nulls
 * those same six fields and drops the activity reference. Calling it twice throws, so each binding
 * can be released only once.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class VersionUpdateActivity_ViewBinding implements Unbinder {
  private VersionUpdateActivity target;

  public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target) {
    // Uses the whole window as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes the lookup fail, with the field name in the
    // message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvVersionUpdate = Utils.findRequiredViewAsType(source, R.id.iv_version_update, "field 'mIvVersionUpdate'", ImageView.class);
    target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'mTvCurrentVersion'", TextView.class);
    target.mTvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'mTvNewVersion'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mBtnUpdateNow = Utils.findRequiredViewAsType(source, R.id.btn_update_now, "field 'mBtnUpdateNow'", Button.class);
  }

  @Override
  public void unbind() {
    VersionUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind hits the null check above.
    this.target = null;

    target.mTvTitle = null;
    target.mIvVersionUpdate = null;
    target.mTvCurrentVersion = null;
    target.mTvNewVersion = null;
    target.mTvContent = null;
    target.mBtnUpdateNow = null;
  }
}
