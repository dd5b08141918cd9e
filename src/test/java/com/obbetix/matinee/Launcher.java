package com.obbetix.matinee;

import android.app.Activity;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.MatineeServer;

/**
 * The host's start: the stand-in server on 127.0.0.1, MainActivity under Robolectric, the pairing
 * link delivered as a tapped link delivers it, then commands from standard input (tap TEXT,
 * type LABEL TEXT, back, show, quit), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        MatineeServer server = StartHarness.server();
        System.out.println("Stand-in server on " + server.baseUrl());
        ActivityController<MainActivity> controller = StartHarness.launch(new Intent(Intent.ACTION_MAIN));
        Activity activity = controller.get();
        controller.newIntent(StartHarness.link(server.pairLink()));
        System.out.print(StartHarness.settle(activity));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
            System.out.println("----");
            try {
                run(activity, line.trim());
                System.out.print(StartHarness.settle(activity));
            } catch (RuntimeException failed) {
                // A fault of a screen is shown and the session goes on (e.g. with back).
                System.out.println("! " + failed);
            }
        }
    }

    private static void run(Activity activity, String command) {
        String[] words = command.split("\\s+");
        switch (words[0]) {
            case "tap":
                // "tap Stars at 0.7" taps a node's pointer input at that fraction of its width
                String[] at = command.substring(4).trim().split(" at (?=[0-9.]+$)");
                if (at.length == 2) {
                    StartHarness.screen(activity).tap(at[0], Float.parseFloat(at[1]));
                } else {
                    StartHarness.screen(activity).click(at[0]);
                }
                break;
            case "type":
                // The label is the longest run of leading words that names a field; the rest is the text.
                for (int split = words.length - 1; split > 1; split--) {
                    String label = String.join(" ", java.util.Arrays.copyOfRange(words, 1, split));
                    if (StartHarness.screen(activity).find(label) != null) {
                        StartHarness.screen(activity).type(label, String.join(" ", java.util.Arrays.copyOfRange(words, split, words.length)));
                        return;
                    }
                }
                throw new IllegalArgumentException("no field for: " + command);
            case "back":
                StartHarness.screen(activity).pressBack();
                break;
            case "show":
            case "":
                break;
            default:
                throw new IllegalArgumentException("commands: tap TEXT, type LABEL TEXT, back, show, quit");
        }
    }
}
