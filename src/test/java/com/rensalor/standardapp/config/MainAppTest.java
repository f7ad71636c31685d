/*
 * Checks what starting MainApp under Robolectric leaves behind: Hawk is built and holds the app
 * type, the server URL from BuildConfig and the default request headers, and ARouter's route
 * tables are loaded.
 */
package com.rensalor.standardapp.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.library.base.frame.BaseConstant;
import com.orhanobut.hawk.Hawk;
import com.rensalor.standardapp.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {

    @Test
    public void startSetsUpStorageServerHeadersAndRouter() {
        // instanceof also accepts a subclass that Robolectric may start in place of MainApp.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
        assertTrue(Hawk.isBuilt());
        assertEquals("acmebrand", Hawk.get("appType"));
        assertEquals(BuildConfig.SERVER_URL, Hawk.get(BaseConstant.BASE_SERVER_URL));
        // The configured server is expected to use HTTPS.
        assertTrue(BuildConfig.SERVER_URL.startsWith("https://"));
        // The headers are stored in Hawk as a single map under BASE_HEADER_MAP.
        Map<String, String> headers = Hawk.get(BaseConstant.BASE_HEADER_MAP);
        assertEquals("1", headers.get("platform"));
        assertEquals("1.1.0.22", headers.get("version"));
        // Language header "zh" as the default.
        assertEquals("zh", headers.get("lang"));
        // the route map is loaded: arouter's own autowired service resolves by path
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }
}
