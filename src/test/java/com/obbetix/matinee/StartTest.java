/*
 * Drives MainActivity through StartHarness under Robolectric against the one MatineeServer the run
 * shares, covering pairing by link and by typed address and code, a paired phone's start,
 * unpairing, and the errors for a wrong code, an unreachable server, a link without a code and a
 * phone the server has removed. Each test first clears the stored pairing, because the preferences
 * store outlives a single test's app. Assertions read the screen's text dump and the server's log
 * of received requests. The server's log is never cleared here, so a check that must see only new
 * requests first notes the log's size.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.MatineeServer;

/** The start: pairing by link or by typing, the paired start and unpairing, through MainActivity against the stand-in server, and the pairing errors. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MatineeServer server;

    /**
     * Runs before each test. StartHarness.server() starts the server only on its first call, so
     * every test in the run talks to the same server.
     */
    @Before
    public void start() throws Exception {
        server = StartHarness.server();
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /**
     * Builds "METHOD path" for each logged request, for example "POST /api/v1/pair". The search
     * covers the whole log, including requests sent by earlier tests.
     */
    private boolean received(String request) {
        return server.received().stream().anyMatch(r -> (r.method + " " + r.path).equals(request));
    }

    /**
     * Each step settles the screen before the next one. Nothing here checks whether pairing
     * succeeded, so the error tests can reuse it with a bad code or address.
     */
    private Activity pairByTyping(String address, String code) throws Exception {
        Activity activity = StartHarness.launch(new Intent(Intent.ACTION_MAIN)).get();
        StartHarness.type(activity, "Server address", address);
        StartHarness.type(activity, "Pairing code", code);
        StartHarness.tap(activity, "Pair");
        return activity;
    }

    @Test
    public void pairsFromTheLink() throws Exception {
        // The server's pair link should prefill the address field with baseUrl(), which the dump
        // shows as value="...".
        Activity activity = StartHarness.launch(StartHarness.link(server.pairLink())).get();
        assertTrue(StartHarness.screen(activity).dump().contains("value=\"" + server.baseUrl() + "\""));
        String screen = StartHarness.tap(activity, "Pair");
        assertTrue(received("POST /api/v1/pair"));
        assertFalse(screen, screen.contains("Pair this phone"));
        assertTrue(screen, screen.contains("Up Next"));
    }

    @Test
    public void pairedStartRefreshesTheSessionAndShowsUpNext() throws Exception {
        // Pairs first so a pairing is stored. The launch below then ends this activity and starts
        // a new one as a paired phone would.
        pairByTyping(server.baseUrl(), StartHarness.code(server.pairLink()));
        // Only requests after this point come from the second launch, so the /me check skips the
        // earlier ones.
        int before = server.received().size();
        Activity activity = StartHarness.launch(new Intent(Intent.ACTION_MAIN)).get();
        String screen = StartHarness.screen(activity).dump();
        assertTrue(server.received().stream().skip(before)
                .anyMatch(r -> r.method.equals("GET") && r.path.equals("/api/v1/me")));
        assertTrue(received("GET /api/v1/app/release"));
        // This searches the whole log, so no push-token PUT may have been sent at any point before
        // this line.
        assertFalse(received("PUT /api/v1/push-token"));
        for (String tab : new String[] {"Up Next", "Picks", "Library", "More"}) {
            assertTrue(screen, screen.contains(tab));
        }
    }

    @Test
    public void wrongCodeShowsTheError() throws Exception {
        String screen = StartHarness.screen(pairByTyping(server.baseUrl(), "ABCD-EFGH")).dump();
        assertTrue(screen, screen.contains("That code didn't work. Codes work once, for 15 minutes: ask for a new one."));
    }

    @Test
    public void unreachableServerShowsTheError() throws Exception {
        // Nothing listens on port 1, so the connection fails. waitFor keeps settling for up to ten
        // seconds, because the request is retried after a wait.
        String screen = StartHarness.waitFor(pairByTyping("https://127.0.0.1:1", "ABCD-EFGH"), "Couldn't reach the server");
        assertTrue(screen, screen.contains("Couldn't reach the server"));
    }

    @Test
    public void linkWithoutCodeFillsNothing() throws Exception {
        // The link carries only the server address. The test expects the address field to stay
        // empty and Pair to stay disabled.
        String link = "matinee://pair?server=" + URLEncoder.encode(server.baseUrl(), StandardCharsets.UTF_8);
        String screen = StartHarness.screen(StartHarness.launch(StartHarness.link(link)).get()).dump();
        assertTrue(screen, screen.contains("label=\"Server address\" value=\"\""));
        assertTrue(screen, screen.contains("\"Pair\" (disabled)"));
    }

    @Test
    public void unpairingReturnsToPairing() throws Exception {
        Activity activity = pairByTyping(server.baseUrl(), StartHarness.code(server.pairLink()));
        // Tapped in order: the tab, then the settings entry, this phone's page, the unpair action
        // and the confirming button.
        for (String text : new String[] {"More", "Settings", "This phone", "Unpair this phone", "Unpair"}) {
            StartHarness.tap(activity, text);
        }
        assertTrue(StartHarness.screen(activity).dump().contains("Pair this phone"));
        // A fresh launch shows whether the unpairing was stored, not just shown on screen.
        String again = StartHarness.screen(StartHarness.launch(new Intent(Intent.ACTION_MAIN)).get()).dump();
        assertTrue(again, again.contains("Pair this phone"));
    }

    @Test
    public void serverForgettingThePhoneReturnsToPairing() throws Exception {
        pairByTyping(server.baseUrl(), StartHarness.code(server.pairLink()));
        // Another phone of the household removes this one.
        String token = field(call("POST", "/pair", null, "{\"code\":\"" + StartHarness.code(server.pairLink()) + "\",\"device\":\"Tablet\"}"), "token");
        // Each match is one flat JSON object, kept flat by [^{}]*, whose "id" comes before
        // "current":false. That is every device except the tablet making the call, including this
        // phone. Deleting them all makes the server forget this phone.
        Matcher phones = Pattern.compile("\\{[^{}]*\"id\":(\\d+)[^{}]*\"current\":false").matcher(call("GET", "/devices", token, null));
        while (phones.find()) {
            call("DELETE", "/devices/" + phones.group(1), token, null);
        }
        // On this start the phone is still paired locally, but the server no longer knows it, so
        // the app should fall back to pairing and say why.
        String screen = StartHarness.screen(StartHarness.launch(new Intent(Intent.ACTION_MAIN)).get()).dump();
        assertTrue(screen, screen.contains("The server no longer knows this phone. Pair it again."));
        assertTrue(screen, screen.contains("Pair this phone"));
    }

    /**
     * The path is relative to /api/v1. Any status other than 200 fails the assertion before the
     * body is read. The body is sent as UTF-8 JSON.
     */
    private String call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/api/v1" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Takes the first "name":"value" pair. It only matches string values with no escaped quotes,
     * and it fails the test if there is no match.
     */
    private static String field(String json, String name) {
        Matcher value = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, value.find());
        return value.group(1);
    }
}
