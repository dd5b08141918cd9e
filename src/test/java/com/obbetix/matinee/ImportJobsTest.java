/*
 * Drives MainActivity under Robolectric against a MatineeServer and checks two things: the text
 * dump of the screen, and the requests the server recorded. Each scenario pairs the app afresh
 * through paired, then taps and types through StartHarness. A second paired device seeds the
 * server through api and Household, setting ratings, settings and library titles. It pairs on the
 * first api call, and Household reuses the same token. Pickers are answered by registering bytes
 * under a content uri and returning that uri as the result of the app's open-document request.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.MatineeServer;

/** Taste notes, the Netflix import with its picks and unmatched titles, and Jellyfin through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ImportJobsTest {
    /**
     * Taken fresh in each test's start. Tests that change its flags (AI availability, sync key)
     * set them back to true in a finally block.
     */
    private MatineeServer server;
    /**
     * Null until the first api call pairs the second device. After that, api, call and
     * Household.add all reuse it.
     */
    private String token;
    /**
     * Set by paired and torn down by end. It stays null in tests that never launch the app.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        // Clears the stored pairing so the app starts unpaired and shows the Pair prompt for the
        // link.
        StartHarness.forgetPairing(RuntimeEnvironment.getApplication());
        server = StartHarness.server();
    }

    /** Ends the test's app, so its screen stops recomposing in the next test. */
    @After
    public void end() {
        // Runs the lifecycle in reverse order (pause, stop, destroy). The null check covers tests
        // that never launched an activity.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Ends any earlier activity first, so open can run twice in one test. The pairing is forgotten
     * again because the earlier launch paired the app.
     */
    private Activity paired() throws Exception {
        end();
        StartHarness.forgetPairing(RuntimeEnvironment.getApplication());
        controller = StartHarness.launch(StartHarness.link(server.pairLink()));
        Activity activity = controller.get();
        StartHarness.tap(activity, "Pair");
        return activity;
    }

    /** Opens a More row (Taste notes, Settings) as a person would. */
    private Activity open(String row) throws Exception {
        Activity activity = paired();
        // tap returns the screen dump after settling, which is also used as the failure message.
        String screen = StartHarness.tap(activity, "More");
        assertTrue(screen, screen.contains(row));
        StartHarness.tap(activity, row);
        return activity;
    }

    /**
     * Matches any recorded request by method, by exact path under /api/v1 (the query is not part
     * of path), and by a substring of the body, such as a multipart field name.
     */
    private boolean sent(String method, String path, String bodyPart) {
        return server.received().stream().anyMatch(r -> r.method.equals(method) && r.path.equals("/api/v1" + path) && r.body.contains(bodyPart));
    }

    /** A request of the household's own, as another paired phone makes it; the reply's text. */
    private String api(String method, String path, String body) throws Exception {
        // Pairs the second phone once. With (?s), .* spans newlines, and because the leading .* is
        // greedy the value of the last "token" field in the reply is kept.
        if (token == null) {
            String reply = call("POST", "/pair", "{\"code\":\"" + StartHarness.code(server.pairLink()) + "\",\"name\":\"Other phone\"}");
            token = reply.replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        }
        return call(method, path, body);
    }

    /**
     * Unlike Household.call, this checks no status code. Replies of 400 or above are read from the
     * error stream and returned as text.
     */
    private String call(String method, String path, String body) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/api/v1" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        // Only non-GET calls write a body, so the empty body passed with GET is never sent and
        // other methods need a non-null body.
        if (!method.equals("GET")) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        java.io.InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Five stars for Heat, Breaking Bad and Parasite, rated while the household makes no suggestions on rating. */
    private void rateCrimeAndDrama() throws Exception {
        // Turns off suggestions on rating so the three ratings below create no proposals on their
        // own. The finally block turns them back on even if an add or a diary post fails.
        api("PUT", "/settings", "{\"propose_notes\":false}");
        try {
            for (int title : new int[] {112, 201, 107}) {
                // Household.add accepts a title that is already present, so running this twice on
                // one server still works. Each title then gets one five-star diary entry.
                long id = Household.INSTANCE.add(server, token, title, "watched");
                api("POST", "/titles/" + id + "/diary", "{\"watched_on\":\"2024-05-01\",\"stars\":5}");
            }
        } finally {
            api("PUT", "/settings", "{\"propose_notes\":true}");
        }
    }

    /** The text of the first suggestion's panel on the screen. */
    private static String firstSuggestion(String screen) {
        // Finds the first "Card" line that is directly followed by an indented Text line, and
        // captures that text.
        java.util.regex.Matcher panel = java.util.regex.Pattern.compile("Card\n\\s+Text \"([^\"]+)\"").matcher(screen);
        assertTrue(screen, panel.find());
        return panel.group(1);
    }

    @Test
    public void tasteSuggestionsAskedOnlyWhenAvailableAcceptedBecomeANoteAndNoRemovesOne() throws Exception {
        // With AI unavailable, the ask button must not appear at all.
        server.setAiAvailable(false);
        String screen = StartHarness.screen(open("Taste notes")).dump();
        assertFalse(screen, screen.contains("Ask Claude for suggestions now"));
        server.setAiAvailable(true);
        // Ratings go in before the screen opens, so the proposal request has recent ratings to
        // read.
        rateCrimeAndDrama();
        Activity activity = open("Taste notes");
        screen = StartHarness.tap(activity, "Ask Claude for suggestions now");
        assertTrue(sent("POST", "/taste/propose", "{}"));
        // Right after the tap, the waiting text shows and no suggestion does; waitFor then settles
        // until one appears.
        assertTrue(screen, screen.contains("Claude is reading your recent ratings…") && !screen.contains("Enjoys crime"));
        screen = StartHarness.waitFor(activity, "Enjoys crime");
        assertTrue(screen, !screen.contains("Claude is reading your recent ratings…"));
        String accepted = firstSuggestion(screen);
        screen = StartHarness.tap(activity, "Accept");
        // The accepted text must come back as a taste note whose source is proposal. The first GET
        // is only the failure message.
        assertTrue(api("GET", "/taste", ""), api("GET", "/taste", "").contains("\"text\":\"" + accepted + "\",\"source\":\"proposal\""));
        // The accepted note now shows as its own Card, and the first suggestion panel is a
        // different one.
        assertTrue(screen, screen.contains("Card \"" + accepted + "\"") && !firstSuggestion(screen).equals(accepted));
        String declined = firstSuggestion(screen);
        screen = StartHarness.tap(activity, "No");
        // Declining posts to a reject path that carries the proposal's numeric id.
        assertTrue(server.received().stream().anyMatch(r -> r.path.matches("/api/v1/taste/proposals/\\d+/reject")));
        assertFalse(screen, screen.contains(declined) || api("GET", "/taste", "").contains(declined));
    }

    /** The Netflix history page with the picker answered by a document holding csv. */
    private Activity pickFile(String button, String csv) throws Exception {
        Activity activity = open("Settings");
        StartHarness.tap(activity, "Netflix history");
        return answerPicker(activity, button, csv.getBytes(StandardCharsets.UTF_8));
    }

    private Activity answerPicker(Activity activity, String button, byte[] bytes) throws Exception {
        // nanoTime makes each uri unique, so every picker answer gets its own registered stream.
        Uri uri = Uri.parse("content://test.files/viewing" + System.nanoTime());
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        StartHarness.tap(activity, button);
        // Checks that the app asked for an ACTION_OPEN_DOCUMENT, then returns RESULT_OK with the
        // registered uri as that activity's result.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(asked.intent.getAction(), Intent.ACTION_OPEN_DOCUMENT.equals(asked.intent.getAction()));
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Lets the upload and the screen that follows finish before the caller reads the screen.
        StartHarness.settle(activity);
        return activity;
    }

    /**
     * Five rows: two films and three episodes across two seasons of one series. The test expects
     * this as 2 titles matched (1 film, 1 series), 3 episodes ticked and 1 title moved.
     */
    private static final String SIMPLE = "Title,Date\n\"Paddington 2\",\"3/14/24\"\n\"Nowhere Film\",\"3/15/24\"\n"
            + "\"Breaking Bad: Season 1: Episode 1\",\"3/16/24\"\n\"Breaking Bad: Season 1: Episode 2\",\"3/17/24\"\n"
            + "\"Breaking Bad: Season 2: Episode 1\",\"3/18/24\"\n";

    @Test
    public void netflixImportUploadsTheFileAndShowsTheLastImport() throws Exception {
        String screen = StartHarness.screen(pickFile("Import the whole file", SIMPLE)).dump();
        // The multipart upload carries this filename whatever the picked uri is called.
        assertTrue(sent("POST", "/netflix/import", "filename=\"NetflixViewingHistory.csv\""));
        // The header holds only Title and Date, so no profile question is expected. Compare the
        // Profile Name file below.
        assertTrue(screen, screen.contains("Last import") && screen.contains("Nowhere Film") && !screen.contains("Which Netflix profile is yours?"));
        // In the dump, each label's Text is followed on the next line by its value's Text,
        // indented by six spaces.
        assertTrue(screen, screen.contains("Text \"Titles matched\"\n      Text \"2 (1 film, 1 series)\"")
                && screen.contains("Text \"Episodes ticked\"\n      Text \"3\"")
                && screen.contains("Text \"Moved to watched or watching\"\n      Text \"1\""));
    }

    @Test
    public void netflixFileOverTheCapIsRefusedBeforeUpload() throws Exception {
        Activity activity = open("Settings");
        StartHarness.tap(activity, "Netflix history");
        // Counts the requests already recorded, so only those made after the pick are checked.
        int before = server.received().size();
        // 26214401 bytes is 25 × 1024 × 1024 + 1, one byte over the 25 MB named in the refusal.
        String screen = StartHarness.screen(answerPicker(activity, "Import the whole file", new byte[26214401])).dump();
        assertFalse(server.received().stream().skip(before).anyMatch(r -> r.path.startsWith("/api/v1/netflix/import")));
        assertTrue(screen, screen.contains("That file is over 25 MB."));
    }

    @Test
    public void netflixAsksWhoseProfileWhenTheServerNamesProfiles() throws Exception {
        // Rows from two profiles, Ann and Ben, so the app is expected to ask whose history it is.
        String csv = "Profile Name,Start Time,Duration,Title\nAnn,2024-03-01 20:00:00,01:40:00,Paddington 2\nBen,2024-03-02 20:00:00,01:40:00,Coco\n";
        Activity activity = pickFile("Import the whole file", csv);
        String screen = StartHarness.screen(activity).dump();
        assertTrue(screen, screen.contains("Which Netflix profile is yours?"));
        screen = StartHarness.tap(activity, "Ben");
        // Choosing Ben uploads again, this time with a multipart field named profile.
        assertTrue(sent("POST", "/netflix/import", "name=\"profile\""));
        assertTrue(screen, screen.contains("Last import") && !screen.contains("Which Netflix profile is yours?"));
    }

    @Test
    public void netflixPickTitlesFiltersAndImportsTheTicked() throws Exception {
        // Quiet Pond has two rows, while Arrival and Coco have one each.
        String csv = "Title,Date\n\"Arrival\",\"3/15/24\"\n\"Quiet Pond\",\"3/14/24\"\n\"Quiet Pond\",\"3/16/24\"\n\"Coco\",\"3/15/24\"\n";
        Activity activity = pickFile("Pick titles from the file", csv);
        String screen = StartHarness.screen(activity).dump();
        assertTrue(sent("POST", "/netflix/preview", "filename="));
        assertTrue(screen, screen.contains("Pick from the file") && screen.contains("Quiet Pond") && screen.contains("Arrival"));
        // Quiet Pond's heading must come before Arrival's in the list.
        assertTrue(screen, screen.indexOf("Heading \"Quiet Pond\"") < screen.indexOf("Heading \"Arrival\""));
        // The filter "arr" keeps Arrival and hides Quiet Pond.
        screen = StartHarness.type(activity, "Find in the file", "arr");
        assertTrue(screen, screen.contains("Arrival") && !screen.contains("Quiet Pond"));
        // With nothing ticked, the button asks for ticks instead of offering an import.
        assertTrue(screen, screen.contains("Button \"Tick titles to import\"") && screen.contains("Ticked titles get diary entries"));
        screen = StartHarness.tap(activity, "Arrival");
        // The button's label carries the number of ticked titles.
        assertTrue(screen, screen.contains("Button \"Import 1 title\""));
        StartHarness.tap(activity, "Import 1 title");
        // The picked request sends the ticked title's key, which is arrival here.
        assertTrue(sent("POST", "/netflix/picked", "\"keys\":[\"arrival\"]"));
    }

    @Test
    public void netflixPickFilterNarrowsByKindViewsAndLibrary() throws Exception {
        // This call only pairs the second device, so token is set before Household.add uses it.
        api("GET", "/me", "");
        Household.INSTANCE.add(server, token, 103, "watched");
        // Four distinct titles: Paper Lanterns with two rows, Blue Orchard, an episode row of
        // Quiet Pond, and Paddington 2.
        String csv = "Title,Date\n\"Paper Lanterns\",\"3/14/24\"\n\"Paper Lanterns\",\"3/16/24\"\n\"Blue Orchard\",\"3/15/24\"\n"
                + "\"Quiet Pond: Season 1: Pilot\",\"3/15/24\"\n\"Paddington 2\",\"3/17/24\"\n";
        Activity activity = pickFile("Pick titles from the file", csv);
        String screen = StartHarness.screen(activity).dump();
        // By default only 3 titles show and Paddington 2 is absent. Tapping the library toggle
        // below brings it back, giving 4.
        assertTrue(screen, screen.contains("3 titles shown") && !screen.contains("Heading \"Paddington 2\""));
        // Series keeps only Quiet Pond, which comes from its episode row.
        screen = StartHarness.tap(activity, "Series");
        assertTrue(screen, screen.contains("1 title shown") && screen.contains("Heading \"Quiet Pond\""));
        // The kind filter is reset first, so the views filter is checked alone.
        StartHarness.tap(activity, "Everything");
        // Only Paper Lanterns has two rows, so it is the one title with 2+ views.
        screen = StartHarness.tap(activity, "2+ views");
        assertTrue(screen, screen.contains("1 title shown") && screen.contains("Heading \"Paper Lanterns\""));
        StartHarness.tap(activity, "Any views");
        screen = StartHarness.tap(activity, "Hide ones already in my library");
        assertTrue(screen, screen.contains("4 titles shown") && screen.contains("Heading \"Paddington 2\""));
    }

    @Test
    public void netflixUnmatchedTitleIsMatchedToASearchResult() throws Exception {
        // Both titles are misspelled, so both are expected in the unmatched list.
        Activity activity = pickFile("Import the whole file", "Title,Date\n\"Arival\",\"3/15/24\"\n\"Cocoo\",\"3/16/24\"\n");
        StartHarness.tap(activity, "Arival");
        StartHarness.type(activity, "Search", "Arrival");
        // Clicks the Button kind, so the Search text field with the same label is not hit.
        StartHarness.screen(activity).click("Button", "Search");
        String screen = StartHarness.settle(activity);
        // Takes the first result row whose text starts with "Arrival ", whatever year or kind
        // follows.
        java.util.regex.Matcher row = java.util.regex.Pattern.compile("Row \"(Arrival [^\"]*)\"").matcher(screen);
        assertTrue(screen, row.find());
        screen = StartHarness.tap(activity, row.group(1));
        assertTrue(sent("POST", "/netflix/unmatched", "\"name\":\"Arival\""));
        assertTrue(screen, !screen.contains("Arival 1 view"));
        // Matching Arival to a result raises the matched count to one film.
        assertTrue(screen, screen.contains("Text \"Titles matched\"\n      Text \"1 (1 film, 0 series)\""));
        screen = StartHarness.tap(activity, "Cocoo");
        // Opening another unmatched title puts its name into the search field.
        assertTrue(screen, screen.contains("TextField label=\"Search\" value=\"Cocoo\""));
    }

    @Test
    public void jellyfinChooseUserAndSync() throws Exception {
        Activity activity = open("Settings");
        StartHarness.tap(activity, "Jellyfin");
        // Choosing the Household user saves the user through PUT /jellyfin.
        StartHarness.tap(activity, "Household");
        assertTrue(sent("PUT", "/jellyfin", "\"user\""));
        // January 1 of the previous year. The button label is built with the app's own airedLabel,
        // so it matches the shown text.
        String lastYear = (java.time.LocalDate.now().getYear() - 1) + "-01-01";
        StartHarness.tap(activity, "Before " + app.serialization.LibraryLabels.airedLabel(lastYear));
        assertTrue(sent("PUT", "/jellyfin", "\"watched_before\":\"" + lastYear + "\""));
        String screen = StartHarness.tap(activity, "Sync now");
        assertTrue(sent("POST", "/jellyfin/sync", "{}"));
        // the Household user's three items: all new, each with a digital copy, one series played, two favourites
        assertTrue(screen, screen.contains(syncCounts(3, 3, 3, 1, 2)));
        screen = StartHarness.tap(activity, "Sync now");
        // A second sync reads the same 3 items and finds nothing new, owned, moved or favourite.
        assertTrue(screen, screen.contains(syncCounts(3, 0, 0, 0, 0)));
        // back past the update dialog, if it shows, and Settings to More
        for (int back = 0; back < 3 && !screen.contains("Check guesses"); back++) {
            StartHarness.screen(activity).pressBack();
            screen = StartHarness.settle(activity);
        }
        screen = StartHarness.tap(activity, "Check guesses");
        // only the film added to Jellyfin before last year is guessed watched
        assertTrue(screen, screen.contains("The Grand Budapest Hotel") && !screen.contains("Severance"));
    }

    /**
     * Builds the dump fragment of the sync summary: each label's Text followed by its value's
     * Text, joined with the dump's newline and six-space indent.
     */
    private static String syncCounts(int items, int added, int owned, int advanced, int favorites) {
        return String.join("\n      ", "Text \"Items read\"", "Text \"" + items + "\"", "Text \"New titles\"", "Text \"" + added + "\"",
                "Text \"New owned copies\"", "Text \"" + owned + "\"", "Text \"Moved forward\"", "Text \"" + advanced + "\"",
                "Text \"Favorites\"", "Text \"" + favorites + "\"");
    }

    @Test
    public void jellyfinOffShowsTheOffState() throws Exception {
        // The finally block turns the sync key back on even when an assertion fails.
        server.setJellyfinConfigured(false);
        try {
            Activity activity = open("Settings");
            String screen = StartHarness.screen(activity).dump();
            assertTrue(screen, screen.contains("off (no key on the server)"));
            screen = StartHarness.tap(activity, "Jellyfin");
            assertTrue(screen, screen.contains("Jellyfin sync is off: the server has no Jellyfin API key yet."));
        } finally {
            server.setJellyfinConfigured(true);
        }
    }
}
