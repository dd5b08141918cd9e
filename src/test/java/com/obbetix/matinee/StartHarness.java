package com.obbetix.matinee;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import app.serialization.HttpClientSupport;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import r0.f0_2;
import server.MatineeServer;

/**
 * Launches MainActivity under Robolectric against the stand-in server (one per run, on https that the
 * run trusts) and lets the caller drive its screen.
 */
public final class StartHarness {
    private static MatineeServer server;

    private StartHarness() {
    }

    public static synchronized MatineeServer server() throws IOException {
        if (server == null) {
            server = new MatineeServer();
            server.start(0, true);
            server.trustIt();
        }
        return server;
    }

    /** Forgets the stored pairing: the preferences file outlives one test's app. */
    public static void forgetPairing(android.content.Context context) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                        app.serialization.StoreAccessKt.getStore2(context), (preferences, step) -> {
                            preferences.clear();
                            return kotlin.Unit.INSTANCE;
                        }, continuation));
    }

    /** The activity the last launch started: the next launch ends it first, so its loaders poll no more. */
    private static ActivityController<MainActivity> running;

    public static ActivityController<MainActivity> launch(Intent intent) throws Exception {
        if (running != null && !running.get().isDestroyed()) {
            running.pause().stop().destroy();
        }
        ActivityController<MainActivity> controller = running = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(controller.get());
        return controller;
    }

    /** The intent a tapped link sends. */
    public static Intent link(String data) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(data));
    }

    public static String code(String pairLink) {
        return Uri.parse(pairLink).getQueryParameter("code");
    }

    public static f0_2 screen(Activity activity) {
        return f0_2.of(activity);
    }

    /**
     * Runs the main looper, its clock moving with real time, until no request or coroutine worker is
     * running, nothing is due on the looper within two seconds and the screen has stopped changing.
     */
    public static String settle(Activity activity) throws InterruptedException {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        String last = null;
        int unchanged = 0;
        for (int round = 0; round < 600 && unchanged < 6; round++) {
            looper.idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
            f0_2 view = screen(activity);
            String now = view == null ? "" : view.dump();
            okhttp3.Dispatcher calls = HttpClientSupport.connectionPool.dispatcher();
            Duration next = looper.getNextScheduledTaskTime();
            boolean due = !next.isZero() && next.toMillis() - SystemClock.uptimeMillis() <= 2000;
            boolean working = Thread.getAllStackTraces().keySet().stream().anyMatch(thread ->
                    thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE);
            boolean quiet = calls.runningCallsCount() + calls.queuedCallsCount() == 0 && !due && !working;
            unchanged = quiet && now.equals(last) ? unchanged + 1 : 0;
            last = now;
        }
        return last;
    }

    /** Settles again until the screen shows text (requests retried after a wait), for at most ten seconds. */
    public static String waitFor(Activity activity, String text) throws InterruptedException {
        String screen = settle(activity);
        for (long end = System.currentTimeMillis() + 10000; !screen.contains(text) && System.currentTimeMillis() < end; ) {
            screen = settle(activity);
        }
        return screen;
    }

    /** Taps, types or goes back as a person would, then waits for the screen to settle. */
    public static String tap(Activity activity, String text) throws InterruptedException {
        screen(activity).click(text);
        return settle(activity);
    }

    public static String type(Activity activity, String label, String text) throws InterruptedException {
        screen(activity).type(label, text);
        return settle(activity);
    }

    /** The body of the first POST /events after before that holds text, waiting up to ten seconds. */
    public static String waitForEvent(MatineeServer server, int before, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            ShadowLooper.idleMainLooper();
            java.util.List<MatineeServer.Request> received = server.received();
            for (MatineeServer.Request r : received.subList(before, received.size())) {
                if (r.path.equals("/api/v1/events") && r.body.contains(text)) {
                    return r.body;
                }
            }
        }
        throw new AssertionError("no event with " + text);
    }
}
