/*
 * Checks the Up Next tab against a running server that two paired phones share. Setup pairs
 * another phone, empties the household library and adds two titles. Each test then pairs this
 * phone through upNext() and reads the screen back as text. Actions taken on this phone are
 * confirmed through the other phone's token, and changes made with that token are expected to
 * appear on this phone, so both phones must reach one library. Failures are forced with failNext
 * or by deleting a title before a tap, and the widget test leaves and returns through the activity
 * controller's lifecycle calls.
 */
package com.obbetix.matinee

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.TextView
import app.serialization.Pairing
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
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

/** The Up Next tab through MainActivity, its rules and error paths, and the widget's refresh when the app leaves (and Up Next's when it comes back). */
@RunWith(RobolectricTestRunner::class)
class UpNextTest {
    private lateinit var server: MatineeServer

    /** Another phone of the household, which fills the library the way its owner would. */
    private lateinit var other: Pairing
    /**
     * Id of the title added as watching; the tick, delete and widget tests reach its episodes
     * through it.
     */
    private var chernobyl = 0L

    @Before
    fun start() {
        server = StartHarness.server()
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication())
        other = Household.pair(server)
        // Runs before each test. The library is cleared before the two adds, so every count the
        // screens show comes only from this setup and from each test's own adds.
        Household.clear(server, other.token)
        chernobyl = Household.add(server, other.token, 208, "watching")
        Household.add(server, other.token, 203, "want")
    }

    /** This phone, paired from the link, on the Up Next tab where the app starts. */
    private fun upNext(): Activity {
        // The link carries the server's pairing code, and the tests read the tab only after Pair
        // has been tapped.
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

        // The tap should mark the "Next" episode shown above (S1E1) as watched; waitFor is used
        // because the confirmation appears only after the request returns.
        StartHarness.tap(activity, "\u2713")
        val after = StartHarness.waitFor(activity, "Ticked S1E1")
        assertTrue(after, after.contains("Ticked S1E1"))
        // Reading through the other phone proves that the tick reached the shared library, not
        // only this screen.
        val episodes = Household.call(server, "GET", "/titles/$chernobyl/episodes", other.token, null)["episodes"]!!.jsonArray
        assertTrue(episodes[0].jsonObject["watched"]!!.jsonPrimitive.boolean)
    }

    @Test
    fun onMyServicesAsksForTitlesOnYourServicesOnly() {
        val activity = upNext()
        val screen = StartHarness.tap(activity, "On my services")
        // The filter must reach the server as the on_my_services=1 query rather than be applied on
        // the phone.
        assertTrue(server.received().any { it.path == "/api/v1/up-next" && it.query == "on_my_services=1" })
        assertTrue(screen, screen.contains("Chip \"On my services\" (selected)"))
        assertFalse(screen, screen.contains("Chernobyl"))
    }

    @Test
    fun failedTickShowsTheError() {
        val activity = upNext()
        // Deleting the title with the other phone leaves this phone's list stale, so the tick
        // targets a title that the server no longer has.
        Household.call(server, "DELETE", "/titles/$chernobyl", other.token, null)
        StartHarness.tap(activity, "\u2713")
        val screen = StartHarness.waitFor(activity, "Not found")
        assertTrue(screen, screen.contains("Not found"))
        assertFalse(screen, screen.contains("Ticked"))
    }

    @Test
    fun noticesCountTheGuessesAndUnreadAlertsAndTheAlertsOneOpensUpcoming() {
        // Imports one viewing row, which the notice below expects to become one guess.
        Household.call(server, "POST", "/netflix/import", other.token, """{"file":"Title,Date\nParasite,2024-01-02\n"}""")
        // The count is taken from the server before launch, so the banner is compared with the
        // real count and not with a fixed number.
        val unread = Household.call(server, "GET", "/alerts", other.token, null)["unread"]!!.jsonPrimitive.int
        val activity = upNext()
        val screen = StartHarness.screen(activity).dump()
        assertTrue(screen, screen.contains("Row \"Matinee guessed you've seen 1 title. Tap to check them.\""))
        assertTrue(server.received().any { it.path == "/api/v1/review" })
        // The optional s lets one pattern match both "alert" and "alerts"; group 1 holds the
        // count.
        val alerts = Regex("(\\d+) new alerts?: new episodes or seasons. Tap to see.").find(screen)
        // If the banner is missing, this compares unread with null and fails before the !! below
        // can throw.
        assertEquals(screen, unread, alerts?.groupValues?.get(1)?.toInt())

        // Tapping the exact matched banner text should open the Upcoming screen.
        val upcoming = StartHarness.tap(activity, alerts!!.value)
        assertTrue(upcoming, upcoming.contains("Screen \"Upcoming\"") && upcoming.contains("Bluey S3E1 airs on"))
    }

    @Test
    fun groupChipsNarrowTheWantListToWhoIsOnTheCouch() {
        Household.add(server, other.token, 101, "want")
        // Kept so the title can be marked as owned; the test then expects it under "Unwatched in
        // your library".
        val heat = Household.add(server, other.token, 112, "want")
        Household.call(server, "POST", "/titles/$heat/owned", other.token, """{"format":"bluray"}""")
        val activity = upNext()
        val all = StartHarness.screen(activity).dump()
        assertTrue(all, all.contains("Chip \"Anyone\" (selected)") && all.contains("Chip \"Adults only (1)\""))
        assertTrue(all, all.contains("Heading \"Unwatched in your library\"") && all.contains("Adults only \u00b7 1"))
        assertTrue(all, all.contains("layout \"Heat Heat 1995 \u00b7 Film\" (clickable)"))

        // Choosing a group narrows the want list, and the adults-only title must drop out.
        val teens = StartHarness.tap(activity, "With teens (1)")
        assertTrue(teens, teens.contains("Chip \"With teens (1)\" (selected)"))
        assertTrue(teens, teens.contains("The Matrix") && teens.contains("Bluey"))
        assertFalse(teens, teens.contains("Text \"Adults only\""))
    }

    @Test
    fun upNextThatFailsShowsTheErrorAndRetryLoadsIt() {
        // failNext affects only the next /up-next request. The request count is taken first so
        // that waitForEvent looks only at requests made after this point.
        server.failNext("/up-next", 503, "The server is busy")
        val before = server.received().size
        val activity = upNext()
        val failed = StartHarness.screen(activity).dump()
        assertTrue(failed, failed.contains("Error \"The server is busy\"") && failed.contains("Button \"Retry\""))
        assertFalse(failed, failed.contains("Chernobyl"))
        // The failed load is expected to be reported to the server as a load-failed event that
        // carries the path and the status.
        val event = StartHarness.waitForEvent(server, before, "\"kind\":\"load-failed\"")
        assertTrue(event, event.contains("\"path\":\"/up-next\"") && event.contains("\"status\":503"))

        val loaded = StartHarness.tap(activity, "Retry")
        assertTrue(loaded, loaded.contains("Chernobyl") && !loaded.contains("Retry"))

        // a reload that fails (after a tick) keeps the list and says why
        server.failNext("/up-next", 503, "The server is busy")
        StartHarness.tap(activity, "\u2713")
        val kept = StartHarness.waitFor(activity, "The server is busy")
        assertTrue(kept, kept.contains("The server is busy") && kept.contains("Chernobyl") && !kept.contains("Retry"))
    }

    @Test
    fun leavingTheAppRefreshesTheWidgetAndComingBackReloadsUpNext() {
        val manager = AppWidgetManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
        // Binds widget id 5 to NextUpWidget so the manager holds a view that the app can update.
        shadowOf(manager).bindAppWidgetId(5, ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), NextUpWidget::class.java))
        val activity = StartHarness.launch(StartHarness.link(server.pairLink()))
        StartHarness.tap(activity.get(), "Pair")
        // pause().stop() stands for leaving the app, which is when the widget is expected to
        // refresh.
        activity.pause().stop()
        StartHarness.settle(activity.get())
        // If the view is missing, toString gives "null", so the assertion shows that instead of
        // throwing.
        val name = shadowOf(manager).getViewFor(5)?.findViewById<TextView>(0x7f060001)?.text.toString()
        assertEquals("Chernobyl", name)

        // Marking the first episode watched from the other phone means S1E2 can appear only if Up
        // Next reloads when the app resumes.
        val first = Household.call(server, "GET", "/titles/$chernobyl/episodes", other.token, null)["episodes"]!!.jsonArray[0].jsonObject["id"]
        Household.call(server, "PUT", "/titles/$chernobyl/episodes/$first", other.token, """{"watched":true}""")
        activity.start().resume()
        val back = StartHarness.waitFor(activity.get(), "Next: S1E2")
        assertTrue(back, back.contains("Next: S1E2"))
    }
}
