/*
 * Keeps one process-wide stack of live activities behind a lazily created singleton. The most
 * recently added activity sits on top, and currentActivity returns it; LoadingUtil uses it to host
 * its dialog. Both finishActivity and finishAllActivity drop entries from the stack as well as
 * finishing them, so later lookups no longer see those activities.
 */
package com.library.base.frame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理：FrameActivity 在 onCreate/onDestroy 时加入/移除。
 */
public class AppManager {

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return AppManagerInstance.instance;
    }

    /**
     * The holder class is initialized on the first getInstance call, so the single instance is
     * created lazily, and class initialization runs once even under concurrent calls.
     */
    private static class AppManagerInstance {
        private static final AppManager instance = new AppManager();
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（栈顶）Activity，栈为空时返回 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // The loop walks a snapshot, so it is unaffected if the stack changes while activities
        // finish. clear then empties the stack, including entries whose onDestroy has not run yet.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 栈中是否存在该类的 Activity
     */
    public boolean exist(Class<?> cls) {
        for (Activity activity : activityStack) {
            // The class must match exactly, so an instance of a subclass of cls does not count.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}
