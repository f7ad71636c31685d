/*
 * A FrameLayout holding at most one refresh listener; the only trigger in this class is the
 * explicit call, which runs onRefresh synchronously on the calling thread.
 */
package com.library.base.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 刷新容器：包裹列表，assistRefreshData 以代码方式触发刷新回调
 */
public class RefreshLayout extends FrameLayout {

    private OnRefreshListener onRefreshListener = null;

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null makes assistRefreshData do nothing.
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * 主动刷新数据
     */
    public void assistRefreshData() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
