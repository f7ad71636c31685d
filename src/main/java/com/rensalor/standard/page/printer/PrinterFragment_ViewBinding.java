/*
 * Binds six of PrinterFragment's view fields to its layout and sends clicks on five views to its
 * handler methods. Each listener is a DebouncingOnClickListener, which ignores further clicks
 * until a re-enable posted to the main thread runs, so a quick double tap does not open two
 * dialogs or toggle the mode twice. The clickable views are also kept in their own fields so
 * unbind can detach their listeners; iv_add_file and tv_add_file exist only here, since the
 * fragment has no fields for them. unbind clears everything and throws if it is called a second
 * time.
 */
package com.rensalor.standard.page.printer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class PrinterFragment_ViewBinding implements Unbinder {
  private PrinterFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can remove the listener even after those
   * fields are nulled.
   */
  private View viewTvModel;

  private View viewLlAllSelect;

  private View viewLlDelete;

  private View viewIvAddFile;

  private View viewTvAddFile;

  @UiThread
  public PrinterFragment_ViewBinding(final PrinterFragment target, View source) {
    this.target = target;

    target.mRvLocalFile = Utils.findRequiredViewAsType(source, R.id.rv_local_file, "field 'mRvLocalFile'", RecyclerView.class);
    View view;
    // Found as a plain View first so the same object can take the listener and then be cast to
    // TextView for the field; the message names both the field and the method, so a missing id
    // reports both.
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'mTvModel' and method 'onModelChangeClick'");
    target.mTvModel = Utils.castView(view, R.id.tv_model, "field 'mTvModel'", TextView.class);
    viewTvModel = view;
    // The anonymous listener captures target, so each click calls the fragment's handler directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModelChangeClick(v);
      }
    });
    target.mIvAllSelect = Utils.findRequiredViewAsType(source, R.id.iv_all_select, "field 'mIvAllSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'mLlAllSelect' and method 'onAllSelectClick'");
    target.mLlAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'mLlAllSelect'", LinearLayout.class);
    viewLlAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllSelectClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'mLlDelete' and method 'onAllDeleteClick'");
    target.mLlDelete = Utils.castView(view, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    viewLlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllDeleteClick(v);
      }
    });
    target.mLlMultiple = Utils.findRequiredViewAsType(source, R.id.ll_multiple, "field 'mLlMultiple'", LinearLayout.class);
    // This view has no field in the fragment, only a click binding; both add views call the same
    // onAddFileClick.
    view = Utils.findRequiredView(source, R.id.iv_add_file, "method 'onAddFileClick'");
    viewIvAddFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddFileClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_file, "method 'onAddFileClick'");
    viewTvAddFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddFileClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrinterFragment target = this.target;
    // target is nulled first, so a repeated unbind fails here before it touches anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLocalFile = null;
    target.mTvModel = null;
    target.mIvAllSelect = null;
    target.mLlAllSelect = null;
    target.mLlDelete = null;
    target.mLlMultiple = null;

    // Removing each listener stops clicks on a view that is still alive from reaching the fragment
    // after unbinding, and drops the listener's reference to it.
    viewTvModel.setOnClickListener(null);
    viewTvModel = null;
    viewLlAllSelect.setOnClickListener(null);
    viewLlAllSelect = null;
    viewLlDelete.setOnClickListener(null);
    viewLlDelete = null;
    viewIvAddFile.setOnClickListener(null);
    viewIvAddFile = null;
    viewTvAddFile.setOnClickListener(null);
    viewTvAddFile = null;
  }
}
