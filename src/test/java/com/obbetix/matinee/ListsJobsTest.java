package com.obbetix.matinee;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.MatineeServer;

/** Jobs 27-30 (lists, list detail, sharing a list, movie night) through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ListsJobsTest {
    private MatineeServer server;

    @Before
    public void start() throws Exception {
        StartHarness.forgetPairing(RuntimeEnvironment.getApplication());
        server = StartHarness.server();
    }

    interface Step { String run() throws Exception; }

    private void step(String name, Step step) {
        try {
            System.out.println("=== " + name + "\n" + step.run());
        } catch (Throwable e) {
            System.out.println("=== " + name + " FAILED");
            System.out.println(e);
            for (StackTraceElement t : e.getStackTrace()) if (t.getClassName().startsWith("app") || t.getClassName().startsWith("com.obbetix") || t.getClassName().startsWith("screens")) System.out.println("  at " + t);
            if (e.getCause() != null) System.out.println("cause " + e.getCause());
        }
    }

    @Test
    public void explore() throws Exception {
        Activity a = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        StartHarness.tap(a, "Pair");
        step("later", () -> StartHarness.tap(a, "Later"));
        step("more", () -> StartHarness.tap(a, "More"));
        step("lists", () -> StartHarness.tap(a, "Lists"));
        step("new", () -> StartHarness.tap(a, "New list"));
        step("name", () -> StartHarness.type(a, "Name", "rainy days"));
        step("name2", () -> StartHarness.type(a, "List name", "rainy days"));
        step("desc", () -> StartHarness.type(a, "Description", "for the wet weekend"));
        step("desc2", () -> StartHarness.type(a, "Description (optional)", "for the wet weekend"));
        step("save", () -> StartHarness.tap(a, "Save"));
        System.out.println("RECEIVED " + server.received().stream().filter(r -> r.path.contains("list")).map(Object::toString).reduce("", (x, y) -> x + "\n" + y));
        step("share", () -> StartHarness.tap(a, "Share"));
        System.out.println("STARTED " + org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
        step("menu", () -> StartHarness.tap(a, "More"));
        step("rename", () -> StartHarness.tap(a, "Rename"));
        step("back", () -> { StartHarness.screen(a).pressBack(); return StartHarness.settle(a); });
        step("back2", () -> { StartHarness.screen(a).pressBack(); return StartHarness.settle(a); });
        step("back3", () -> { StartHarness.screen(a).pressBack(); return StartHarness.settle(a); });
        step("movienight", () -> StartHarness.tap(a, "Movie night Pick something at random for tonight"));
        step("another", () -> StartHarness.tap(a, "Another"));
        System.out.println("RECEIVED " + server.received().stream().filter(r -> r.path.contains("movie")).map(Object::toString).reduce("", (x, y) -> x + "\n" + y));
    }
}
