package com.obbetix.matinee;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.MatineeServer;

/** Jobs 15-18 (Library tab, search and add, add by hand, More tab) through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    private MatineeServer server;

    @Before
    public void start() throws Exception {
        server = StartHarness.server();
    }

    private Activity pairedOn(String tab) throws Exception {
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(activity, "Pair");
        StartHarness.tap(activity, tab);
        return activity;
    }

    private boolean sent(String method, String pathAndQuery) {
        return server.received().stream().anyMatch(r -> r.method.equals(method)
                && (r.path + (r.query == null || r.query.isEmpty() ? "" : "?" + r.query)).equals("/api/v1" + pathAndQuery));
    }

    @Test
    public void libraryTabFindsFiltersAndShowsItsEmptyState() throws Exception {
        Activity activity = pairedOn("Library");
        String screen = StartHarness.type(activity, "Find in your library", "no such title here");
        assertTrue(sent("GET", "/library?q=no+such+title+here&sort=added&limit=100&offset=0"));
        assertTrue(screen, screen.contains("Nothing matches. Change the filters, or add a title."));
        StartHarness.type(activity, "Find in your library", "");
        StartHarness.tap(activity, "Filters");
        StartHarness.tap(activity, "Owned");
        StartHarness.tap(activity, "year");
        StartHarness.tap(activity, "Done");
        assertTrue(sent("GET", "/library?owned=1&sort=year&limit=100&offset=0"));
    }

    @Test
    public void searchAndAddPutsTheTitleInTheLibraryAndWatchedItOpensRate() throws Exception {
        Activity activity = pairedOn("Library");
        StartHarness.tap(activity, "Search and add");
        StartHarness.type(activity, "Search", "totoro");
        String screen = StartHarness.tap(activity, "Search");
        assertTrue(screen, screen.contains("My Neighbor Totoro"));
        screen = StartHarness.tap(activity, "Watched it");
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/titles")
                && r.body.contains("\"status\":\"watched\"") && r.body.contains("\"ref\"")));
        assertTrue(screen, screen.contains("My Neighbor Totoro") && screen.contains("Save"));
    }

    @Test
    public void addByHandSendsTheNameYearAndKind() throws Exception {
        Activity activity = pairedOn("Library");
        StartHarness.tap(activity, "Add by hand");
        StartHarness.type(activity, "Name", "our holiday film");
        StartHarness.type(activity, "Year", "2024");
        String screen = StartHarness.tap(activity, "Add");
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/titles")
                && r.body.contains("\"manual\":{\"name\":\"Our holiday film\",\"year\":2024,\"kind\":\"film\"}")));
        assertTrue(screen, screen.contains("Our holiday film"));
    }

    @Test
    public void moreTabRowsOpenTheirScreens() throws Exception {
        Activity activity = pairedOn("More");
        assertTrue(sent("GET", "/review") && sent("GET", "/taste"));
        String screen = StartHarness.tap(activity, "Diary Every watch, newest first");
        assertTrue(screen, screen.contains("Diary"));
        assertTrue(sent("GET", "/diary?limit=50"));
    }
}
