/*
 * Base presenter that holds a Context and a view reference of type V, with attachView and
 * detachView around the view's lifetime. v can be null before attach, after detach, or when
 * background work finishes late, so subclasses check it before use.
 */
package com.library.base.mvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * MVP 的 P 层基类：持有 Context 与 V（attach 之前、detach 之后为 null）
 */
public abstract class FramePresenter<V> {
    protected final String TAG = getClass().getSimpleName();
    protected Context context;
    protected V v;
    private Handler uiHandler;

    public FramePresenter(Context context) {
        this.context = context;
    }

    protected String getString(int resId) {
        return context.getString(resId);
    }

    /**
     * 绑定 V；重复绑定同一个 V 无副作用
     */
    public void attachView(V view) {
        v = view;
    }

    public void detachView() {
        v = null;
    }

    /**
     * 切回主线程执行（context 不一定是 Activity）
     */
    protected void runOnUiThread(Runnable r) {
        // The Handler is created lazily on the main looper, so posting works from any thread
        // whatever kind of Context was passed.
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        uiHandler.post(r);
    }

    protected void runOnNewThread(Runnable r) {
        new Thread(r).start();
    }
}
