/*
 * Exercises the Picks tab. A second device of the household is paired in @Before, and the library
 * is cleared so that only the titles each test adds exist. onPicks pairs the app from the server's
 * link and opens the tab. ask fills the mood, a source chip and a count of 5 before requesting
 * picks. posted counts matching POSTs, which lets tests check that one action sent exactly one
 * request. @After turns the server's AI back on after the test that switches it off.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.serialization.Pairing;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.MatineeServer;

/** The Picks tab and the pick result through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PicksJobsTest {
    private MatineeServer server;

    /** Another phone of the household, which fills the library the way its owner would. */
    private Pairing other;

    @Before
    public void start() throws Exception {
        server = StartHarness.server();
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication());
        // Household is a Kotlin object, so Java reaches its functions through INSTANCE.
        other = Household.INSTANCE.pair(server);
        Household.INSTANCE.clear(server, other.token);
    }

    @After
    public void aiBack() {
        server.setAiAvailable(true);
    }

    private Activity onPicks() throws Exception {
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(activity, "Pair");
        StartHarness.tap(activity, "Picks");
        return activity;
    }

    private String ask(Activity activity, String mood, String source) throws Exception {
        StartHarness.type(activity, "What are you in the mood for?", mood);
        StartHarness.tap(activity, source);
        // Chooses 5 as the count, which the request body is later expected to carry as "count":5.
        StartHarness.tap(activity, "5");
        return StartHarness.tap(activity, "Get picks");
    }

    private Activity askForPicks(String mood, String source) throws Exception {
        Activity activity = onPicks();
        ask(activity, mood, source);
        return activity;
    }

    private long posted(String pathPattern, String body) {
        // The path is matched as a whole with String.matches, so the pattern must cover it end to
        // end. The body only has to contain the given text.
        return server.received().stream().filter(r -> r.method.equals("POST") && r.path.matches(pathPattern) && r.body.contains(body)).count();
    }

    @Test
    public void picksTabAsksWithTheFormAndShowsPicksFromTheChosenSourceUnderTheirGroups() throws Exception {
        Household.INSTANCE.add(server, other.token, 113, "want");
        Household.INSTANCE.add(server, other.token, 104, "want");
        Activity activity = askForPicks("desert", "library");
        String screen = StartHarness.screen(activity).dump();
        String sent = server.received().stream().filter(r -> r.method.equals("POST") && r.path.equals("/api/v1/picks"))
                .reduce((first, second) -> second).get().body;
        assertTrue(sent, sent.contains("\"prompt\":\"desert\"") && sent.contains("\"source\":\"library\"") && sent.contains("\"count\":5"));
        // With the library source, the pick must be the library title under its group heading, and
        // the title from the new source must not appear.
        assertTrue(screen, screen.contains("Heading \"With teens\"") && screen.contains("Fine to watch with the teens") && screen.contains("Dune: Part Two") && screen.contains("2024 \u00b7 Film")
                && screen.contains("Where: Max") && !screen.contains("Mad Max"));
        StartHarness.screen(activity).pressBack();
        StartHarness.settle(activity);
        // Going back returns to the filled form. The second ask switches to the new source, whose
        // pick must replace the library ones entirely.
        screen = ask(activity, "desert visitors", "new");
        assertTrue(screen, screen.contains("Heading \"Adults only\"") && screen.contains("Mad Max: Fury Road") && screen.contains("2015 \u00b7 Film")
                && !screen.contains("Arrival") && !screen.contains("Dune"));
    }

    @Test
    public void addOnAPickReplacesItsChips() throws Exception {
        Activity activity = askForPicks("space", "new");
        String screen = StartHarness.tap(activity, "Add");
        // Exactly one add action is posted to the pick item's path, with any numeric ids in it.
        assertEquals(1, posted("/api/v1/picks/\\d+/items/\\d+", "\"action\":\"add\""));
        // After Add, the pick's chips become Want and Added, and the Not for me chip disappears.
        assertTrue(screen, screen.contains("Chip \"Want\"") && screen.contains("Chip \"Added\"") && !screen.contains("Chip \"Not for me\""));
    }

    @Test
    public void notForMeAndWatchedItActOnTheirPicksAndWatchedItOpensRate() throws Exception {
        Household.INSTANCE.add(server, other.token, 109, "want");
        Household.INSTANCE.add(server, other.token, 116, "want");
        Activity activity = onPicks();
        StartHarness.tap(activity, "library");
        // Surprise me asks without typing a mood.
        StartHarness.tap(activity, "Surprise me");
        StartHarness.tap(activity, "Not for me");
        assertEquals(1, posted("/api/v1/picks/\\d+/items/\\d+", "\"action\":\"not_for_me\""));
        String screen = StartHarness.tap(activity, "Watched it");
        assertEquals(1, posted("/api/v1/picks/\\d+/items/\\d+", "\"action\":\"seen\""));
        assertTrue(screen, screen.contains("Screen \"Rate "));
    }

    @Test
    public void askAgainPostsAFreshRequestThatLeavesOutRepeats() throws Exception {
        Activity activity = askForPicks("chef", "any");
        long before = posted("/api/v1/picks", "\"prompt\":\"chef\"");
        String screen = StartHarness.tap(activity, "Ask again for fresh picks");
        // Asking again must post exactly one more request with the same prompt.
        assertEquals(before + 1, posted("/api/v1/picks", "\"prompt\":\"chef\""));
        // The fresh request comes back empty and reports one pick left out.
        assertTrue(screen, screen.contains("No picks this time. Try another prompt.")
                && screen.contains("1 pick left out: already watched, not for you, or repeats."));
    }

    @Test
    public void withoutClaudeTheTabSaysPicksComeFromYourOwnList() throws Exception {
        // AI availability is switched off before the app pairs, so the tab opens in its no-AI
        // state.
        server.setAiAvailable(false);
        String screen = StartHarness.screen(onPicks()).dump();
        assertTrue(screen, screen.contains("Claude isn't set up on the server: picks come from your own list"));
    }
}
