package com.rensalor.standard.page.auth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.rensalor.standard.function.WorkerTestBase;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import host.Screen;
import host.server.ReplacementServer;

/** The account pages against the replacement server (server and login from WorkerTestBase). */
public abstract class AccountTestBase extends WorkerTestBase {
    static final String PHONE = ReplacementServer.SEED_USERNAME;
    static final String PASSWORD = ReplacementServer.SEED_PASSWORD;

    static void await(BooleanSupplier condition) {
        assertTrue(Screen.idleUntil(condition, 20000));
    }

    void awaitToast(int resId) {
        final String text = string(resId);
        await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** The page the app opened last (ARouter starts pages from the application), or null. */
    Intent opened() {
        return shadowOf(app).getNextStartedActivity();
    }

    String nextPage() {
        Intent intent = opened();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void click(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
    }
}
