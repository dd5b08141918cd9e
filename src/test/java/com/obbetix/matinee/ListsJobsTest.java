/*
 * Drives the lists, list detail, share and movie night screens of MainActivity by tapping through
 * StartHarness against a test server, then checks both the requests the server logged and what it
 * holds afterwards. A second device is paired lazily by seedList, and its token is kept in
 * seedToken. call then sends that token with each raw HTTP request, so seedList can create lists
 * and titles directly. held and itemIds read the server's state back through call. pairedOnMore
 * and openList pair the app from the server's link and walk to the screen under test. The @Before
 * step forgets any stored pairing, so each test launches unpaired.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.MatineeServer;

/** Lists, list detail, sharing a list and movie night through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ListsJobsTest {
    private MatineeServer server;
    /**
     * Stays null until the first seedList in a test. Until then call sends no Authorization
     * header, which is what lets the /pair request inside seedList go out unauthenticated.
     */
    private String seedToken;

    @Before
    public void start() throws Exception {
        // Clears the app's stored session before the server is fetched, so each launch lands on
        // the pairing flow rather than an earlier test's household.
        StartHarness.forgetPairing(RuntimeEnvironment.getApplication());
        server = StartHarness.server();
    }

    /** Makes a list holding new library titles (manual adds, wanted) through the server's own endpoints, as a second phone would. */
    private long seedList(String name, String... titles) throws Exception {
        // Pairs only once per test instance. JUnit builds a new instance for each test, so every
        // test pairs its own seed device on its first seedList.
        if (seedToken == null) {
            String code = StartHarness.code(server.pairLink());
            seedToken = new JSONObject(call("POST", "/pair", "{\"code\":\"" + code + "\",\"device\":\"seed\"}")).getString("token");
        }
        long list = new JSONObject(call("POST", "/lists", new JSONObject().put("name", name).toString()))
                .getJSONObject("list").getLong("id");
        for (String title : titles) {
            // The year is 2000 plus System.nanoTime() modulo 25. For example, a nanoTime ending in
            // ...07 gives 2007. The kind is always "film".
            JSONObject manual = new JSONObject().put("name", title).put("year", 2000 + (int) (System.nanoTime() % 25)).put("kind", "film");
            long id = new JSONObject(call("POST", "/titles", new JSONObject().put("manual", manual).put("status", "want").toString()))
                    .getJSONObject("title").getLong("id");
            // Items are added in argument order, one POST per title. With no titles, only the list
            // is made and the seed device is paired.
            call("POST", "/lists/" + list + "/items", new JSONObject().put("title_id", id).toString());
        }
        return list;
    }

    private String call(String method, String path, String body) throws Exception {
        // Every path passed in is relative to /api/v1, for example "/lists" becomes baseUrl +
        // "/api/v1/lists".
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1" + path).openConnection();
        connection.setRequestMethod(method);
        if (seedToken != null) connection.setRequestProperty("Authorization", "Bearer " + seedToken);
        connection.setRequestProperty("Content-Type", "application/json");
        // GETs pass a null body, so no output stream is opened and the request keeps its method.
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For an error status, getInputStream throws instead of returning the body. held relies on
        // the 404 case surfacing as FileNotFoundException, and any other failure propagates and
        // fails the test.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private Activity pairedOnMore() throws Exception {
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(activity, "Pair");
        // The "Later" prompt is dismissed only when it appears after pairing, so the next tap
        // reaches the tab bar either way.
        if (StartHarness.screen(activity).find("Later") != null) StartHarness.tap(activity, "Later");
        StartHarness.tap(activity, "More");
        return activity;
    }

    private Activity openList(String name) throws Exception {
        Activity activity = pairedOnMore();
        StartHarness.tap(activity, "Lists Your own named lists");
        StartHarness.tap(activity, name);
        return activity;
    }

    /**
     * Rebuilds what the app requested as the path plus "?query" when a query is present, and
     * compares it exactly. For example, path /api/v1/movie-night with query list_id=3 matches
     * "/movie-night?list_id=3". Parameter order in the expected string therefore has to match the
     * app's.
     */
    private boolean sent(String method, String pathAndQuery) {
        return server.received().stream().anyMatch(r -> r.method.equals(method)
                && (r.path + (r.query == null || r.query.isEmpty() ? "" : "?" + r.query)).equals("/api/v1" + pathAndQuery));
    }

    /**
     * Turns a missing resource into the string "404", so a test can assert on deletion without
     * catching the exception itself.
     */
    private String held(String path) throws Exception {
        try {
            return call("GET", path, null);
        } catch (java.io.FileNotFoundException gone) {
            return "404";
        }
    }

    /**
     * Collects list-item ids, not title ids, in the order the server returns them. The reorder
     * test compares this order against the order the app sent.
     */
    private List<Long> itemIds(long list) throws Exception {
        JSONArray items = new JSONObject(held("/lists/" + list)).getJSONArray("items");
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) ids.add(items.getJSONObject(i).getLong("id"));
        return ids;
    }

    @Test
    public void listsTabCreatesAListAndOpensIt() throws Exception {
        Activity activity = pairedOnMore();
        StartHarness.tap(activity, "Lists Your own named lists");
        StartHarness.tap(activity, "New list");
        StartHarness.type(activity, "Name", "rainy days");
        StartHarness.type(activity, "Description (optional)", "for the wet weekend");
        // The name is typed in lower case, and the assertions below expect it capitalised, both on
        // screen and in what the server stores.
        String screen = StartHarness.tap(activity, "Save");
        assertTrue(sent("POST", "/lists"));
        assertTrue(screen, screen.contains("Screen \"Rainy days\"") && screen.contains("for the wet weekend")
                && screen.contains("Empty. Add titles from their page"));
        // Called here only so that seedToken exists before held reads /lists. The extra "Other"
        // list is a side effect.
        seedList("Other");
        assertTrue(held("/lists").contains("\"name\":\"Rainy days\",\"description\":\"for the wet weekend\""));
        StartHarness.screen(activity).pressBack();
        StartHarness.settle(activity);
        // Reopening the form after going back must show empty Name and Description fields, not the
        // values just saved.
        screen = StartHarness.tap(activity, "New list");
        assertTrue(screen, screen.contains("TextField label=\"Name\" value=\"\"") && screen.contains("TextField label=\"Description (optional)\" value=\"\""));
    }

    @Test
    public void listDetailRenamesRemovesAnItemAndDeletes() throws Exception {
        long list = seedList("Holidays", "Snow film", "Sled film");
        Activity activity = openList("Holidays");
        StartHarness.tap(activity, "More");
        StartHarness.tap(activity, "Rename");
        StartHarness.type(activity, "Name", "winter holidays");
        String screen = StartHarness.tap(activity, "Save");
        assertTrue(held("/lists/" + list).contains("\"name\":\"Winter holidays\""));
        assertTrue(screen, screen.contains("Screen \"Winter holidays\""));
        StartHarness.tap(activity, "Remove");
        // The first "Remove" tap hits the first item, which is the first seeded title. The second
        // tap is scoped to the confirmation dialog that names it.
        StartHarness.screen(activity).clickIn("Remove Snow film?", "Remove");
        screen = StartHarness.settle(activity);
        // Exactly one of the two seeded items must remain on the server after the removal.
        assertEquals(1, itemIds(list).size());
        assertTrue(screen, !screen.contains("Snow film") && screen.contains("Sled film"));
        StartHarness.tap(activity, "More");
        StartHarness.tap(activity, "Delete list");
        screen = StartHarness.tap(activity, "Delete");
        assertTrue(sent("DELETE", "/lists/" + list));
        assertEquals("404", held("/lists/" + list));
        assertTrue(screen, screen.contains("Screen \"Lists\"") && !screen.contains("Winter holidays"));
    }

    @Test
    public void shareSendsTheServersTextThroughTheShareSheet() throws Exception {
        long list = seedList("To show Sam", "Sam film one", "Sam film two");
        Activity activity = openList("To show Sam");
        StartHarness.tap(activity, "Share");
        assertTrue(sent("GET", "/lists/" + list + "/share"));
        // The share goes out as a chooser wrapping an ACTION_SEND. Its text must equal the share
        // text the server returns for the same list.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(new JSONObject(held("/lists/" + list + "/share")).getString("text"), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void movieNightFromAListGivesAnotherThenWeWatchedItOpensRate() throws Exception {
        long list = seedList("Friday", "Friday one", "Friday two");
        List<Long> titles = new ArrayList<>();
        // Title ids are gathered in list order, so index 0 belongs to "Friday one" and index 1 to
        // "Friday two".
        JSONArray items = new JSONObject(held("/lists/" + list)).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) titles.add(items.getJSONObject(i).getJSONObject("title").getLong("id"));
        Activity activity = openList("Friday");
        String screen = StartHarness.tap(activity, "Movie night from this list");
        assertTrue(sent("GET", "/movie-night?list_id=" + list));
        // The first pick is random, so the test records which one appeared: 0 if "Friday one" is
        // on screen, otherwise 1.
        int first = screen.contains("Friday one") ? 0 : 1;
        List<String> names = List.of("Friday one", "Friday two");
        assertTrue(screen, screen.contains("Movie night from a list") && !screen.contains(names.get(1 - first)) && screen.contains("1 other option left"));
        screen = StartHarness.tap(activity, "Another");
        // "Another" must exclude the title id of the pick just shown. For example, if first is 1,
        // the query ends "&exclude=" + titles.get(1).
        assertTrue(sent("GET", "/movie-night?list_id=" + list + "&exclude=" + titles.get(first)));
        assertTrue(screen, screen.contains(names.get(1 - first)) && screen.contains("0 other options left"));
        screen = StartHarness.tap(activity, "We watched it");
        // "We watched it" is expected to open a screen naming the remaining pick with a Save
        // action.
        assertTrue(screen, screen.contains(names.get(1 - first)) && screen.contains("Save"));
    }

    @Test
    public void movieNightOffersStartOverOnceTheShownPicksAreAllThatFit() throws Exception {
        // Seeds no list items. The call pairs the seed device, so the /titles posts below carry
        // its token.
        seedList("Shorts");
        for (String name : List.of("Short one", "Short two")) {
            JSONObject manual = new JSONObject().put("name", name).put("year", 2020).put("kind", "short");
            call("POST", "/titles", new JSONObject().put("manual", manual).put("status", "want").toString());
        }
        Activity activity = pairedOnMore();
        StartHarness.tap(activity, "Movie night Pick something at random for tonight");
        // Tapping the "Short" filter shows one of the two shorts at random. The one shown is
        // remembered for the Start over check.
        String first = StartHarness.tap(activity, "Short").contains("Short one") ? "Short one" : "Short two";
        StartHarness.tap(activity, "Another");
        StartHarness.tap(activity, "We watched it");
        String screen = StartHarness.tap(activity, "Save");
        // After one pick is skipped and the other saved as watched, every fitting pick has been
        // shown, so the screen offers to start over.
        assertTrue(screen, screen.contains("That's every one that fits. Start over?"));
        screen = StartHarness.tap(activity, "Start over");
        assertTrue(screen, screen.contains(first) && screen.contains("0 other options left"));
    }

    @Test
    public void movieNightSendsOnlyTheFiltersSetAndShowsItsEmptyStates() throws Exception {
        seedList("Any night", "Night one", "Night two");
        Activity activity = pairedOnMore();
        StartHarness.tap(activity, "Movie night Pick something at random for tonight");
        // Opening movie night with no filters sends the path with no query at all.
        assertTrue(sent("GET", "/movie-night"));
        StartHarness.tap(activity, "Film");
        StartHarness.tap(activity, "Adults only");
        StartHarness.tap(activity, "Only on my services");
        // Filters add up across taps, and the expected query lists the keys as group, kind,
        // on_my_services, because sent compares the whole string.
        assertTrue(sent("GET", "/movie-night?group=adults&kind=film&on_my_services=1"));
        // A second tap turns the services filter off, so on_my_services is dropped and
        // max_runtime=30 takes its place.
        StartHarness.tap(activity, "Only on my services");
        String screen = StartHarness.tap(activity, "Under 30 min");
        assertTrue(sent("GET", "/movie-night?group=adults&kind=film&max_runtime=30"));
        // An empty result shows the loosen-a-filter message without a Start over offer.
        assertTrue(screen, screen.contains("Nothing on the list fits. Loosen a filter.") && !screen.contains("Start over"));
    }

    @Test
    public void theOrderSentAfterAMoveIsTheNewOrder() throws Exception {
        long list = seedList("Marathon", "Part one", "Part two", "Part three");
        List<Long> before = itemIds(list);
        Activity activity = openList("Marathon");
        StartHarness.tap(activity, "More");
        StartHarness.tap(activity, "Reorder");
        String screen = StartHarness.tap(activity, "Move down");
        // "Move down" on the first of three items swaps the first two. For example, ids [4,5,6]
        // become [5,4,6].
        List<Long> moved = List.of(before.get(1), before.get(0), before.get(2));
        assertTrue(sent("PUT", "/lists/" + list + "/order"));
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/api/v1/lists/" + list + "/order")
                && r.body.equals("{\"item_ids\":" + moved.toString().replace(" ", "") + "}")));
        assertEquals(moved, itemIds(list));
        assertTrue(screen, screen.indexOf("Part two") < screen.indexOf("Part one"));
    }
}
