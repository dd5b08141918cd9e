package com.obbetix.matinee;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import r0.f0_2;
import server.MatineeServer;

/**
 * The host's start: the stand-in server on 127.0.0.1, MainActivity under Robolectric, the pairing
 * link delivered as a tapped link delivers it, then commands from standard input (tap TEXT,
 * tap KIND | TEXT, tap CONTAINER > TEXT, type LABEL TEXT, pick PATH, save PATH, cancel, back, show, quit),
 * printing the screen and the activities the app started after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /** The last activity the app started, which pick, save and cancel answer as the system's document picker. */
    private static Intent asked;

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
        printStarted(activity);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
            System.out.println("----");
            try {
                run(activity, line.trim());
                System.out.print(StartHarness.settle(activity));
                printStarted(activity);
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
                tap(StartHarness.screen(activity), command.substring(4).trim());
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
            case "pick":
                answer(activity, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(command.substring(5).trim()))));
                break;
            case "save":
                // Handed over as the tests hand theirs: closing Robolectric's descriptor for a file uri needs
                // java.io opened to it, which Maven's JVM running exec:java does not do.
                File file = new File(command.substring(5).trim());
                Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(Uri.fromFile(file), () -> {
                    try {
                        return new FileOutputStream(file);
                    } catch (FileNotFoundException notWritable) {
                        throw new UncheckedIOException(notWritable);
                    }
                });
                answer(activity, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                break;
            case "cancel":
                answer(activity, Activity.RESULT_CANCELED, null);
                break;
            case "back":
                StartHarness.screen(activity).pressBack();
                break;
            case "show":
            case "":
                break;
            default:
                throw new IllegalArgumentException("commands: tap TEXT, tap KIND | TEXT (e.g. tap Checkbox | 1. Episode 1), tap TEXT at FRACTION (e.g. tap Stars at 0.7),"
                        + " tap CONTAINER > TEXT (e.g. tap Dialog > Remove), type LABEL TEXT, pick PATH, save PATH,"
                        + " cancel, back, show, quit");
        }
    }

    /** TEXT; TEXT at FRACTION: its pointer input tapped there; KIND | TEXT: the control of that kind showing text, or showing none beside it; CONTAINER > TEXT: text inside what shows container, or else the first node of that kind. */
    private static void tap(f0_2 screen, String what) {
        // "tap Stars at 0.7" taps a node's pointer input at that fraction of its width
        String[] at = what.split(" at (?=[0-9.]+$)");
        if (at.length == 2) {
            screen.tap(at[0], Float.parseFloat(at[1]));
            return;
        }
        String[] parts = what.split(" \\| ", 2);
        if (parts.length == 2) {
            screen.click(parts[0], parts[1]);
            return;
        }
        parts = what.split(" > ", 2);
        if (parts.length == 2) {
            screen.clickIn(parts[0], parts[1]);
            return;
        }
        screen.click(what);
    }

    /** Answers the last started activity (the system's document picker) as the system would. */
    private static void answer(Activity activity, int resultCode, Intent result) {
        if (asked == null) {
            throw new IllegalStateException("no picker open");
        }
        Shadows.shadowOf(activity).receiveResult(asked, resultCode, result);
        asked = null;
    }

    /** Prints each activity the app started since the last command: action and data, and a chooser's wrapped SEND. */
    private static void printStarted(Activity activity) {
        for (Intent started = Shadows.shadowOf(activity).getNextStartedActivity(); started != null;
                started = Shadows.shadowOf(activity).getNextStartedActivity()) {
            asked = started;
            StringBuilder line = new StringBuilder("> started ").append(started.getAction());
            if (started.getData() != null) {
                line.append(' ').append(started.getData());
            }
            Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (send != null) {
                line.append(": ").append(send.getAction()).append(" type=").append(send.getType())
                        .append(" subject=").append(send.getStringExtra(Intent.EXTRA_SUBJECT))
                        .append(" text=").append(send.getStringExtra(Intent.EXTRA_TEXT))
                        .append(" stream=").append(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
            }
            System.out.println(line);
        }
    }
}
