/*
 * Exercises the on-device log under Robolectric. Writing past the size limit rotates the current
 * log file into a numbered backup. With argument 0, the action leads to a chooser whose send
 * intent streams a content URI for a copy in the cache, holding both parts. With argument 1, it
 * opens the system screen for allowing installs from this package.
 */
package app.serialization

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.screens.LogShareAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The on-device log and sharing it through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class LogShareTest {
    private val context: Context = Robolectric.buildActivity(b.n_2::class.java).setup().get()

    @Test
    fun logRotatesAndTheSharedFileHoldsBothParts() {
        val dir = File(context.filesDir, "applog").apply { mkdirs() }
        Diagnostics.logDir = dir
        // Fills the current file with 300,000 characters (6 × 50,000) so the next log line
        // triggers rotation, which moves this text into log.1.txt.
        File(dir, "log.txt").writeText("older ".repeat(50000))
        Diagnostics.log("screen", "Settings")
        assertTrue(File(dir, "log.1.txt").readText().startsWith("older"))
        assertTrue(File(dir, "log.txt").readText().endsWith(" screen Settings\n"))

        LogShareAction(context, 0).c()
        val chooser = shadowOf(context as android.app.Activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        assertEquals(Uri.parse("content://com.obbetix.matinee.files/cache/matinee-log.txt"), uri)
        val shared = File(context.cacheDir, "matinee-log.txt").readText()
        assertTrue(shared.startsWith("Matinee "))
        // The older backup comes first in the shared copy, so the log reads from oldest to newest.
        assertTrue(shared.indexOf("older") < shared.indexOf("screen Settings"))
    }

    @Test
    fun allowInstallingUpdatesOpensTheUnknownSourcesSettings() {
        LogShareAction(context, 1).c()
        val opened = shadowOf(context as android.app.Activity).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.action)
        assertEquals("package:com.obbetix.matinee", opened.dataString)
    }
}
