/*
 * Finds the title, avatar, nickname and account views by id in a source view and assigns them to
 * the activity's fields. unbind sets those fields and its own target back to null. The
 * one-argument constructor searches the window's decor view, so the activity's content must be set
 * before it is called.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class PersonalInfomationActivity_ViewBinding implements Unbinder {
  private PersonalInfomationActivity target;

  public PersonalInfomationActivity_ViewBinding(PersonalInfomationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfomationActivity_ViewBinding(PersonalInfomationActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    // The nickname view must be an EditText; any other type, or a missing id, makes the lookup
    // throw.
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUserName'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfomationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvAvatar = null;
    target.mEtNickname = null;
    target.mTvUserName = null;
  }
}
