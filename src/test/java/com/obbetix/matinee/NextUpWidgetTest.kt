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

/** Job 5: the Next Up widget, updated as Android updates it, and its tick. */
@RunWith(RobolectricTestRunner::class)
class NextUpWidgetTest {
    private val server = StartHarness.server()
    private val context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    private fun text(id: Int) = (shadowOf(manager).getViewFor(WIDGET).findViewById<TextView>(id))!!.text.toString()

    /** Lets the widget's work run until its name line reads something other than before. */
    private fun settle(before: String): String {
        for (round in 0 until 200) {
            ShadowLooper.idleMainLooper()
            val now = runCatching { text(NAME) }.getOrDefault(before)
            if (now != before) return now
            Thread.sleep(25)
        }
        return before
    }

    @Test
    fun showsTheNextEpisodeAndItsTickMarksItOnTheServer() {
        val pairing = Household.pair(server)
        Household.add(server, pairing.token, 208, "watching")
        runBlocking { SessionStore(context).saveSession(pairing) }
        shadowOf(manager).bindAppWidgetId(WIDGET, ComponentName(context, NextUpWidget::class.java))
        context.sendBroadcast(Intent(context, NextUpWidget::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET)))
        val first = Household.call(server, "GET", "/up-next", pairing.token, null)["watching"]!!.jsonArray[0].jsonObject
        assertEquals(first["name"]!!.jsonPrimitive.content, settle(""))
        assertTrue(text(LINE), text(LINE).startsWith("Next: S1E"))

        val line = text(LINE)
        shadowOf(manager).getViewFor(WIDGET).findViewById<View>(TICK)!!.performClick()
        for (round in 0 until 200) { if (text(LINE) != line) break; ShadowLooper.idleMainLooper(); Thread.sleep(25) }
        assertTrue(server.received().any { it.method == "PUT" && it.path.matches(Regex("/api/v1/titles/\\d+/episodes/\\d+")) })
        val watched = Household.call(server, "GET", "/titles/${first["id"]}/episodes", pairing.token, null)["episodes"]!!.jsonArray
        assertTrue(watched.any { it.jsonObject["watched"]!!.jsonPrimitive.boolean })
        assertTrue(line + " then " + text(LINE), text(LINE) != line)
    }

    private companion object {
        const val WIDGET = 7
        const val NAME = 0x7f060001
        const val LINE = 0x7f060002
        const val TICK = 0x7f060003
    }
}
