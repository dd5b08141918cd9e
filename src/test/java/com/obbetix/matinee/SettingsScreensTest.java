package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.MatineeServer;

/** Jobs 40 to 44 (settings, theme, profile and phones, pair another phone, export) through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private static String reader;
    private MatineeServer server;

    @Before
    public void start() throws Exception {
        server = StartHarness.server();
        StartHarness.forgetPairing(RuntimeEnvironment.getApplication());
    }

    /** Pairs from the link, or with the link given, then More › Settings. */
    private Activity openSettings(String pairLink) throws Exception {
        Activity activity = StartHarness.launch(StartHarness.link(pairLink)).get();
        StartHarness.tap(activity, "Pair");
        StartHarness.tap(activity, "More");
        StartHarness.waitFor(activity, "Settings");
        StartHarness.tap(activity, "Settings");
        return activity;
    }

    private Activity openSettings() throws Exception {
        return openSettings(server.pairLink());
    }

    private String lastBody(String method, String path) {
        return server.received().stream().filter(r -> r.method.equals(method) && r.path.equals("/api/v1" + path))
                .reduce((first, second) -> second).get().body;
    }

    /** What the server holds at path, read as another phone of the household. */
    private String serverHolds(String path) {
        if (reader == null) {
            reader = Household.INSTANCE.pair(server).token;
        }
        return Household.INSTANCE.call(server, "GET", path, reader, null, new int[] {200}).toString();
    }

    @Test
    public void myServicesSavesTheRegionAndTheSettingsPageShowsIt() throws Exception {
        Activity activity = openSettings();
        StartHarness.tap(activity, "My services");
        StartHarness.type(activity, "Region (two letters)", "GB");
        String screen = StartHarness.tap(activity, "Save");
        assertTrue(screen, screen.contains("Region: GB"));
        assertTrue(lastBody("PUT", "/settings"), lastBody("PUT", "/settings").contains("\"region\":\"GB\""));
        assertTrue(serverHolds("/settings").contains("\"region\":\"GB\""));
    }
}
