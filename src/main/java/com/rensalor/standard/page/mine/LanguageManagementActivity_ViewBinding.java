/*
 * Looks up views in a source view, falling back to the window's decor view, and writes them into
 * the activity's fields. unbind clears those fields and the stored target.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

/**
 * Connects the language screen's title and list views to the activity fields.
 */
public class LanguageManagementActivity_ViewBinding implements Unbinder {
  private LanguageManagementActivity target;

  public LanguageManagementActivity_ViewBinding(LanguageManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageManagementActivity_ViewBinding(LanguageManagementActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // A missing id, or a view that is not a RecyclerView, makes the lookup throw instead of
    // leaving the field null.
    target.mRvLanguageManagement = Utils.findRequiredViewAsType(source, R.id.rv_language_management, "field 'mRvLanguageManagement'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LanguageManagementActivity target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvLanguageManagement = null;
  }
}
