package host;

import android.content.SharedPreferences;

import com.rensalor.standardapp.BuildConfig;
import com.rensalor.standardapp.config.MainApp;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The host's part for ARouter and Retrofit on the JVM (stand-in, not app code).
 *
 * On a device ARouter finds its route tables by scanning the APK's dex files; under Robolectric
 * there are none. Before MainApp.onCreate this seeds ARouter's own route-map cache with the
 * committed tables' class names and the manifest's version, so that ARouter.init loads them
 * from the cache instead of scanning.
 */
public class HostApp extends MainApp {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.";

    @Override
    public void onCreate() {
        SharedPreferences sp = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
        sp.edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        ROUTES + "ARouter$$Root$$app",
                        ROUTES + "ARouter$$Root$$arouterapi",
                        ROUTES + "ARouter$$Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE)
                .commit();
        retrofitCallsBackOnMainThread();
        super.onCreate();
    }

    /**
     * On a device Retrofit sees the Dalvik VM and delivers callbacks on the main thread; on the
     * JVM it would deliver them on OkHttp's threads. It picks its platform once, when its class
     * loads: load it while the VM reports itself as Dalvik (before anything loads OkHttp).
     */
    private static void retrofitCallsBackOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }
}
