/*
 * Drives Settings and the screens reached from a title's page through MainActivity, against a test
 * server. openSettings pairs the app from a link and walks More › Settings. A second phone, paired
 * once and held in the static reader, changes or reads server state through serverHolds and
 * Household calls. memberLink builds a member profile with an extra phone, so tests can pair the
 * app as a member rather than the operator. lastBody returns what the app last sent, and export
 * answers the system's create-document screen with a chosen output stream.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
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

/** Settings, theme, profile and phones, pairing another phone and export through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Static, so it outlives a single test instance. It is paired only while null and then reused
     * by later tests in the class.
     */
    private static String reader;
    /** The token of the last member profile's "Old tablet". */
    private String tablet;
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
        // Waits until Settings is on screen before tapping it.
        StartHarness.waitFor(activity, "Settings");
        StartHarness.tap(activity, "Settings");
        return activity;
    }

    private Activity openSettings() throws Exception {
        return openSettings(server.pairLink());
    }

    private String lastBody(String method, String path) {
        // Returns the body of the last request with this method and path. get() throws if the app
        // sent none.
        return server.received().stream().filter(r -> r.method.equals(method) && r.path.equals("/api/v1" + path))
                .reduce((first, second) -> second).get().body;
    }

    /** What the server holds at path, read as another phone of the household. */
    private String serverHolds(String path) {
        if (reader == null) {
            reader = Household.INSTANCE.pair(server).token;
        }
        // The array lists the statuses the call accepts, here only 200. The reply is rendered back
        // to its JSON text.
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

    @Test
    public void backInASectionGoesBackToTheSettingsList() throws Exception {
        Activity activity = openSettings();
        StartHarness.tap(activity, "Theme");
        StartHarness.screen(activity).pressBack();
        String screen = StartHarness.settle(activity);
        assertTrue(screen, screen.contains("Screen \"Settings\"") && !screen.contains("Dark"));
    }

    /** Pairs, with The Matrix alone in the library, and opens its page from its Up Next card. */
    private Activity matrixPage() throws Exception {
        // Called for its side effect, so reader is paired before it is used below.
        serverHolds("/settings");
        Household.INSTANCE.clear(server, reader);
        Household.INSTANCE.add(server, reader, 101, "want");
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        // Dismisses the update prompt only when pairing shows one.
        if (StartHarness.tap(activity, "Pair").contains("Update ready")) StartHarness.tap(activity, "Later");
        StartHarness.tap(activity, "The Matrix");
        return activity;
    }

    @Test
    public void aTitlesPosterIsFetchedFromTheServerAndShown() throws Exception {
        Activity activity = matrixPage();
        String screen = StartHarness.waitFor(activity, "value=\"shown\"");
        assertTrue(screen, screen.contains("Image \"The Matrix\" value=\"shown\" (clickable)"));
        assertTrue(server.received().stream().anyMatch(r -> r.method.equals("GET") && r.path.equals("/api/v1/posters/101")));
        screen = StartHarness.tap(activity, "The Matrix");
        // Matched against the exact dump, indentation included: the poster opens a full-screen
        // view with a Back button and the image.
        assertTrue(screen, screen.contains("Screen \"The Matrix\"\n        IconButton \"Back\" (clickable)\n        Image\n"));
        StartHarness.screen(activity).pressBack();
        screen = StartHarness.settle(activity);
        assertFalse(screen, screen.contains("IconButton \"Back\""));
    }

    @Test
    public void aTitlesSourceTrailerAndOfferLinksOpenInTheSystemsViewer() throws Exception {
        Activity activity = matrixPage();
        StartHarness.tap(activity, "Wikipedia");
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "/catalogue/101", view.getDataString());
        StartHarness.tap(activity, "Trailer");
        view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "/catalogue/101/trailer", view.getDataString());
        StartHarness.tap(activity, "Max · stream");
        view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "/catalogue/101/watch/Max", view.getDataString());
        // On a phone with no app for the link, the tap leaves the page as it is.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String screen = StartHarness.tap(activity, "Trailer");
        assertTrue(screen, screen.contains("Max · stream"));
    }

    /** Sets the youngest age on the server as another phone, then opens Settings › Content groups. */
    private Activity contentGroupsFrom(int age, Activity activity) throws Exception {
        serverHolds("/settings");
        // The age is set as the other phone, so the app must read it from the server when the
        // section opens.
        Household.INSTANCE.call(server, "PUT", "/settings", reader, "{\"youngest_age\":" + age + "}", new int[] {200});
        if (activity == null) {
            activity = openSettings();
        } else {
            // On a second pass, Back and then the system back return to More, and reopening
            // Settings reloads the new age.
            StartHarness.tap(activity, "Back");
            StartHarness.screen(activity).pressBack();
            StartHarness.settle(activity);
            StartHarness.tap(activity, "Settings");
        }
        StartHarness.tap(activity, "Content groups");
        return activity;
    }

    @Test
    public void youngestAgeSendsOnlyItsKeyAndStaysWithinOneToSeventeen() throws Exception {
        Activity activity = contentGroupsFrom(2, null);
        StartHarness.tap(activity, "\u2212");
        // From 2, the first minus gives 1 and the second stays at 1. The last PUT therefore holds
        // only youngest_age 1.
        String screen = StartHarness.tap(activity, "\u2212");
        assertEquals("{\"youngest_age\":1}", lastBody("PUT", "/settings"));
        assertTrue(screen, screen.contains("age: 1"));
        contentGroupsFrom(16, activity);
        StartHarness.tap(activity, "+");
        // From 16, the first plus gives 17 and the second stays at 17, the top of the range.
        screen = StartHarness.tap(activity, "+");
        assertEquals("{\"youngest_age\":17}", lastBody("PUT", "/settings"));
        assertTrue(screen, screen.contains("age: 17"));
        assertTrue(serverHolds("/settings").contains("\"youngest_age\":17"));
    }

    @Test
    public void darkThemeAppliesAtOnceAndAfterARestart() throws Exception {
        Activity activity = openSettings();
        StartHarness.tap(activity, "Theme");
        StartHarness.tap(activity, "Dark");
        String screen = StartHarness.tap(activity, "Back");
        assertTrue(screen, screen.contains("On this phone: Dark"));
        assertEquals(Boolean.TRUE, app.ui.screens.Theme.darkMode.getValue());
        // Resets the shared state, so the relaunch has to restore dark mode from what was saved
        // rather than from memory.
        app.ui.screens.Theme.darkMode.setValue(false);
        Activity again = StartHarness.launch(new Intent(Intent.ACTION_MAIN)).get();
        assertEquals(Boolean.TRUE, app.ui.screens.Theme.darkMode.getValue());
        StartHarness.tap(again, "More");
        StartHarness.waitFor(again, "Settings");
        screen = StartHarness.tap(again, "Settings");
        assertTrue(screen, screen.contains("On this phone: Dark"));
    }

    /** A pairing link for a phone of a new profile, which already has one other phone, "Old tablet". */
    private String memberLink(String profile) {
        // Pairs reader, which then asks for a code for the "Old tablet" phone in a new profile.
        // The tablet pairs with that code, and its token is kept. The tablet then asks for a code
        // for "This phone", and the returned qr value is the link the app pairs with.
        serverHolds("/settings");
        String firstCode = text(Household.INSTANCE.call(server, "POST", "/pair-codes", reader,
                "{\"name\":\"Old tablet\",\"new_profile\":\"" + profile + "\"}", new int[] {200}), "code");
        tablet = text(Household.INSTANCE.call(server, "POST", "/pair", null,
                "{\"code\":\"" + firstCode + "\",\"device\":\"Old tablet\"}", new int[] {200}), "token");
        return text(Household.INSTANCE.call(server, "POST", "/pair-codes", tablet, "{\"name\":\"This phone\"}", new int[] {200}), "qr");
    }

    private static String text(kotlinx.serialization.json.JsonObject reply, String name) {
        // getContent gives the primitive's text without JSON quotes.
        return ((kotlinx.serialization.json.JsonPrimitive) reply.get(name)).getContent();
    }

    @Test
    public void profileNameThisPhonesNameAndSigningOutAnotherPhone() throws Exception {
        Activity activity = openSettings(memberLink("Flat 7"));
        StartHarness.tap(activity, "Profile");
        StartHarness.type(activity, "Profile name", "flat Seven");
        String screen = StartHarness.tap(activity, "Save");
        // The typed "flat Seven" is capitalised to "Flat Seven" on screen and in the PUT body.
        assertTrue(screen, screen.contains("Name: Flat Seven"));
        assertEquals("{\"name\":\"Flat Seven\"}", lastBody("PUT", "/profile"));
        StartHarness.tap(activity, "This phone");
        StartHarness.type(activity, "Phone's name", "Hall phone");
        assertTrue(StartHarness.tap(activity, "Save the name").contains("Saved"));
        screen = StartHarness.tap(activity, "Back");
        assertTrue(screen, screen.contains("Name: Hall phone"));
        StartHarness.tap(activity, "Paired phones");
        assertTrue(StartHarness.tap(activity, "Remove").contains("Sign out Old tablet?"));
        screen = StartHarness.tap(activity, "Sign out");
        assertFalse(screen, screen.contains("Old tablet"));
        assertTrue(serverHolds("/devices").contains("\"name\":\"Hall phone\""));
        // The signed-out tablet's token must now get 401 from /me. The call checks that status.
        Household.INSTANCE.call(server, "GET", "/me", tablet, null, new int[] {401});
    }

    @Test
    public void theOperatorMakesACodeWithItsQrForANewProfile() throws Exception {
        Activity activity = openSettings();
        StartHarness.tap(activity, "Pair another phone");
        StartHarness.tap(activity, "New profile");
        StartHarness.type(activity, "Name", "Grandma");
        String screen = StartHarness.tap(activity, "Make a code");
        // The operator's new-profile code names the phone as the profile name plus "'s phone".
        assertEquals("{\"name\":\"Grandma's phone\",\"new_profile\":\"Grandma\"}", lastBody("POST", "/pair-codes"));
        // The block character is taken as the sign that a QR code is drawn.
        assertTrue(screen, screen.contains("install Matinee (from " + server.baseUrl() + "/get)") && screen.contains("\u2588"));
        // A code is four uppercase letters or digits, a dash, then four more.
        Matcher code = Pattern.compile("Text \"([A-Z0-9]{4}-[A-Z0-9]{4})\"").matcher(screen);
        assertTrue(screen, code.find() && screen.contains("for Grandma's profile"));
    }

    @Test
    public void aMemberCannotMakeANewProfilesCode() throws Exception {
        Activity activity = openSettings(memberLink("Lodger"));
        String screen = StartHarness.tap(activity, "Pair another phone");
        assertFalse(screen, screen.contains("New profile"));
        StartHarness.tap(activity, "Make a code");
        // A member's code carries only a phone name, "Another phone", with no new_profile key.
        assertEquals("{\"name\":\"Another phone\"}", lastBody("POST", "/pair-codes"));
    }

    /** Export › Everything as one file, the system's create-document screen answered with uri. */
    private String export(Uri uri, java.io.OutputStream file) throws Exception {
        Activity activity = openSettings();
        // The stream is registered on both the activity's and the application's content resolver,
        // so the write lands there whichever one the export uses.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(uri, file);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, file);
        StartHarness.tap(activity, "Export");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("matinee-export.json", asked.intent.getStringExtra(Intent.EXTRA_TITLE));
        // Answers the create-document request as if the user picked uri.
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return StartHarness.settle(activity);
    }

    @Test
    public void exportWritesTheServersExportToTheChosenFile() throws Exception {
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        String screen = export(Uri.parse("content://documents/matinee-export.json"), file);
        assertTrue(screen, screen.contains("Exported"));
        String written = file.toString(StandardCharsets.UTF_8);
        assertTrue(written, written.startsWith("{") && written.contains("\"settings\"") && written.contains("\"devices\""));
    }

    @Test
    public void exportToAFileThatCannotBeWrittenSaysSo() throws Exception {
        String screen = export(Uri.parse("content://documents/read-only.json"), new java.io.OutputStream() {
            @Override
            public void write(int b) throws java.io.IOException {
                // Every write fails, which must surface as the could-not-write message.
                throw new java.io.IOException("read-only");
            }
        });
        assertTrue(screen, screen.contains("Couldn't write the file"));
    }
}
