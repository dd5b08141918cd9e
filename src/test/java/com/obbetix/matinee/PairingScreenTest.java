/*
 * Hosts UnpairedScreen on its own inside a b.n_2 activity, composed into a fresh f0_2 view, and
 * drives it through StartHarness taps and typing. Every Pairing handed to the screen's callback is
 * collected in paired. stored reads back whatever the screen saved through the same SessionStore.
 * The tests cover a typed address and code, a parsed pairing link, a wrong code, and an
 * unreachable address.
 */
package com.obbetix.matinee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.compose.UnpairedScreen;
import app.serialization.LibraryLabels;
import app.serialization.PairLink;
import app.serialization.Pairing;
import app.serialization.SessionStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import r0.f0_2;
import server.MatineeServer;

/** The pairing screen on its own, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PairingScreenTest {
    private MatineeServer server;
    private Activity activity;
    private SessionStore store;
    /**
     * Stays empty while the screen never reports a pairing. The failure tests assert exactly that.
     */
    private final List<Pairing> paired = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StartHarness.server();
        activity = Robolectric.buildActivity(b.n_2.class).setup().get();
        // Pairing is forgotten after the activity is built, using it as the context, so the store
        // created next starts empty.
        StartHarness.forgetPairing(activity);
        store = new SessionStore(activity);
    }

    private String show(PairLink link) throws InterruptedException {
        // A new content view is created on each call, so every show composes the screen from
        // scratch.
        f0_2 view = new f0_2(activity);
        activity.setContentView(view);
        // Appends the pairing and returns Unit, as the Kotlin function type expects.
        n3.c_2 onPaired = pairing -> {
            paired.add((Pairing) pairing);
            return kotlin.Unit.INSTANCE;
        };
        // The composer received is passed straight through, and the screen is given 0 as its
        // changed flags.
        view.setContent(new P.a_2(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            UnpairedScreen.show(store, null, link, onPaired, (H.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        return StartHarness.settle(activity);
    }

    private String pair(String address, String code) throws InterruptedException {
        // No link is passed, so both fields start empty and are typed below.
        show(null);
        StartHarness.type(activity, "Server address", address);
        StartHarness.type(activity, "Pairing code", code);
        return StartHarness.tap(activity, "Pair");
    }

    /**
     * Blocks on the suspending loadSession from Java. The wrong-code test expects null when
     * nothing was saved.
     */
    private Pairing stored() throws InterruptedException {
        return (Pairing) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.loadSession(continuation));
    }

    @Test
    public void typedAddressAndCodePairAndStoreTheSession() throws Exception {
        // The code is entered in lower case without its dash, for example "ABCD-EFGH" as
        // "abcdefgh", and must still pair.
        pair(server.baseUrl(), StartHarness.code(server.pairLink()).toLowerCase().replace("-", ""));
        assertEquals(1, paired.size());
        assertEquals(server.baseUrl(), paired.get(0).server);
        // The callback's pairing and the stored one must be equal, so what the screen reports is
        // also what it persists.
        assertEquals(paired.get(0), stored());
        assertTrue(server.received().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("/api/v1/pair")));
    }

    @Test
    public void theLinkFillsTheFields() throws Exception {
        String screen = show(LibraryLabels.parsePairLink(server.pairLink()));
        // A parsed link must prefill the address field with the server's base URL, so tapping Pair
        // alone succeeds.
        assertTrue(screen, screen.contains("value=\"" + server.baseUrl() + "\""));
        StartHarness.tap(activity, "Pair");
        assertEquals(1, paired.size());
    }

    @Test
    public void wrongCodeShowsTheError() throws Exception {
        String screen = pair(server.baseUrl(), "ZZZZ-ZZZZ");
        assertTrue(screen, screen.contains("That code didn't work. Codes work once, for 15 minutes: ask for a new one."));
        assertTrue(paired.isEmpty());
        assertNull(stored());
    }

    @Test
    public void unreachableServerShowsTheError() throws Exception {
        // Port 1 on loopback has nothing listening. The error arrives only after the connection
        // attempt fails, hence waitFor.
        pair("https://127.0.0.1:1", "ABCD-EFGH");
        String screen = StartHarness.waitFor(activity, "Couldn't reach the server");
        assertTrue(screen, screen.contains("Couldn't reach the server"));
        assertTrue(paired.isEmpty());
    }
}
