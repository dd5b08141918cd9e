package com.obbetix.matinee

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import app.serialization.Pairing
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.MatineeServer

/** Job 12 (the Up Next tab) through MainActivity, its rules and error paths, and job 5's refresh when the app leaves. */
@RunWith(RobolectricTestRunner::class)
class UpNextTest {
    private lateinit var server: MatineeServer

    /** Another phone of the household, which fills the library the way its owner would. */
    private lateinit var other: Pairing
    private var chernobyl = 0L

    @Before
    fun start() {
        server = StartHarness.server()
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication())
        other = Household.pair(server)
        Household.clear(server, other.token)
        chernobyl = Household.add(server, other.token, 208, "watching")
        Household.add(server, other.token, 203, "want")
    }

    /** This phone, paired from the link, on the Up Next tab where the app starts. */
    private fun upNext(): Activity {
        val activity = StartHarness.launch(StartHarness.link(server.pairLink())).get()
        StartHarness.tap(activity, "Pair")
        return activity
    }

    @Test
    fun tickMarksTheNextEpisodeWatched() {
        val activity = upNext()
        val screen = StartHarness.screen(activity).dump()
        assertTrue(screen, screen.contains("Chernobyl") && screen.contains("Next: S1E1 \u00b7 Episode 1"))
        assertTrue(screen, screen.contains("Bluey"))

        StartHarness.tap(activity, "\u2713")
        val after = StartHarness.waitFor(activity, "Ticked S1E1")
        assertTrue(after, after.contains("Ticked S1E1"))
        val episodes = Household.call(server, "GET", "/titles/$chernobyl/episodes", other.token, null)["episodes"]!!.jsonArray
        assertTrue(episodes[0].jsonObject["watched"]!!.jsonPrimitive.boolean)
    }

    @Test
    fun onMyServicesAsksForTitlesOnYourServicesOnly() {
        val activity = upNext()
        val screen = StartHarness.tap(activity, "On my services")
        assertTrue(server.received().any { it.path == "/api/v1/up-next" && it.query == "on_my_services=1" })
        assertTrue(screen, screen.contains("Chip \"On my services\" (selected)"))
        assertFalse(screen, screen.contains("Chernobyl"))
    }

    @Test
    fun failedTickShowsTheError() {
        val activity = upNext()
        Household.call(server, "DELETE", "/titles/$chernobyl", other.token, null)
        StartHarness.tap(activity, "\u2713")
        val screen = StartHarness.waitFor(activity, "Not found")
        assertTrue(screen, screen.contains("Not found"))
        assertFalse(screen, screen.contains("Ticked"))
    }

    @Test
    fun leavingTheAppRefreshesTheWidget() {
        val manager = AppWidgetManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
        shadowOf(manager).bindAppWidgetId(5, ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), NextUpWidget::class.java))
        val activity = StartHarness.launch(StartHarness.link(server.pairLink()))
        StartHarness.tap(activity.get(), "Pair")
        activity.pause().stop()
        StartHarness.settle(activity.get())
        val name = shadowOf(manager).getViewFor(5)?.findViewById<TextView>(0x7f060001)?.text.toString()
        assertEquals("Chernobyl", name)
    }
}
