/*
 * Drives MainActivity under Robolectric against a MatineeServer, pairing through the link and then
 * opening a tab. It checks the screen dump and the exact path and query of the requests the server
 * recorded. The library search sends its request after a delay, so sentBy settles the activity
 * until the request shows up.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.MatineeServer;

/** The Library tab, search and add, add by hand and the More tab through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private MatineeServer server;

    @Before
    public void start() throws Exception {
        // Each test takes the server and then clears the stored pairing, so the launch below
        // starts unpaired.
        server = StartHarness.server();
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private Activity pairedOn(String tab) throws Exception {
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(activity, "Pair");
        StartHarness.tap(activity, tab);
        return activity;
    }

    private boolean sent(String method, String pathAndQuery) {
        // Appends "?query" only when a query exists and compares the whole string, so the
        // parameter order must match exactly.
        return server.received().stream().anyMatch(r -> r.method.equals(method)
                && (r.path + (r.query == null || r.query.isEmpty() ? "" : "?" + r.query)).equals("/api/v1" + pathAndQuery));
    }

    /** Settles until the request was sent (the library search waits 350 ms after typing), for at most ten seconds. */
    private boolean sentBy(Activity activity, String pathAndQuery) throws Exception {
        // Settles repeatedly until the GET is recorded or ten seconds pass. The final check gives
        // the result either way.
        for (long end = System.currentTimeMillis() + 10000; !sent("GET", pathAndQuery) && System.currentTimeMillis() < end; ) {
            StartHarness.settle(activity);
        }
        return sent("GET", pathAndQuery);
    }

    private String search(Activity activity, String query) throws Exception {
        // Types into the Search field and then taps the Search button; the screen dump after
        // settling is returned.
        StartHarness.type(activity, "Search", query);
        return StartHarness.tap(activity, "Search");
    }

    /** Search and add, nothing found, then the add-by-hand sheet with the query as its name. */
    private String addByHand(Activity activity, String name, String year) throws Exception {
        StartHarness.tap(activity, "Search and add");
        search(activity, name);
        StartHarness.tap(activity, "Not here? Type it in yourself");
        StartHarness.type(activity, "Year (optional)", year);
        return StartHarness.tap(activity, "Add");
    }

    @Test
    public void libraryTabFindsFiltersAndShowsItsEmptyState() throws Exception {
        Activity activity = pairedOn("Library");
        StartHarness.type(activity, "Find in your library", "zzzz");
        // The typed query goes out with the default sort=added, limit=100 and offset=0.
        assertTrue(sentBy(activity, "/library?q=zzzz&sort=added&limit=100&offset=0"));
        String screen = StartHarness.screen(activity).dump();
        assertTrue(screen, screen.contains("Nothing matches. Change the filters, or add a title."));
        // Clearing the text first means the filtered request carries no q parameter.
        StartHarness.type(activity, "Find in your library", "");
        StartHarness.tap(activity, "Filters");
        StartHarness.tap(activity, "Owned");
        StartHarness.tap(activity, "Year");
        screen = StartHarness.tap(activity, "Done");
        // Owned adds owned=1, and the Year sort replaces added.
        assertTrue(sentBy(activity, "/library?owned=1&sort=year&limit=100&offset=0"));
        assertTrue(screen, screen.contains("Only: owned"));
    }

    @Test
    public void searchAndAddPutsTheTitleInTheLibraryAndWatchedItOpensRate() throws Exception {
        Activity activity = pairedOn("Library");
        StartHarness.tap(activity, "Search and add");
        String screen = search(activity, "totoro");
        assertTrue(sent("GET", "/search?q=totoro"));
        assertTrue(screen, screen.contains("My Neighbor Totoro"));
        screen = StartHarness.tap(activity, "Watched it");
        // Adding from a search result sends a catalogue ref, not a manual entry, with status
        // watched.
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/titles")
                && r.body.contains("\"status\":\"watched\"") && r.body.contains("\"ref\"")));
        assertTrue(screen, screen.contains("Rate My Neighbor Totoro") && screen.contains("Save"));
    }

    @Test
    public void addByHandSendsTheNameYearAndKindAndOpensTheTitle() throws Exception {
        String screen = addByHand(pairedOn("Library"), "our holiday film", "2024");
        // The name typed in lower case is sent with a capital first letter, the year as a number
        // and the kind film.
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/titles")
                && r.body.contains("\"manual\":{\"name\":\"Our holiday film\",\"year\":2024,\"kind\":\"film\"}")));
        assertTrue(screen, screen.contains("Screen \"Our holiday film\"") && screen.contains("Added from: manual"));
    }

    @Test
    public void moreTabRowsOpenTheirScreens() throws Exception {
        Activity activity = pairedOn("More");
        // Opening More alone loads the review list and the taste notes.
        assertTrue(sent("GET", "/review") && sent("GET", "/taste"));
        // The row's text includes its subtitle, so the tap names both.
        String screen = StartHarness.tap(activity, "Diary Every watch, newest first");
        assertTrue(screen, screen.contains("Screen \"Diary\""));
        assertTrue(sent("GET", "/diary?limit=50"));
    }

    @Test
    public void searchUnderTwoCharactersSendsNothing() throws Exception {
        Activity activity = pairedOn("Library");
        StartHarness.tap(activity, "Search and add");
        String screen = StartHarness.type(activity, "Search", "t");
        // With one character the Search button stays disabled and no search request goes out.
        assertTrue(screen, screen.contains("Button \"Search\" (disabled)"));
        assertFalse(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/search")));
    }

    @Test
    public void addingATitleAlreadyThereSaysSoAndOpensIt() throws Exception {
        Activity activity = pairedOn("Library");
        addByHand(activity, "the twice film", "2020");
        // Two backs leave the title screen and the add flow before the same title is added again.
        StartHarness.screen(activity).pressBack();
        StartHarness.settle(activity);
        StartHarness.screen(activity).pressBack();
        StartHarness.settle(activity);
        String screen = addByHand(activity, "the twice film", "2020");
        assertTrue(screen, screen.contains("Already in your library"));
        assertTrue(screen, screen.contains("Screen \"The twice film\""));
    }
}
