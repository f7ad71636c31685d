package com.rensalor.standard.page.auth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rensalor.standard.function.WorkerTestBase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.Screen;
import host.server.ReplacementServer;

/** The account pages against the replacement server (server and login from WorkerTestBase). */
public abstract class AccountTestBase extends WorkerTestBase {
    static final String PHONE = ReplacementServer.SEED_USERNAME;
    static final String PASSWORD = ReplacementServer.SEED_PASSWORD;

    /**
     * Every controller opened in a test, kept so that closePages can tear each one down in the
     * order it was opened.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    /** Opens a page; it is destroyed after the test (AppManager and EventBus outlive a test). */
    <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        pages.add(controller);
        return controller.get();
    }

    <T extends Activity> T open(Class<T> page) {
        return open(page, null);
    }

    @After
    public void closePages() {
        // runs what is still posted, e.g. ButterKnife's (static) re-enabling of clicks
        await(() -> true);
        // Each page goes through pause, stop and destroy, in lifecycle order.
        for (ActivityController<?> controller : pages) {
            controller.pause().stop().destroy();
        }
    }

    static void await(BooleanSupplier condition) {
        // A false result from Screen.idleUntil fails the test. 20000 is the limit passed to it.
        assertTrue(Screen.idleUntil(condition, 20000));
    }

    void awaitToast(int resId) {
        final String text = string(resId);
        await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The page the app opened last (ARouter starts pages from the application), or null. */
    Intent opened() {
        // Robolectric hands out each started intent only once, so two calls in a row see different
        // intents, or null.
        return shadowOf(app).getNextStartedActivity();
    }

    String nextPage() {
        Intent intent = opened();
        // Null when no page has been started since the last read.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void click(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
    }
}
