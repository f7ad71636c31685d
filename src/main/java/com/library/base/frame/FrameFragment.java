/*
 * Base fragment whose lifecycle overrides use flags so that setup runs once per instance, even
 * when the view is destroyed and recreated, for example after a replace and a later return.
 * onCreateView inflates the root view once, then hands back the same view each time, detached from
 * its previous parent. isEventBus remembers the subscription so that onCreate can restore it after
 * onDestroy removed it.
 */
package com.library.base.frame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类（不做 ButterKnife 绑定，由 MvpFragment 绑定）。
 * initData 在 onCreate 中执行一次；initComponent、initListener 在 onActivityCreated 中执行一次；
 * refreshUI 每次 onResume 执行。根视图会被缓存，切换回来时复用。
 */
public abstract class FrameFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    /**
     * Reused across onCreateView calls, so the view tree and its widget state last as long as the
     * fragment object.
     */
    private View rootView = null;
    private boolean isInitData = false;
    private boolean isInit = false;
    private boolean isEventBus = false;

    protected abstract int layoutId();

    protected void initData() {
    }

    protected abstract void initComponent();

    protected void initListener() {
    }

    protected abstract void refreshUI();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (!isInitData) {
            isInitData = true;
            initData();
        } else if (isEventBus) {
            registerEventBus();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so a cached view still attached to the old container is
        // removed before the framework adds it again.
        if (rootView == null) {
            rootView = inflater.inflate(layoutId(), container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once; on later visits the cached view already has its components and listeners.
        if (!isInit) {
            isInit = true;
            initComponent();
            initListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, which comes after initComponent.
        refreshUI();
    }

    @Override
    public void onDestroy() {
        // Unlike FrameActivity, this ignores isEventBus and unregisters whenever the fragment is
        // subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 订阅 EventBus 消息；fragment 被移除时取消，再次创建时重新订阅
     */
    public void registerEventBus() {
        isEventBus = true;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public FrameActivity getFrameActivity() {
        // The cast fails with ClassCastException if the host is not a FrameActivity; it returns
        // null while the fragment is detached.
        return (FrameActivity) getActivity();
    }

    public int dip2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
