package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Stand-in for ShareSDK's Platform (not app code): a sign-in that always succeeds with the
 * platform's stand-in account. Callbacks arrive on the main thread, as the library's do.
 */
public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    /**
     * The user fields this platform reports on sign-in.
     */
    protected abstract HashMap<String, Object> account();

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /**
     * Always true here; the library checks whether the platform's client app is installed.
     */
    public void isClientValid(final ShareSDKCallback<Boolean> callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(true);
            }
        });
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        final HashMap<String, Object> user = account();
        db.putAll(user);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(Platform.this, ACTION_USER_INFOR, user);
                }
            }
        });
    }

    public PlatformDb getDb() {
        return db;
    }
}
