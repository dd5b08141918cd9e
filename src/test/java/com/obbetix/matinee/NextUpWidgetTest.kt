/*
 * Runs the Next Up widget the way the system does. A paired session is saved with SessionStore,
 * widget id 7 is bound to NextUpWidget, and an APPWIDGET_UPDATE broadcast is sent. The widget's
 * views are then read from Robolectric's shadow AppWidgetManager. The household is cleared and
 * given two watching titles, so the widget shows the first and counts the other. Clicking the tick
 * view must PUT the episode as watched and move the widget on to the next episode.
 */
package com.obbetix.matinee

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.serialization.SessionStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Next Up widget, updated as Android updates it, and its tick. */
@RunWith(RobolectricTestRunner::class)
class NextUpWidgetTest {
    private val server = StartHarness.server()
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    /**
     * Reads the text of one view in the widget's rendered layout. The !! fails the test if the
     * layout has no view with that id.
     */
    private fun text(id: Int) = (shadowOf(manager).getViewFor(WIDGET).findViewById<TextView>(id))!!.text.toString()

    /** Lets the widget's work run until the view's text is no longer what it was. */
    private fun settle(id: Int, before: String): String {
        // Polls up to 400 rounds with a 25 ms sleep, about 10 seconds in all. Each round idles the
        // main looper so posted widget work can run. On timeout it returns before unchanged, so
        // the caller's assertion fails showing the old text.
        for (round in 0 until 400) {
            ShadowLooper.idleMainLooper()
            // Before the first update there may be no view to read, and runCatching counts that as
            // unchanged.
            val now = runCatching { text(id) }.getOrDefault(before)
            if (now != before) return now
            Thread.sleep(25)
        }
        return before
    }

    @Test
    fun showsTheNextEpisodeAndItsTickMarksItOnTheServer() {
        val pairing = Household.pair(server)
        // Clearing first leaves only the two titles added below, which is what makes the count
        // read "+1 more".
        Household.clear(server, pairing.token)
        val chernobyl = Household.add(server, pairing.token, 208, "watching")
        Household.add(server, pairing.token, 210, "watching")
        // The session must be stored before the broadcast, since the widget reads it to reach the
        // server.
        runBlocking { SessionStore(context).saveSession(pairing) }
        shadowOf(manager).bindAppWidgetId(WIDGET, ComponentName(context, NextUpWidget::class.java))
        context.sendBroadcast(Intent(context, NextUpWidget::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET)))
        // Starting from "" waits for the first render of the name.
        assertEquals("Chernobyl", settle(NAME, ""))
        assertEquals("Next: S1E1 \u00b7 Episode 1", text(LINE))
        assertEquals("+1 more", text(MORE))

        // Clicks the tick view as a user would, which fires whatever action the widget attached to
        // it.
        shadowOf(manager).getViewFor(WIDGET).findViewById<View>(TICK)!!.performClick()
        assertEquals("Next: S1E2 \u00b7 Episode 2", settle(LINE, "Next: S1E1 \u00b7 Episode 1"))
        // The tick must have marked episode 1 of the first title on the server, not only in the
        // view.
        assertTrue(server.received().any { it.method == "PUT" && it.path == "/api/v1/titles/$chernobyl/episodes/1" })
        val episodes = Household.call(server, "GET", "/titles/$chernobyl/episodes", pairing.token, null)["episodes"]!!.jsonArray
        assertTrue(episodes[0].jsonObject["watched"]!!.jsonPrimitive.boolean)
    }

    private companion object {
        /**
         * Arbitrary widget id, bound to NextUpWidget in the test before the update is broadcast.
         */
        const val WIDGET = 7
        const val NAME = 0x7f060001
        const val LINE = 0x7f060002
        const val TICK = 0x7f060003
        const val MORE = 0x7f060004
    }
}
