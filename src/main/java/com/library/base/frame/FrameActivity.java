/*
 * Base for every screen: onCreate runs a fixed setup sequence and registers the activity with
 * AppManager, and onDestroy undoes that registration and any EventBus subscription. Permission
 * requests go through needPermission or needStoragePermission. The result, whether it is immediate
 * or comes from the system dialog, reaches dispatchPermissionResult. That method prefers a
 * PermissionListener stored under the request code and otherwise invokes public annotated methods
 * whose requestCode matches. Subclasses supply layoutId and may override the three init hooks.
 */
package com.library.base.frame;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.library.base.annotate.RequestPermissionFail;
import com.library.base.annotate.RequestPermissionSuccess;
import com.library.base.listener.PermissionListener;
import com.library.base.util.LogUtil;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * 所有页面的基类。
 * onCreate 顺序：应用保存的语言 → 加入 AppManager → ARouter 注入参数 → setContentView → ButterKnife 绑定
 * → initData → initComponent → initListener。
 */
public abstract class FrameActivity extends FragmentActivity {

    /**
     * Uses the runtime class, so each subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * 以请求码保存的权限回调；没有回调的请求码走 @RequestPermissionSuccess/Fail 注解方法
     */
    private final SparseArray<PermissionListener> permissionListeners = new SparseArray<>();

    /**
     * Set only by registerEventBus; onDestroy checks it before unregistering.
     */
    private boolean isEventBus = false;

    protected abstract int layoutId();

    protected void initData() {
    }

    protected void initComponent() {
    }

    protected void initListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppLanguage();
        AppManager.getInstance().addActivity(this);
        // Injection comes before the init hooks so that fields filled from the route arguments are
        // ready in initData.
        ARouter.getInstance().inject(this);
        setContentView(layoutId());
        // Binding must follow setContentView because ButterKnife looks views up in the inflated
        // layout, and the hooks run after it so bound fields are already set.
        ButterKnife.bind(this);
        initData();
        initComponent();
        initListener();
    }

    /**
     * 加载布局和文字前应用 Hawk "current_language" 中保存的语言，默认 "zh"（与 ToastUtil、PrintService 一致）
     */
    private void setAppLanguage() {
        // For example, a stored "en" gives Locale("en"). The default locale also changes for any
        // code in the process that calls Locale.getDefault.
        Locale locale = new Locale(Hawk.get("current_language", "zh"));
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no further event is delivered to this
        // activity once destruction starts.
        if (isEventBus && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * 订阅 EventBus 消息，onDestroy 时自动取消
     */
    public void registerEventBus() {
        isEventBus = true;
        // The guard makes repeated calls harmless, because EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void finishActivity() {
        // Going through AppManager removes the stack entry at once instead of waiting for
        // onDestroy.
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * 标题栏返回按钮（布局中 android:onClick）
     */
    public void onReturnClick(View v) {
        finishActivity();
    }

    public void runOnNewThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    public int dip2px(float dp) {
        // Rounds to the nearest pixel: at density 2.75, 10dp gives 27.5 + 0.5 = 28.0, which
        // truncates to 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 显示 fragment；同一 tag 已存在时复用已有的实例
     */
    public void replaceFragment(int containerId, Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // If a fragment with this tag already exists, that instance goes into the container and
        // the passed fragment is ignored. commitAllowingStateLoss also commits after state is
        // saved, and the change may be lost if the activity is restored.
        Fragment f = fragmentManager.findFragmentByTag(tag);
        fragmentManager.beginTransaction()
                .replace(containerId, f != null ? f : fragment, tag)
                .commitAllowingStateLoss();
    }

    //-----------------------------------------------权限---------------------------------------------

    public boolean hasPermission(String... permissions) {
        // An empty permissions array returns true, which is how storage permission counts as
        // granted on Android 13 and later.
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 已有权限时立即回调成功，否则向系统申请，结果由 onRequestPermissionsResult 分发
     */
    public void needPermission(int requestCode, String... permissions) {
        // A request that is already granted is dispatched synchronously, before needPermission
        // returns.
        if (hasPermission(permissions)) {
            dispatchPermissionResult(requestCode, true);
        } else {
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * 存储权限；listener 为 null 时回调注解方法
     */
    public void needStoragePermission(int requestCode, PermissionListener listener) {
        if (listener != null) {
            // A null listener leaves any listener already stored under the same code in place.
            permissionListeners.put(requestCode, listener);
        }
        needPermission(requestCode, storagePermissions());
    }

    public boolean haveStoragePermission() {
        return hasPermission(storagePermissions());
    }

    /**
     * Android 13 起系统不再授予存储读写权限（文件由选择器或分享进入），视为已有
     */
    private String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[0];
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false for an empty result array, which the system delivers when the request is
        // interrupted, so that case counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        dispatchPermissionResult(requestCode, granted);
    }

    private void dispatchPermissionResult(int requestCode, boolean granted) {
        PermissionListener listener = permissionListeners.get(requestCode);
        if (listener != null) {
            // The listener is removed before it is called, so it fires once. A later request with
            // the same code falls back to the annotated methods unless a listener is registered
            // again.
            permissionListeners.remove(requestCode);
            if (granted) {
                listener.onRequestPermissionSuccess();
            } else {
                listener.onRequestPermissionFail();
            }
            return;
        }
        // getMethods lists only public methods, inherited ones included, and invoke passes no
        // arguments. Annotated handlers therefore have to be public and take no parameters. Every
        // matching method runs, not just the first.
        for (Method method : getClass().getMethods()) {
            RequestPermissionSuccess success = method.getAnnotation(RequestPermissionSuccess.class);
            RequestPermissionFail fail = method.getAnnotation(RequestPermissionFail.class);
            if ((granted && success != null && success.requestCode() == requestCode)
                    || (!granted && fail != null && fail.requestCode() == requestCode)) {
                try {
                    method.invoke(this);
                } catch (Exception e) {
                    LogUtil.e(TAG, "权限回调失败: " + e);
                }
            }
        }
    }
}
