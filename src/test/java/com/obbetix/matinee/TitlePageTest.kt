package com.obbetix.matinee

import android.app.Activity
import app.serialization.Pairing
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MatineeServer

/** Jobs 19-26 (the title page and what it changes) through MainActivity and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TitlePageTest {
    private lateinit var server: MatineeServer
    private lateinit var other: Pairing
    private var matrix = 0L

    @Before
    fun start() {
        server = StartHarness.server()
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication())
        other = Household.pair(server)
        Household.clear(server, other.token)
        matrix = Household.add(server, other.token, 101, "want")
    }

    private fun page(name: String): Activity {
        val activity = StartHarness.launch(StartHarness.link(server.pairLink())).get()
        StartHarness.tap(activity, "Pair")
        println(StartHarness.screen(activity).dump())
        println(StartHarness.tap(activity, name))
        return activity
    }

    private fun t(a: Activity, text: String) {
        try { println(">>> tap " + text); println(StartHarness.tap(a, text)) } catch (e: Throwable) { e.printStackTrace(System.out) }
    }

    @Test
    fun probe() {
        val a = page("The Matrix")
        t(a, "Later")
        t(a, "More")
        t(a, "Add to a list")
        t(a, "More")
        t(a, "Edit details")
        t(a, "More")
        t(a, "Wrong match? Fix it")
        t(a, "More")
        t(a, "I own a copy")
        t(a, "More")
        t(a, "Remove from library")
        t(a, "Rate")
    }
}
