/*
 * Composes one section under Robolectric with a loader that fails once with a 503 and then
 * succeeds. It checks that the error and Retry appear, that Retry calls the loader again, and that
 * the loaded text replaces both.
 */
package com.obbetix.matinee.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composer
import app.serialization.ApiException
import app.serialization.Pairing
import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen section loaded through the UI kit: a failed request shows its message and a retry, which loads it again. */
@RunWith(RobolectricTestRunner::class)
class ComponentsLoaderTest {
    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Coroutines in an Unconfined scope start on the calling thread, so idling the main looper
        // is enough to move the loads forward.
        val session = ServerSession(
            Pairing("https://127.0.0.1:9", "token-1", 1L, "Phone", "member", "Ann"),
            CoroutineScope(Dispatchers.Unconfined),
        ) {}
        // Counts loader calls: the first throws ApiException(503) and later ones return "12
        // titles". The final assert expects exactly two calls, so neither the failure nor Retry
        // may trigger an extra load.
        var requests = 0
        val countTitles: suspend (Any?) -> Any? = {
            requests++
            if (requests == 1) throw ApiException(503, "The server is busy") else "12 titles"
        }
        val view = r0.f0_2(activity)
        activity.setContentView(view)
        val section = P.a_2(3, { value: Any?, composer: Any?, _: Any? ->
            Components.bodyText(value as String, null, composer as Composer, 0)
        }, true)
        val screen = P.a_2(2, { composer: Any?, _: Any? ->
            val host = Components.rememberHost(arrayOf<Any?>("titles"), countTitles, composer as Composer)
            Components.section(host, section, composer, 48)
        }, true)
        view.setContent(P.a_2(1, { composer: Any?, _: Any? ->
            H.d_2.a(Components.LocalSession.a(session), screen, composer as Composer, 0)
        }, true))
        // Idling runs the pending composition together with the first, failing load.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.dump(), view.dump().contains("Error \"The server is busy\""))
        assertFalse(view.dump().contains("12 titles"))

        view.click("Retry")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.dump(), view.dump().contains("Text \"12 titles\""))
        assertFalse(view.dump().contains("Retry"))
        assertEquals(2, requests)
    }
}
