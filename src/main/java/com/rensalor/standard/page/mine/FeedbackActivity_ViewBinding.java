/*
 * Connects a FeedbackActivity to its seven views and sends clicks on the device-type row and the
 * confirm button to the activity's handlers. The two clickable views are also kept in fields, so
 * unbind can remove their listeners after it clears the activity's view fields. The required-view
 * lookups fail with an exception if the layout lacks an id.
 */
package com.rensalor.standard.page.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensalor.standard.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View deviceTypeView;

  private View confirmView;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can call its handlers.
   */
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
    target.tvFeedbackContentCount = Utils.findRequiredViewAsType(source, R.id.tv_feedback_content_count, "field 'tvFeedbackContentCount'", TextView.class);
    target.tvFeedbackDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_feedback_device_type, "field 'tvFeedbackDeviceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback_device_type, "field 'llFeedbackDeviceType' and method 'onFeedbackDeviceTypeClick'");
    target.llFeedbackDeviceType = Utils.castView(view, R.id.ll_feedback_device_type, "field 'llFeedbackDeviceType'", LinearLayout.class);
    deviceTypeView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // does not open the picker twice or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeedbackDeviceTypeClick(clickedView);
      }
    });
    target.etFeedbackContactNumber = Utils.findRequiredViewAsType(source, R.id.et_feedback_contact_number, "field 'etFeedbackContactNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_feedback_confirm, "field 'btFeedbackConfirm' and method 'onFeedbackConfirmClick'");
    target.btFeedbackConfirm = Utils.castView(view, R.id.bt_feedback_confirm, "field 'btFeedbackConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeedbackConfirmClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etFeedbackContent = null;
    target.tvFeedbackContentCount = null;
    target.tvFeedbackDeviceType = null;
    target.llFeedbackDeviceType = null;
    target.etFeedbackContactNumber = null;
    target.btFeedbackConfirm = null;

    // Listeners are removed as well as fields cleared; otherwise the views would keep listeners
    // that still reference the activity.
    deviceTypeView.setOnClickListener(null);
    deviceTypeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
