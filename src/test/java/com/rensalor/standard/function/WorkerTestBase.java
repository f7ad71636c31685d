package com.rensalor.standard.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.library.base.event.TokenInvalidEvent;
import com.rensalor.standard.function.auth.LoginV2P;
import com.rensalor.standard.function.auth.LoginWorker;
import com.rensalor.standard.function.auth.LogoutWorker;
import com.rensalor.standard.function.common.ServerSwitchWorker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.server.ReplacementServer;

/**
 * Runs the app's workers against the replacement server: a fresh server per test, the app
 * pointed at it through ServerSwitchWorker, and views that record each callback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WorkerTestBase {
    protected ReplacementServer server;
    protected Application app;
    /**
     * Views may be called from worker threads while expect() polls on the test thread, so the list
     * is synchronized.
     */
    private final List<Object[]> calls = Collections.synchronizedList(new ArrayList<Object[]>());
    /**
     * Index of the next call expect() will check; every call before it has already been matched.
     */
    private int seen;
    protected final TokenEvents tokenEvents = new TokenEvents();

    /** Counts the TokenInvalidEvents posted (EventBus calls public methods of public classes). */
    public static class TokenEvents {
        public int count;

        @Subscribe
        public void onTokenInvalidEvent(TokenInvalidEvent event) {
            count++;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer(0);
        // server.port() is read only after start(), so the switch below must come after it.
        server.start();
        app = RuntimeEnvironment.getApplication();
        // the signed-in user and the current printer are singletons that outlive a test
        LogoutWorker.toLogout();
        new ServerSwitchWorker(app).serverSwitch("127.0.0.1", String.valueOf(server.port()));
        // The default bus outlives the test. Unregistering in stopServer keeps an earlier test's
        // counter from counting this test's events.
        EventBus.getDefault().register(tokenEvents);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(tokenEvents);
        server.stop();
    }

    /** An SView that records each call. */
    protected <V> V view(Class<V> type) {
        // Object methods are answered here and not recorded. Every other call is recorded and
        // returns null, so only fits view methods that return void or an object.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            // Layout is [method name, arg 1, arg 2, ...]; a call with no arguments gives a
            // one-element array.
            Object[] call = new Object[1 + (args == null ? 0 : args.length)];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            calls.add(call);
            return null;
        }));
    }

    /** Waits (running the main looper) for the next view callback, checks its name, returns its arguments. */
    protected Object[] expect(String method) throws InterruptedException {
        // Allows up to 120 s for a callback that comes back through the server.
        long end = System.currentTimeMillis() + 120000;
        while (calls.size() <= seen) {
            if (System.currentTimeMillis() > end) {
                fail("no callback, expected " + method);
            }
            // Callbacks posted to the main thread run only when the looper is idled. The sleep
            // leaves background threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Calls are checked once each, in the order they arrived; an unexpected call in between
        // fails here.
        Object[] call = calls.get(seen++);
        assertEquals(Arrays.toString(call), method, call[0]);
        return Arrays.copyOfRange(call, 1, call.length);
    }

    /** Expects a failure callback with this code and message. */
    protected void expectFailure(String method, int code, String msg) throws InterruptedException {
        Object[] args = expect(method);
        // Both sides are compared boxed, so the callback's code argument must be an Integer.
        assertEquals(code, args[0]);
        // A null msg checks the code only.
        if (msg != null) {
            assertEquals(msg, args[1]);
        }
    }

    protected String string(int resId) {
        return app.getString(resId);
    }

    /** Logs in through the app's LoginWorker. */
    protected void login(String username, String password) throws InterruptedException {
        LoginWorker worker = new LoginWorker(app);
        worker.attachView(view(LoginV2P.SView.class));
        worker.login(username, password, true);
        expect("loginSuccess");
    }

    protected void loginSeeded() throws InterruptedException {
        login(ReplacementServer.SEED_USERNAME, ReplacementServer.SEED_PASSWORD);
    }
}
