package host;

import android.content.SharedPreferences;

import com.rensalor.standardapp.BuildConfig;
import com.rensalor.standardapp.config.MainApp;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The host's part for ARouter on the JVM (stand-in, not app code).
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
        super.onCreate();
    }
}
