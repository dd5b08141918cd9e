/*
 * Opens title pages in MainActivity through StartHarness and checks three things: what the screen
 * shows, what the app sent as MatineeServer logged it, and what the server then holds. Before each
 * test the stored pairing is cleared, a second device is paired through Household, its library is
 * cleared, and one title is added and its id kept in matrix. A test pairs this phone from the
 * server's link, opens a page by tapping a card, then taps and types through sheets and menus. It
 * compares request bodies from body() with state read back through the other device's token via
 * entry() or Household.call.
 */
package com.obbetix.matinee

import android.app.Activity
import app.serialization.Pairing
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MatineeServer

/** The title page and what it changes, through MainActivity: Up Next card → its page. */
@RunWith(RobolectricTestRunner::class)
class TitlePageTest {
    /**
     * The server is shared across the run, so settings a test changes on it persist until
     * something resets them.
     */
    private lateinit var server: MatineeServer

    /** Another phone of the household, which fills the library and reads what the server holds. */
    private lateinit var other: Pairing
    /**
     * The library id of the title added in start(), used in paths such as /titles/$matrix. It
     * stays 0 until start() runs.
     */
    private var matrix = 0L

    /**
     * The lookup test turns AI off on the shared server, so it is turned back on here before every
     * test.
     */
    @Before
    fun start() {
        server = StartHarness.server()
        // Reset here because the server is shared and a test may have switched AI off.
        server.setAiAvailable(true)
        StartHarness.forgetPairing(org.robolectric.RuntimeEnvironment.getApplication())
        other = Household.pair(server)
        Household.clear(server, other.token)
        matrix = Household.add(server, other.token, 101, "want")
    }

    /** This phone, paired from the link, on The Matrix's page opened from its Up Next card. */
    private fun matrixPage() = page("The Matrix")

    /**
     * Pairs this phone, then taps the card whose text is given, which opens that title's page.
     */
    private fun page(card: String): Activity = paired().also { StartHarness.tap(it, card) }

    /**
     * Pairs from the link with the code filled in.
     */
    private fun paired(): Activity {
        val activity = StartHarness.launch(StartHarness.link(server.pairLink())).get()
        // If an update prompt covers the screen after pairing, it is dismissed with Later so later
        // taps reach the tabs.
        if (StartHarness.tap(activity, "Pair").contains("Update ready")) StartHarness.tap(activity, "Later")
        return activity
    }

    /**
     * Opens the More menu on the current page, then picks the item, returning the settled screen.
     */
    private fun menu(activity: Activity, item: String): String {
        StartHarness.tap(activity, "More")
        return StartHarness.tap(activity, item)
    }

    /**
     * Takes the newest logged request with this method and path under /api/v1, so a repeated
     * request is checked by its latest body. Returns null if there is none, which tests use to
     * check whether a request was made.
     */
    private fun body(method: String, path: String): String? =
        server.received().lastOrNull { it.method == method && it.path == "/api/v1$path" }?.body

    /**
     * Reads the title as the other device sees it. Each !! fails the test if "title" or "entry" is
     * missing.
     */
    private fun entry() = Household.call(server, "GET", "/titles/$matrix", other.token, null)["title"]!!.jsonObject["entry"]!!.jsonObject

    @Test
    fun cardOpensTheTitlePage() {
        val screen = StartHarness.screen(matrixPage()).dump()
        assertTrue(body("GET", "/titles/$matrix") != null)
        assertTrue(screen, screen.contains("Screen \"The Matrix\"") && screen.contains("1999 \u00b7 Film \u00b7 136 min"))
        assertTrue(screen, screen.contains("A hacker learns the world he knows is a simulation.") && screen.contains("Want to watch You"))
    }

    @Test
    fun statusAndFavoriteAreSentAndShown() {
        val activity = matrixPage()
        // Open, then Watching, sets the status. The next tap turns the favorite on.
        StartHarness.tap(activity, "Open")
        StartHarness.tap(activity, "Watching")
        val screen = StartHarness.tap(activity, "Not a favorite")
        assertTrue(screen, screen.contains("Watching You") && screen.contains("IconToggleButton \"Favorite\""))
        // a favourite with no rating still shows its badge under "Your rating"
        assertTrue(screen, screen.contains("Heading \"Your rating\"") && screen.contains("Badge \"\u2665 Favorite\""))
        // Read back through the other device, so this checks what the server stored, not just the
        // screen.
        assertTrue(entry()["status"]!!.jsonPrimitive.content == "watching")
        assertTrue(entry()["favorite"]!!.jsonPrimitive.content == "true")
    }

    @Test
    fun rateSavesADiaryEntry() {
        val activity = matrixPage()
        StartHarness.tap(activity, "Rate")
        StartHarness.tap(activity, "Loved")
        // a tap at 0.7 of the stars after "Loved" (five) is three and a half, which makes the verdict "liked";
        // a second tap there clears them
        val stars = { StartHarness.screen(activity).tap("Stars", 0.7f); StartHarness.settle(activity) }
        // First tap: three and a half stars.
        assertTrue(stars().contains("Stars \"\u2605\u2605\u2605\u00bd\""))
        // Second tap at the same spot clears the stars, and the hint for an empty rating shows.
        assertTrue(stars().contains("Tap or slide for half stars"))
        // Third tap sets three and a half again, which Save sends as 3.5 with the verdict "liked",
        // replacing "Loved".
        stars()
        StartHarness.tap(activity, "Not a favorite")
        val screen = StartHarness.tap(activity, "Save")
        val sent = body("POST", "/titles/$matrix/diary")!!
        // Saving the rating also sends "watched" as the status after this entry.
        assertTrue(sent, sent.contains("\"stars\":3.5") && sent.contains("\"verdict\":\"liked\"") && sent.contains("\"status_after\":\"watched\""))
        assertTrue(sent, sent.contains("\"favorite\":true") && !sent.contains("\"rewatch\":true"))
        assertTrue(entry().toString(), entry()["stars"]!!.jsonPrimitive.content == "3.5")
        assertFalse(screen, screen.contains("Screen \"Rate The Matrix\""))
        // the title's card in the library shows the stars
        StartHarness.screen(activity).pressBack()
        // Lets the screen settle after going back, before the Library tab is tapped.
        StartHarness.settle(activity)
        val library = StartHarness.tap(activity, "Library")
        // The card ends with the rating and ♥ for the favorite saved above.
        assertTrue(library, library.contains("Card \"The Matrix 1999 \u00b7 Film \u00b7 Warner Bros. \u00b7 136 min Watched \u2605\u2605\u2605\u00bd \u2665\""))
    }

    @Test
    fun editDetailsSendsTheNotes() {
        val activity = matrixPage()
        val sheet = menu(activity, "Edit details")
        assertTrue(sheet, sheet.contains("Chip \"As found\"") && sheet.contains("Chip \"With teens\""))
        StartHarness.type(activity, "Your notes", "Seen it twice")
        StartHarness.tap(activity, "Save")
        val sent = body("PATCH", "/titles/$matrix")!!
        assertTrue(sent, sent.contains("\"notes\":\"Seen it twice\""))
    }

    @Test
    fun editDetailsOfAHandAddedTitleSavesItsName() {
        // The other device adds a title by hand with no catalogue match. Its id from the response
        // is used to find this phone's PATCH.
        val added = Household.call(server, "POST", "/titles", other.token, """{"manual":{"name":"Our holiday film","year":2024,"kind":"film"},"status":"want"}""")
        val id = added["title"]!!.jsonObject["id"]!!.jsonPrimitive.content
        val activity = page("Our holiday film")
        val sheet = menu(activity, "Edit details")
        assertTrue(sheet, sheet.contains("label=\"Name\" value=\"Our holiday film\"") && sheet.contains("label=\"Minutes\""))
        // Typed in lower case. The body below expects "Our summer film", with the first letter
        // capitalised.
        StartHarness.type(activity, "Name", "our summer film")
        StartHarness.type(activity, "Minutes", "95")
        val screen = StartHarness.tap(activity, "Save")
        val sent = body("PATCH", "/titles/$id")!!
        assertTrue(sent, sent.contains("\"name\":\"Our summer film\"") && sent.contains("\"runtime\":95"))
        assertTrue(screen, screen.contains("Screen \"Our summer film\"") && screen.contains("95 min"))
    }

    @Test
    fun lookupWithoutClaudeSaysSo() {
        val activity = matrixPage()
        // Switched off only after the page has opened, so only the lookup request sees it.
        server.setAiAvailable(false)
        val screen = StartHarness.tap(activity, "Look it up again")
        assertTrue(body("POST", "/titles/$matrix/lookup") != null)
        assertTrue(screen, screen.contains("Lookups need Claude, which isn't set up on the server yet."))
    }

    @Test
    fun removeAsksFirstThenDeletesTheTitle() {
        val activity = matrixPage()
        var screen = menu(activity, "Remove from library")
        assertTrue(screen, screen.contains("Remove The Matrix?"))
        // Cancel must leave the title in place, so no DELETE may appear.
        StartHarness.tap(activity, "Cancel")
        assertTrue(body("DELETE", "/titles/$matrix") == null)
        menu(activity, "Remove from library")
        screen = StartHarness.tap(activity, "Remove")
        assertTrue(body("DELETE", "/titles/$matrix") != null)
        // The last argument is the expected status: after removal the server answers 404 for this
        // title.
        Household.call(server, "GET", "/titles/$matrix", other.token, null, 404)
        assertFalse(screen, screen.contains("Screen \"The Matrix\""))
    }

    @Test
    fun addToANewList() {
        val activity = matrixPage()
        menu(activity, "Add to a list")
        // The leading space and lower case are typed on purpose. The POST body must hold "Friday
        // films", trimmed and capitalised.
        StartHarness.type(activity, "New list", " friday films")
        StartHarness.tap(activity, "Make the list and add it")
        assertTrue(body("POST", "/lists")!!.contains("\"Friday films\""))
        val lists = Household.call(server, "GET", "/titles/$matrix", other.token, null)["lists"].toString()
        assertTrue(lists, lists.contains("Friday films"))
    }

    @Test
    fun ownACopyAddsItToTheCollection() {
        val activity = matrixPage()
        menu(activity, "I own a copy")
        StartHarness.tap(activity, "Blu-ray")
        // " steelbook " must reach the server trimmed and capitalised as "Steelbook", next to the
        // format "bluray" that the Blu-ray chip picks.
        StartHarness.type(activity, "Note (optional)", " steelbook ")
        StartHarness.tap(activity, "Save")
        assertTrue(body("POST", "/titles/$matrix/owned")!!.contains("\"format\":\"bluray\",\"note\":\"Steelbook\""))
        val collection = Household.call(server, "GET", "/collection", other.token, null).toString()
        assertTrue(collection, collection.contains("The Matrix"))
    }

    @Test
    fun episodeAndSeasonTicks() {
        // Adds a second title with status "watching" and keeps its id, which the episode and
        // season paths use.
        val show = Household.add(server, other.token, 201, "watching")
        val activity = page("Breaking Bad")
        StartHarness.tap(activity, "Season 1")
        StartHarness.screen(activity).click("Checkbox", "1. Episode 1")
        // Ticking one episode of season 1 gives 1 of 7.
        assertTrue(StartHarness.settle(activity).contains("1 of 7 watched"))
        assertTrue(server.received().any { it.method == "PUT" && it.path.startsWith("/api/v1/titles/$show/episodes/") })
        // a season's tick-all ticks every episode of it, and only of it
        StartHarness.screen(activity).click("Checkbox", "Season 1")
        val screen = StartHarness.settle(activity)
        assertTrue(screen, screen.contains("7 of 7 watched") && body("PUT", "/titles/$show/seasons/1") == "{\"watched\":true}")
        // The other device lists every episode with its season and watched flag.
        val episodes = Household.call(server, "GET", "/titles/$show/episodes", other.token, null)["episodes"]!!.jsonArray.map { it.jsonObject }
        val watched = episodes.filter { it["watched"]!!.jsonPrimitive.content == "true" }.map { it["season"]!!.jsonPrimitive.content }
        // Exactly seven watched, all from season 1: the season tick reached no other season.
        assertTrue(watched.toString(), watched == List(7) { "1" })
    }

    @Test
    fun contentGroupSheetMovesTheTitle() {
        val activity = matrixPage()
        // This chip shows the current group with a tick. Tapping it opens the content group sheet.
        StartHarness.tap(activity, "With teens \u2713 Change")
        StartHarness.tap(activity, "Adults only")
        StartHarness.tap(activity, "Harsher than its rating")
        val screen = StartHarness.tap(activity, "Save")
        val sent = body("PATCH", "/titles/$matrix")!!
        // Only the start of the reasons array is checked: it must begin with a string.
        assertTrue(sent, sent.contains("\"group_override\":\"adults\"") && sent.contains("\"group_reasons\":[\""))
        assertTrue(screen, screen.contains("Adults only \u2713 Change") && screen.contains("You moved it here") && !screen.contains("Screen \"Content group\""))
        assertTrue(entry()["group_override"]!!.jsonPrimitive.content == "adults")
    }

    @Test
    fun wrongMatchIsFixedOrCleared() {
        // A hand-added title with no year, for the search and match to replace.
        Household.call(server, "POST", "/titles", other.token, """{"manual":{"name":"Family film","kind":"film"},"status":"want"}""")
        val activity = page("Family film")
        menu(activity, "Wrong match? Fix it")
        StartHarness.type(activity, "Search", "Coco")
        StartHarness.tap(activity, "Search")
        val screen = StartHarness.tap(activity, "Coco 2017 \u00b7 Film \u00b7 catalogue")
        // A path like /api/v1/titles/<id>/match splits into "", api, v1, titles, <id>, match, so
        // index 4 is the title's id. The match PUT is the last PUT in the log.
        val id = server.received().last { it.method == "PUT" }.path.split("/")[4]
        assertTrue(body("PUT", "/titles/$id/match")!!.contains("\"id\":106"))
        assertTrue(screen, screen.contains("Screen \"Coco\"") && screen.contains("2017 \u00b7 Film \u00b7 105 min"))
        menu(activity, "Wrong match? Fix it")
        StartHarness.tap(activity, "None of these")
        // "None of these" clears the match by sending a null ref.
        assertTrue(body("PUT", "/titles/$id/match") == "{\"ref\":null}")
    }

    @Test
    fun deletingADiaryEntryAsksFirst() {
        // The other device adds a four-star diary entry, so the page shows an entry card.
        Household.call(server, "POST", "/titles/$matrix/diary", other.token, """{"stars":4.0}""")
        val activity = matrixPage()
        // Finds the first card whose text holds a ★, which is the diary entry card, and taps it by
        // its full text.
        StartHarness.tap(activity, Regex("Card \"([^\"]*\u2605[^\"]*)\"").find(StartHarness.screen(activity).dump())!!.groupValues[1])
        var screen = StartHarness.tap(activity, "Delete this entry")
        assertTrue(screen, screen.contains("Dialog \"Delete this diary entry?\""))
        StartHarness.tap(activity, "Cancel")
        assertTrue(server.received().none { it.method == "DELETE" && it.path.startsWith("/api/v1/diary/") })
        StartHarness.tap(activity, "Delete this entry")
        screen = StartHarness.tap(activity, "Delete")
        assertTrue(server.received().any { it.method == "DELETE" && it.path.startsWith("/api/v1/diary/") })
        assertTrue(Household.call(server, "GET", "/titles/$matrix", other.token, null)["diary"]!!.jsonArray.isEmpty())
        assertTrue(screen, screen.contains("Screen \"The Matrix\"") && !screen.contains("Your diary"))
        // opening the entry to edit it fills its form without a fault
        assertFalse(java.io.File(activity.filesDir, "last_crash.txt").exists())
    }

    @Test
    fun ownedCopyIsEditedAndRemovedInTheCollection() {
        // The other device records one owned Blu-ray copy, which the collection screen then lists.
        Household.call(server, "POST", "/titles/$matrix/owned", other.token, """{"format":"bluray","note":"Steelbook"}""")
        val activity = paired()
        menu(activity, "Collection")
        StartHarness.tap(activity, "Edit")
        // A note of a single space is treated as blank.
        StartHarness.type(activity, "Note", " ")
        StartHarness.type(activity, "Volumes owned", "2")
        var screen = StartHarness.tap(activity, "Save")
        assertTrue(screen, screen.contains("Caption \"Blu-ray\""))
        // single() fails the test unless the collection holds exactly one copy.
        val copy = Household.call(server, "GET", "/collection", other.token, null)["items"]!!.jsonArray.single().jsonObject
        // a blank note is cleared
        assertTrue(body("PATCH", "/owned/${copy["id"]!!.jsonPrimitive.content}")!!.contains("\"note\":null,\"volumes_owned\":2"))
        // copy["note"] is Kotlin null only when the key is absent, because a JSON null would be
        // JsonNull. So the server stores no note at all.
        assertTrue(copy.toString(), copy["note"] == null && copy["volumes_owned"]!!.jsonPrimitive.content == "2")
        StartHarness.tap(activity, "Edit")
        // Removing from the edit sheet takes effect at once. The checks below see the DELETE and
        // an empty collection.
        screen = StartHarness.tap(activity, "Remove this copy")
        assertTrue(body("DELETE", "/owned/${copy["id"]!!.jsonPrimitive.content}") != null)
        assertTrue(Household.call(server, "GET", "/collection", other.token, null)["items"]!!.jsonArray.isEmpty())
        assertTrue(screen, screen.contains("Nothing in the collection yet."))
    }
}
