package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.MatineeServer;

/** Jobs 13 and 14 (the Picks tab and the pick result) through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PicksJobsTest {
    private MatineeServer server;

    @Before
    public void start() throws Exception {
        server = StartHarness.server();
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication());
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

    private Activity askForPicks(String mood) throws Exception {
        Activity activity = onPicks();
        StartHarness.type(activity, "What are you in the mood for?", mood);
        StartHarness.tap(activity, "library");
        StartHarness.tap(activity, "5");
        StartHarness.tap(activity, "Get picks");
        return activity;
    }

    private long posted(String pathPattern, String body) {
        return server.received().stream().filter(r -> r.method.equals("POST") && r.path.matches(pathPattern) && r.body.contains(body)).count();
    }

    @Test
    public void picksTabAsksWithTheFormAndOpensTheResult() throws Exception {
        String screen = StartHarness.screen(askForPicks("space")).dump();
        String sent = server.received().stream().filter(r -> r.method.equals("POST") && r.path.equals("/api/v1/picks"))
                .reduce((first, second) -> second).get().body;
        assertTrue(sent, sent.contains("\"prompt\":\"space\"") && sent.contains("\"source\":\"library\"") && sent.contains("\"count\":5"));
        assertTrue(screen, screen.contains("The Iron Giant (1999)") && screen.contains("Ask again for fresh picks"));
    }

    @Test
    public void addOnAPickReplacesItsChips() throws Exception {
        Activity activity = askForPicks("space");
        String screen = StartHarness.tap(activity, "Add");
        assertEquals(1, posted("/api/v1/picks/\\d+/items/\\d+", "\"action\":\"add\""));
        assertTrue(screen, screen.contains("Caption \"Want to watch\"") && !screen.contains("Chip \"Not for me\""));
    }

    @Test
    public void notForMeAndWatchedItActOnTheirPicksAndWatchedItOpensRate() throws Exception {
        Activity activity = onPicks();
        StartHarness.tap(activity, "Surprise me");
        StartHarness.tap(activity, "Not for me");
        assertEquals(1, posted("/api/v1/picks/\\d+/items/\\d+", "\"action\":\"not_for_me\""));
        String screen = StartHarness.tap(activity, "Watched it");
        assertEquals(1, posted("/api/v1/picks/\\d+/items/\\d+", "\"action\":\"seen\""));
        assertTrue(screen, screen.contains("Screen \"Rate "));
    }

    @Test
    public void askAgainPostsAFreshRequestAndShowsIt() throws Exception {
        Activity activity = askForPicks("space");
        long before = posted("/api/v1/picks", "\"prompt\":\"space\"");
        String screen = StartHarness.tap(activity, "Ask again for fresh picks");
        assertEquals(before + 1, posted("/api/v1/picks", "\"prompt\":\"space\""));
        assertTrue(screen, screen.contains("Ask again for fresh picks"));
    }

    @Test
    public void withoutClaudeTheTabSaysPicksComeFromYourOwnList() throws Exception {
        server.setAiAvailable(false);
        String screen = StartHarness.screen(onPicks()).dump();
        assertTrue(screen, screen.contains("Claude isn't set up on the server: picks come from your own list"));
    }
}
