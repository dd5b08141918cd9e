/*
 * Tests the app's self-update path against a local server that publishes release 1.1. The path
 * covers the check, the APK download, the SHA-256 comparison, opening a package installer session,
 * and a notice or notification when the user has to act. Each test pairs a fresh token through
 * api(). The class shares one server, built lazily on first use and stopped after the last test.
 * @After clears any digest override, so one test's override never reaches the next.
 */
package app.serialization

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import actions.LaunchAction
import com.obbetix.matinee.data.PairReply
import com.obbetix.matinee.data.UpdateReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import serialization.Notice
import serialization.Notices
import server.MatineeServer
import java.io.File

/** Self-update against the stand-in server's release: check, download, SHA-256, install, prompt. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Pairs through a builder with no token, then returns a second builder that carries the new
     * token.
     */
    private fun api(): RequestBuilder = runBlocking {
        val code = server.pairLink().substringAfter("code=")
        val reply = RequestBuilder(server.baseUrl(), null).retried("POST", "/pair", """{"code":"$code","device":"Test phone"}""")
        RequestBuilder(server.baseUrl(), HttpClientSupport.json.decodeFromString(PairReply.serializer(), reply).token)
    }

    /**
     * Counts requests whose path is exactly the /api/v1 form of the given path.
     */
    private fun asked(path: String) = server.received().count { it.path == "/api/v1$path" }

    /**
     * Robolectric's package manager shadow decides whether this app may request package installs;
     * the tests switch it to steer between installing and only notifying.
     */
    private fun installsAllowed(allowed: Boolean = true) = shadowOf(context.packageManager).setCanRequestPackageInstalls(allowed)

    @After
    fun honestRelease() = server.setReleaseSha256(null)

    @Test
    fun checkForUpdatesInSettingsDownloadsTheNewerReleaseAndInstallsIt() = runBlocking {
        installsAllowed()
        val session = ServerSession(Pairing(server.baseUrl(), api().token, 1L, "Test phone", "member", "Ann"), this, {})
        val checking = H.k0_2(false, null)
        LaunchAction(this, checking, context, session, 5).c()
        assertTrue(checking.value)
        // The check runs in this runBlocking scope, so the loop yields until it finishes and
        // clears the flag.
        while (checking.value) yield()
        assertEquals(Status("Installing 1.1.", false), MatineeJson.json.value)
        assertFalse(checking.value)
        // Exactly one installer session and one APK request show the download happened once and
        // reached the installer.
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
        assertEquals(1, asked("/app/apk"))
    }

    @Test
    fun withoutInstallPermissionTheStartCheckPostsTheUpdateReadyNotice() = runBlocking {
        installsAllowed(false)
        // UpdateChecker is used as a suspend function of the caller's scope, so each call runs one
        // start check.
        val start: suspend (CoroutineScope) -> UpdateResult = UpdateChecker(context, false, api())
        assertEquals(Status("Version 1.1 is ready.", true), start(this))
        val notice = Notices.current.value as Notice
        assertEquals("Version 1.1 is ready.", notice.text)
        assertTrue(notice.visible)
    }

    @Test
    fun aDownloadWhoseSha256DiffersIsNotInstalled() = runBlocking {
        installsAllowed()
        // Overrides the digest the server advertises so the downloaded file can't match it; the
        // expected result is a retry status, no install session and no file left in the cache.
        server.setReleaseSha256("0".repeat(64))
        assertEquals(Status("The download didn't match; it will try again.", false), checkLatestRelease(context, true, api()))
        assertEquals(0, context.packageManager.packageInstaller.allSessions.size)
        assertFalse(File(context.cacheDir, "update.apk").exists())
    }

    @Test
    fun aThrottledStartDoesNotAskTheServer() = runBlocking {
        val api = api()
        val start: suspend (CoroutineScope) -> UpdateResult = UpdateChecker(context, false, api)
        // The first start check asks the server; the second, right after, answers "Checked
        // recently." without a new request, as the unchanged count shows.
        start(this)
        val asked = asked("/app/release")
        assertEquals(Status("Checked recently.", false), start(this))
        assertEquals(asked, asked("/app/release"))
    }

    @Test
    fun installWaitingForTheUserPostsUpdateReady() {
        // Puts a file where the download lands so its removal by the receiver can be checked.
        File(context.cacheDir, "update.apk").writeText("apk")
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // The broadcast carries the system's confirm-install intent as an extra; the test expects
        // an "Update ready" notification whose tap intent has that same action.
        UpdateReceiver().onReceive(context, Intent().putExtra("android.intent.extra.INTENT", confirm))
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(900001)
        assertEquals("Update ready", shadowOf(notification).contentTitle)
        assertEquals(confirm.action, shadowOf(notification.contentIntent).savedIntent.action)
        assertFalse(File(context.cacheDir, "update.apk").exists())
    }

    companion object {
        /**
         * Port 0 lets the system pick a free port; trustIt() runs once, when the first test
         * touches the server.
         */
        private val server by lazy { MatineeServer().apply { start(0, true); trustIt() } }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}
