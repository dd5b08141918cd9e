package app.ui.screens

import H.k0_2
import android.graphics.Bitmap
import app.config.Defaults
import app.device.DeviceHost
import app.navigation.SetThemeTask
import app.serialization.Pairing
import app.serialization.ServerSession
import app.serialization.SessionStore
import com.obbetix.matinee.Household
import com.obbetix.matinee.StartHarness
import com.obbetix.matinee.data.Me
import com.obbetix.matinee.data.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.MatineeServer

/** Jobs 40-44: what the settings, profile, phones and pair-code actions send, and what the stand-in server then holds. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val server = StartHarness.server()
    private val pairing: Pairing by lazy { Household.pair(server) }
    private val session by lazy { session(pairing) }

    private fun session(pairing: Pairing) = ServerSession(pairing, CoroutineScope(Dispatchers.Unconfined)) {}

    private fun get(path: String, token: String = pairing.token) = Household.call(server, "GET", path, token, null)

    @Test
    fun aSettingChangeSendsOnlyItsKey() = runBlocking<Unit> {
        val host = DeviceHost(session) { null }
        updateSettingsAction(host, session, "youngest_age" to 9)
        assertEquals(9, (host.current() as Settings).youngestAge)
        assertEquals("9", get("/settings")["youngest_age"]!!.jsonPrimitive.content)
        val sent = server.received().last { it.method == "PUT" && it.path.endsWith("/settings") }
        assertEquals("{\"youngest_age\":9}", sent.body)
    }

    @Test
    fun themeIsKeptOnThePhone() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        (SetThemeTask(context, "dark", null) as suspend CoroutineScope.() -> Any?).invoke(this)
        assertEquals("dark", SessionStore(context).getTheme())
    }

    @Test
    fun profileAndPhoneNamesAndAPairedPhoneRemoved() = runBlocking<Unit> {
        var done = false
        session.saveProfileName(k0_2("smiths", null)) { done = true }
        assertTrue(done)
        assertEquals("Smiths", get("/me")["profile"]!!.jsonObject["name"]!!.jsonPrimitive.content)
        ProfileSaver(session, k0_2("Kitchen tablet", null))()
        assertEquals("Kitchen tablet", (session.me.value as Me).name)
        val other = Household.pair(server)
        assertTrue(get("/devices")["devices"]!!.jsonArray.any { it.jsonObject["id"]!!.jsonPrimitive.long == other.deviceId })
        session.runTracked { deleteDevice(com.obbetix.matinee.data.Device(id = other.deviceId)) }
        Household.call(server, "GET", "/me", other.token, null, 401)
    }

    @Test
    fun theOperatorMakesACodeForANewProfileAMemberCannot() = runBlocking<Unit> {
        val code = session.makePairCode("grandma")!!
        assertEquals("Grandma", code.profile?.name)
        assertTrue(code.qr.startsWith("matinee://pair") && Defaults.SERVER == pairing.server)
        val member = Household.call(server, "POST", "/pair", null, """{"code":"${code.code}","device":"Tablet"}""")
        val guest = session(Pairing(server.baseUrl(), member["token"]!!.jsonPrimitive.content, 0, "Tablet", "member", ""))
        assertNull(guest.makePairCode("cousin"))
        assertTrue(guest.makePairCode(null)!!.code.isNotEmpty())
    }

    @Test
    fun exportIsWrittenToTheChosenFileOrSaysItCouldNot() = runBlocking<Unit> {
        val context = RuntimeEnvironment.getApplication()
        val chosen = android.net.Uri.parse("content://documents/export.json")
        val file = java.io.ByteArrayOutputStream()
        val readOnly = android.net.Uri.parse("content://documents/read-only.json")
        org.robolectric.Shadows.shadowOf(context.contentResolver).registerOutputStream(chosen, file)
        org.robolectric.Shadows.shadowOf(context.contentResolver).registerOutputStream(readOnly, object : java.io.OutputStream() {
            override fun write(byte: Int) = throw java.io.IOException("read-only")
        })
        assertEquals("Exported", said { ExportToFileJob(session, context, chosen)() })
        assertTrue(file.toString(Charsets.UTF_8).startsWith("{"))
        assertEquals("Couldn't write the file", said { ExportToFileJob(session, context, readOnly)() })
    }

    @Test
    fun markAllReadLeavesNoUnreadAlert() = runBlocking<Unit> {
        (SyncTask(session, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        assertTrue(server.received().any { it.method == "POST" && it.path.endsWith("/alerts/read-all") })
        assertEquals(0, session.unreadCount.value)
    }

    private suspend fun said(action: suspend () -> Unit): String = coroutineScope {
        val message = async(Dispatchers.Unconfined) { session.events.first() }
        action()
        message.await()
    }

    @Test
    fun aPosterIsFetchedOnlyOverHttpsAndAFailedOneOnlyOnce() = runBlocking<Unit> {
        val plain = MatineeServer().apply { start(0, false) }
        val poster = k0_2<Bitmap?>(null, null)
        PosterBitmapLoad(plain.baseUrl() + "/api/v1/posters/101", poster)
        plain.stop()
        assertTrue(plain.received().isEmpty())
        repeat(2) { PosterBitmapLoad(server.baseUrl() + "/api/v1/posters/999", poster) }
        assertNull(poster.value)
        assertEquals(1, server.received().count { it.path == "/api/v1/posters/999" })
    }
}
