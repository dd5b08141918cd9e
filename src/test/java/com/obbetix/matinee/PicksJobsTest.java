package com.obbetix.matinee;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
    }

    private Activity askForPicks(String mood) throws Exception {
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(activity, "Pair");
        StartHarness.tap(activity, "Picks");
        StartHarness.type(activity, "What are you in the mood for?", mood);
        StartHarness.tap(activity, "library");
        StartHarness.tap(activity, "5");
        StartHarness.tap(activity, "Get picks");
        return activity;
    }

    @Test
    public void picksTabAsksWithTheFormAndOpensTheResult() throws Exception {
        String screen = StartHarness.screen(askForPicks("space")).dump();
        String sent = server.received().stream().filter(r -> r.method.equals("POST") && r.path.equals("/api/v1/picks"))
                .reduce((first, second) -> second).get().body;
        assertTrue(sent, sent.contains("\"prompt\":\"space\"") && sent.contains("\"source\":\"library\"") && sent.contains("\"count\":5"));
        assertTrue(screen, screen.contains("Ask again for fresh picks"));
    }

    @Test
    public void addOnAPickReplacesItsChips() throws Exception {
        Activity activity = askForPicks("");
        String screen = StartHarness.tap(activity, "Add");
        assertTrue(server.received().stream().anyMatch(r -> r.method.equals("POST") && r.path.matches("/api/v1/picks/\\d+/items/\\d+")
                && r.body.contains("\"action\":\"add\"")));
        assertTrue(screen, screen.contains("Want to watch"));
    }
}
