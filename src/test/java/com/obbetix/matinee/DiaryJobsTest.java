/*
 * Drives MainActivity under Robolectric against the test server to check the More tab's upcoming
 * and alerts list, the diary with its year filter and paging, confirming watched guesses, and the
 * stats pages. A second household phone, paired in setup, seeds the data directly through the
 * server API. This phone is paired from the pair link and tapped through the screens. Each test
 * starts from a forgotten pairing, an emptied library and no unread alerts. The assertions read
 * the dumped screen text and the server's request log.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.serialization.Pairing;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MatineeServer;

/** Upcoming and alerts, the diary, check guesses and stats through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DiaryJobsTest {
    private MatineeServer server;

    /** Another phone of the household, which fills the library, rates and imports as its owner would. */
    private Pairing other;

    @Before
    public void start() throws Exception {
        // Resets what a previous test may leave: the app's stored pairing is forgotten, the
        // library is cleared and every alert is marked read.
        server = StartHarness.server();
        StartHarness.forgetPairing(RuntimeEnvironment.getApplication());
        other = Household.INSTANCE.pair(server);
        Household.INSTANCE.clear(server, other.token);
        call("POST", "/alerts/read-all", "{}");
    }

    private kotlinx.serialization.json.JsonObject call(String method, String path, String body) {
        // All direct API calls go through the second phone's token, never through this phone's.
        return Household.INSTANCE.call(server, method, path, other.token, body, new int[] {200});
    }

    /** Rates the household's title on a day, as the Rate page saves it: a diary entry. */
    private void rate(long titleId, String day, double stars) {
        call("POST", "/titles/" + titleId + "/diary", "{\"watched_on\":\"" + day + "\",\"stars\":" + stars + ",\"status_after\":\"watched\"}");
    }

    /** Imports a Netflix viewing history naming the films: the server guesses they were seen. */
    private void importFromNetflix(String... films) {
        // The newline is written as a backslash and an n, so it becomes a real newline once the
        // server parses the JSON string; each film gets the same date.
        StringBuilder file = new StringBuilder("Title,Date\\n");
        for (String film : films) file.append(film).append(",1/2/24\\n");
        call("POST", "/netflix/import", "{\"file\":\"" + file + "\"}");
    }

    /** This phone, paired from the link, on the More tab. */
    private Activity more() throws Exception {
        // Pairs through the app's pair link screen, so the app holds its own token rather than the
        // second phone's.
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(activity, "Pair");
        StartHarness.tap(activity, "More");
        return activity;
    }

    private boolean sent(String method, String path, String query) {
        // A null query matches any query; otherwise the query must match in full.
        return server.received().stream().anyMatch(r -> r.method.equals(method) && r.path.equals("/api/v1" + path)
                && (query == null || query.equals(r.query)));
    }

    private long unread() {
        // Reads the unread count that the alerts endpoint reports alongside its first 30 alerts.
        return kotlinx.serialization.json.JsonElementKt.getLong(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(
                call("GET", "/alerts?limit=30", null).get("unread")));
    }

    @Test
    public void upcomingListsWhatComesAndAnAlertOpensItsTitleAsRead() throws Exception {
        // The alert expected below names a date five days from today, for the title added here as
        // watching.
        Household.INSTANCE.add(server, other.token, 203, "watching");
        Activity activity = more();
        String alert = "Bluey S3E1 airs on " + LocalDate.now().plusDays(5);
        String screen = StartHarness.tap(activity, "Upcoming and alerts");
        assertTrue(screen, screen.contains(alert) && screen.contains("Coming up") && screen.contains("S3E2 · Episode 2"));
        assertTrue(sent("GET", "/upcoming", "days=60"));
        long before = unread();

        // Tapping the alert opens its title and marks that one alert read, so the unread count
        // drops by exactly one.
        screen = StartHarness.tap(activity, alert);
        assertTrue(screen, screen.contains("Screen \"Bluey\""));
        assertTrue(server.received().stream().anyMatch(r -> r.method.equals("POST") && r.path.matches("/api/v1/alerts/\\d+/read")));
        assertEquals(before - 1, unread());
    }

    @Test
    public void markAllReadTakesTheBadgeOffTheMoreTab() throws Exception {
        Household.INSTANCE.add(server, other.token, 115, "want");
        Activity activity = more();
        // The trailing 1 is the unread badge on the row; after "Mark all read" the row shows no
        // count.
        assertTrue(StartHarness.screen(activity).dump().contains("Upcoming and alerts New episodes, seasons and releases 1"));
        StartHarness.tap(activity, "Upcoming and alerts");
        StartHarness.tap(activity, "Mark all read");
        assertTrue(sent("POST", "/alerts/read-all", null));
        assertEquals(0, unread());
        StartHarness.screen(activity).pressBack();
        String screen = StartHarness.settle(activity);
        assertTrue(screen, screen.contains("Row \"Upcoming and alerts New episodes, seasons and releases\""));
    }

    @Test
    public void diaryListsWatchesNewestFirstFiltersByYearAndARowOpensItsTitle() throws Exception {
        long matrix = Household.INSTANCE.add(server, other.token, 101, "want");
        long coco = Household.INSTANCE.add(server, other.token, 106, "want");
        rate(matrix, "2024-03-02", 4.5);
        rate(coco, "2025-05-02", 4.0);
        Activity activity = more();
        String screen = StartHarness.tap(activity, "Diary");
        // Newest first: the 2025 watch appears above the 2024 one, and 4.5 stars are drawn as four
        // and a half stars.
        assertTrue(screen, screen.indexOf("Coco May 2, 2025 ★★★★") < screen.indexOf("The Matrix Mar 2, 2024 ★★★★½")
                && screen.contains("Chip \"2024\""));

        screen = StartHarness.tap(activity, "2024");
        // Picking a year fetches the first page of 50 again, for that year only.
        assertTrue(sent("GET", "/diary", "limit=50&year=2024"));
        assertTrue(screen, screen.contains("The Matrix Mar 2, 2024") && !screen.contains("Coco"));

        screen = StartHarness.tap(activity, "The Matrix");
        assertTrue(screen, screen.contains("Screen \"The Matrix\"") && screen.contains("Your diary"));
    }

    @Test
    public void diaryOlderAppendsTheNextPageAndStopsAtTheEnd() throws Exception {
        long matrix = Household.INSTANCE.add(server, other.token, 101, "want");
        // 51 ratings, one a day from Jan 2 to Feb 21, 2023, are one more than a page of 50, so the
        // oldest, Jan 2, only shows after Older.
        for (int day = 1; day <= 51; day++) rate(matrix, LocalDate.of(2023, 1, 1).plusDays(day).toString(), 3.0);
        Activity activity = more();
        String screen = StartHarness.tap(activity, "Diary");
        assertTrue(screen, screen.contains("Older") && !screen.contains("Jan 2, 2023"));

        screen = StartHarness.tap(activity, "Older");
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/diary") && r.query.contains("before=")));
        // The second page brings the last entry, and the Older button goes away once nothing
        // remains.
        assertTrue(screen, screen.contains("Feb 21, 2023") && screen.contains("Jan 2, 2023") && !screen.contains("Older"));
    }

    @Test
    public void thatsRightConfirmsOneGuess() throws Exception {
        importFromNetflix("Arrival");
        Activity activity = more();
        String screen = StartHarness.tap(activity, "Check guesses");
        assertTrue(screen, screen.contains("Arrival"));
        StartHarness.tap(activity, "That's right");
        // The confirm request carries exactly one title id, quoted or not, in title_ids.
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/review/confirm") && r.body.matches(".*\"title_ids\":\\[\"?\\d+\"?\\].*")));
        assertEquals("0", call("GET", "/review", null).get("total").toString());
    }

    @Test
    public void tickAllAndConfirmClearsTheGuessesOffTheList() throws Exception {
        importFromNetflix("Arrival", "Coco");
        Activity activity = more();
        StartHarness.tap(activity, "Check guesses");
        String screen = StartHarness.tap(activity, "Tick all");
        // Ticking both imported guesses puts the count, 2, on the confirm button.
        assertTrue(screen, screen.contains("Confirm 2"));
        screen = StartHarness.tap(activity, "Confirm 2");
        assertTrue(screen, screen.contains("Confirmed 2 titles") && screen.contains("Nothing to review"));
        assertEquals("0", call("GET", "/review", null).get("total").toString());
        // Leaving and reopening the page shows the confirmed titles don't come back.
        StartHarness.screen(activity).pressBack();
        StartHarness.settle(activity);
        screen = StartHarness.tap(activity, "Check guesses");
        assertFalse(screen, screen.contains("Arrival") || screen.contains("Coco"));
    }

    @Test
    public void statsShowAllTimeAndEachYear() throws Exception {
        long matrix = Household.INSTANCE.add(server, other.token, 101, "want");
        long coco = Household.INSTANCE.add(server, other.token, 106, "want");
        rate(matrix, "2024-03-02", 4.5);
        rate(coco, "2025-05-02", 4.0);
        // An owned title gives the all-time page an owned row to count below.
        Household.INSTANCE.add(server, other.token, 103, "owned");
        Activity activity = more();
        String all = StartHarness.tap(activity, "Stats and year in review");
        assertTrue(sent("GET", "/stats", null) && sent("GET", "/stats/years", null));
        // The all-time average of 4.5 and 4.0 is 4.25, which the page shows as 4.3.
        assertTrue(all, all.contains("All time") && all.contains("2025") && all.contains("2024") && all.contains("4.3"));

        String year = StartHarness.tap(activity, "2025");
        assertTrue(sent("GET", "/stats", "year=2025"));
        // The 2025 stats hold only the 4.0 rating, so the all-time average must be gone.
        assertTrue(year, year.contains("4.0") && !year.contains("4.3"));
        // Coco's 105 minutes are 1.8 hours, shown rounded as the share text says them; one row per status
        assertTrue(year, year.matches("(?s).*Text \"2\"\\s+Caption \"hours\".*"));
        // With limit -1, split keeps trailing empty pieces, so the number of pieces minus one is
        // the exact count of the label.
        assertEquals(all, 1, all.split("I own it", -1).length - 1);
    }
}
