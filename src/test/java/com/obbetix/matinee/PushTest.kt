/*
 * Checks how the app handles push messages and tokens. PushService is started with the intent
 * actions the Firebase messaging library delivers, and the notifications it posts are read from
 * the shadow NotificationManager. paired pairs over HTTP the way the pairing screen does, stores
 * the session, and returns a RequestBuilder carrying the new token. Tests cover push staying off
 * without a Firebase configuration, notification ids and channels, a tap opening the title, and a
 * refreshed token being PUT to the server.
 */
package com.obbetix.matinee

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.serialization.HttpClientSupport
import app.serialization.Pairing
import app.serialization.PushRegistrar
import app.serialization.RequestBuilder
import app.serialization.SessionStore
import com.obbetix.matinee.data.PairReply
import com.obbetix.matinee.data.TitleReply
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push becomes a notification that opens its target; a refreshed token goes to the server. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = StartHarness.server()

    @Before
    fun forgetPairing() {
        StartHarness.forgetPairing(context)
    }

    /** Pairs as the pairing screen does and stores the session. */
    private fun paired(): RequestBuilder = runBlocking {
        val code = StartHarness.code(server.pairLink())
        // The /pair request is built with a null token, since the device has none yet.
        val reply = HttpClientSupport.json.decodeFromString(PairReply.serializer(),
            RequestBuilder(server.baseUrl(), null).retried("POST", "/pair", """{"code":"$code","device":"Test phone"}"""))
        SessionStore(context).saveSession(Pairing(server.baseUrl(), reply.token, reply.deviceId, "Test phone", reply.role, "Ann"))
        RequestBuilder(server.baseUrl(), reply.token)
    }

    /** Starts PushService the way Android delivers a message or a new token to it. */
    private fun deliver(action: String, vararg extras: Pair<String, String>) {
        val intent = Intent(action).apply { for ((key, value) in extras) putExtra(key, value) }
        // Creates the service and then delivers the intent through startCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(com.obbetix.matinee.data.PushService::class.java, intent).create().startCommand(0, 1)
    }

    private fun push(vararg data: Pair<String, String>) = deliver("com.google.firebase.MESSAGING_EVENT", *data)

    private fun notification(id: Int): Notification? =
        shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(id)

    @Test
    fun pushIsOffWhileTheFirebaseConfigurationIsBlank() = runBlocking {
        val api = paired()
        // Only requests sent after this point are checked, so the pairing request itself is not
        // counted.
        val before = server.received().size
        // With a blank Firebase configuration the registrar is not initialised, and neither
        // registering nor unregistering may reach /push-token.
        assertFalse(PushRegistrar.ensureInitialized(context))
        PushRegistrar.registerToken(context, api)
        PushRegistrar.unregisterToken(context, api)
        assertTrue(server.received().drop(before).none { it.path == "/api/v1/push-token" })
    }

    @Test
    fun tappingANewEpisodePushOpensTheTitle() {
        val api = paired()
        val added = runBlocking { api.execute("POST", "/titles", """{"manual":{"name":"Pushed Show","year":2020,"kind":"tv"},"status":"watching"}""") }
        val id = HttpClientSupport.json.decodeFromString(TitleReply.serializer(), added).title.id
        // An alert_id of "7" becomes notification id 7.
        push("alert_id" to "7", "kind" to "new_episode", "title" to "Pushed Show", "title_id" to id.toString())
        val shown = notification(7)!!
        assertEquals("shows", shown.channelId)
        assertEquals("A new episode is out.", shadowOf(shown).contentText)
        // Launches the intent held by the notification's content intent, as a tap would.
        val tapped = shadowOf(shown.contentIntent).savedIntent
        val screen = StartHarness.screen(StartHarness.launch(tapped).get()).dump()
        assertTrue(screen, screen.contains("Pushed Show"))
        // Opening the title screen must fetch that title from the server.
        assertTrue(server.received().any { it.method == "GET" && it.path == "/api/v1/titles/$id" })
    }

    @Test
    fun notificationIdIsTheAlertIdElseRequestIdPlus500000Else1() {
        // A numeric alert_id is used directly, so this push gets id 12. With no kind it lands on
        // the "shows" channel.
        push("alert_id" to "12", "request_id" to "3")
        // The alert_id is not numeric, so request_id 42 plus 500000 gives id 500042. The
        // picks_ready kind selects the "picks" channel.
        push("alert_id" to "not a number", "request_id" to "42", "kind" to "picks_ready")
        // No usable id gives id 1. A blank body gets the release kind's default text.
        push("kind" to "release", "body" to " ")
        assertEquals("shows", notification(12)!!.channelId)
        assertEquals("picks", notification(500042)!!.channelId)
        // The tap intent carries the request id as a long extra, 42 here, with -1 read when it is
        // absent.
        assertEquals(42L, shadowOf(notification(500042)!!.contentIntent).savedIntent.getLongExtra("matinee.request_id", -1))
        assertEquals("Something on your list is out.", shadowOf(notification(1)!!).contentText)
    }

    @Test
    fun aRefreshedTokenIsSentForTheStoredSession() {
        paired()
        deliver("com.google.firebase.messaging.NEW_TOKEN", "token" to "fresh-token")
        // The token is sent asynchronously. The loop waits up to 10 seconds, checking every 50 ms.
        // last() throws if no request arrived.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end && server.received().none { it.path == "/api/v1/push-token" }) Thread.sleep(50)
        val sent = server.received().last { it.path == "/api/v1/push-token" }
        assertEquals("PUT", sent.method)
        assertEquals("""{"token":"fresh-token"}""", sent.body)
    }
}
