package com.obbetix.matinee.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composer
import app.device.DeviceHost
import app.serialization.Pairing
import app.serialization.ServerSession
import app.ui.screens.RouteHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More page lists its rows through the UI kit, and a row opens its route on the route history. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuContentTest {
    @Test
    fun diaryRowOpensTheDiary() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val session = ServerSession(
            Pairing("https://127.0.0.1:9", "token-1", 1L, "Phone", "member", "Ann"),
            CoroutineScope(Dispatchers.Unconfined),
        ) {}
        val noCount: suspend (Any?) -> Any? = { 0 }
        val history = RouteHistory()
        val menu = HomeMenuContent(history, DeviceHost(session, noCount), DeviceHost(session, noCount), H.d_2.N(0, H.W_2.n))
        val view = r0.f0_2(activity)
        activity.setContentView(view)
        view.setContent(P.a_2(1, { composer: Any?, _: Any? ->
            Components.Page(null, 0f, P.a_2(2, menu, true), composer as Composer, 384, 3)
        }, true))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.dump(), view.dump().contains("Movie night"))
        assertTrue(view.dump().contains("Every watch, newest first"))

        view.click("Diary")

        assertEquals(listOf(Route.Diary), history.stack.toList())
    }
}
