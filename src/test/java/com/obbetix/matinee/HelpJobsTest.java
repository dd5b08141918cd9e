/*
 * Drives MainActivity under Robolectric against the test server for the help-related screens. It
 * covers the notifications setting with push off, the start-up update notice and the notifications
 * prompt shown ahead of it, crash report consent and sending, and sharing the app log. Setup
 * forgets the stored pairing and resets CrashReporter's static started flag and uploader, so each
 * test begins like a fresh process. settings() pairs from the link, dismisses an update notice if
 * one shows, and then opens Settings.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.serialization.CrashHandler;
import app.serialization.CrashReporter;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.MatineeServer;

/** Push off, Update ready, the notifications prompt, crash consent and log share, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    private MatineeServer server;

    @Before
    public void start() throws Exception {
        server = StartHarness.server();
        StartHarness.forgetPairing(RuntimeEnvironment.getApplication());
        // A new process: the reporter starts over with this run's app.
        CrashReporter.started = false;
        CrashReporter.uploader = null;
    }

    private boolean received(String method, String path) {
        return server.received().stream().anyMatch(r -> r.method.equals(method) && r.path.equals("/api/v1" + path));
    }

    /** Pairs from the link, answers a notice with "Later" and opens More › Settings. */
    private Activity settings() throws Exception {
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        // The notice may or may not follow pairing, so "Later" is tapped only when the screen
        // shows it.
        if (StartHarness.tap(activity, "Pair").contains("Update ready")) {
            StartHarness.tap(activity, "Later");
        }
        StartHarness.tap(activity, "More");
        StartHarness.tap(activity, "Settings");
        return activity;
    }

    @Test
    public void notificationSettingsSayPushIsOff() throws Exception {
        String screen = StartHarness.tap(settings(), "Notifications");
        assertTrue(screen, screen.contains("This build of the app isn't registered for notifications yet"));
        // No push token is sent to the server while push is off.
        assertFalse(received("PUT", "/push-token"));
    }

    @Test
    public void startShowsUpdateReadyAndLaterDismissesIt() throws Exception {
        // Without install permission, the start check can't install, so it offers the update
        // notice instead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(activity, "Pair");
        // The notifications prompt is asked first, once; the update notice waits behind it.
        String screen = StartHarness.waitFor(activity, "Allow notifications?");
        assertFalse(screen, screen.contains("Update ready"));
        StartHarness.tap(activity, "Not now");
        screen = StartHarness.waitFor(activity, "Update ready");
        assertTrue(screen, screen.contains("Version 1.1 is ready."));
        assertFalse(screen, screen.contains("Allow notifications?"));
        // The notice follows a real release request to the server.
        assertTrue(received("GET", "/app/release"));
        screen = StartHarness.tap(activity, "Later");
        assertFalse(screen, screen.contains("Update ready"));
        assertTrue(screen, screen.contains("Up next"));
        // A second launch shows the prompt isn't asked again once it has been answered.
        screen = StartHarness.waitFor(StartHarness.launch(new Intent(Intent.ACTION_MAIN)).get(), "Up next");
        assertFalse(screen, screen.contains("Allow notifications?"));
    }

    @Test
    public void nextStartAsksAboutTheCrashAndSendPostsIt() throws Exception {
        Activity first = settings();
        File crashFile = new File(first.getFilesDir(), "last_crash.txt");
        // Calls the handler as an uncaught exception would, so the crash text lands in
        // last_crash.txt.
        new CrashHandler(null, crashFile).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The next start in this process: the reporter reads the crash file again, and its uploader
        // stays (as does the store's cached pairing, so the paired screen may draw before onStart).
        CrashReporter.started = false;
        Activity activity = StartHarness.launch(new Intent(Intent.ACTION_MAIN)).get();
        String screen = StartHarness.waitFor(activity, "Don't send");
        assertTrue(screen, screen.contains("Send"));
        // Only requests after this count are searched, so the event found must come from Send.
        int before = server.received().size();
        StartHarness.tap(activity, "Send");
        // Sending removes the crash file, so the crash isn't offered again.
        assertFalse(crashFile.exists());
        assertTrue(StartHarness.waitForEvent(server, before, "\"kind\":\"crash\"").contains("boom"));
        assertFalse(StartHarness.screen(activity).dump().contains("Don't send"));
    }

    @Test
    public void helpConsentInSettingsIsKept() throws Exception {
        Activity activity = settings();
        StartHarness.tap(activity, "Crash reports");
        String screen = StartHarness.tap(activity, "Send");
        // The consent is stored, not just shown: readConsent gives true afterwards.
        assertEquals(Boolean.TRUE, CrashReporter.INSTANCE.readConsent());
        assertTrue(screen, screen.contains("Send to your server: Yes"));
    }

    @Test
    public void shareAppLogFromSettings() throws Exception {
        Activity activity = settings();
        StartHarness.tap(activity, "Share app log");
        // The share opens a chooser whose send intent streams a content URI from the cache.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content://com.obbetix.matinee.files/cache/matinee-log.txt", shared.toString());
        // Reads the shared file back through the content resolver, as a receiving app would.
        String log = new String(activity.getContentResolver().openInputStream(shared).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(log, log.startsWith("Matinee "));
        // The log holds this run's screen visits, among them Settings.
        assertTrue(log, log.contains("Settings"));
    }
}
