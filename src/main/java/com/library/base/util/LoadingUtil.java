/*
 * One static dialog is tied to the activity on top of the AppManager stack. showTipText creates
 * the dialog, or rebuilds it when the top activity has changed, then sets the text and shows it.
 * hidden dismisses it and drops the reference, so the next show starts fresh.
 */
package com.library.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.library.base.R;
import com.library.base.frame.AppManager;

/**
 * 加载框：显示在当前（栈顶）Activity 上，全局只有一个。只在主线程调用。
 */
public class LoadingUtil {

    private static Dialog dialog = null;

    public static void show() {
        showTipText(null);
    }

    /**
     * 显示加载框并设置提示文字；已显示时只更新文字
     */
    public static void showTipText(String text) {
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A dialog owned by an older activity is dismissed and replaced, because it cannot show
        // over the new top activity.
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            hidden();
            dialog = new Dialog(activity, R.style.Dialog);
            dialog.setContentView(R.layout.dialog_loading);
            dialog.setCancelable(false);
            dialog.setOwnerActivity(activity);
        }
        TextView loadingText = dialog.findViewById(R.id.loading_text);
        // Null or empty text falls back to the loading_str resource.
        loadingText.setText(StringUtil.isEmpty(text) ? activity.getString(R.string.loading_str) : text);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void hidden() {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // 所属 Activity 已销毁
            LogUtil.w("LoadingUtil", e.toString());
        }
        // The reference is cleared even when dismiss failed, so no destroyed activity stays
        // reachable through it.
        dialog = null;
    }
}
