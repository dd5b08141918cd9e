/*
 * Checks the rules behind the title page's edits: how a RateForm becomes a request body, how stars
 * map to a verdict and a star label, and how saving a diary entry differs between a new entry and
 * an edit. saveDiaryEntry is driven with a listener that counts removeLast calls, so each
 * successful save shows up as one step back. The server's request log shows which fields each save
 * sent.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import H.k0_2
import app.serialization.LibraryLabels
import app.serialization.Pairing
import app.serialization.ServerSession
import com.obbetix.matinee.Household
import com.obbetix.matinee.StartHarness
import com.obbetix.matinee.data.DiaryEntry
import com.obbetix.matinee.ui.RateForm
import com.obbetix.matinee.ui.Route
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the title page's changes rest on, run through the app's request code against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TitleRulesTest {
    private val server = StartHarness.server()
    private val pairing: Pairing by lazy { Household.pair(server) }
    private val session by lazy { ServerSession(pairing, CoroutineScope(Dispatchers.Unconfined)) {} }

    /**
     * Parses the body of the newest request with that method and /api/v1 path; last throws if no
     * such request was received.
     */
    private fun sent(method: String, path: String) =
        Json.parseToJsonElement(server.received().last { it.method == method && it.path == "/api/v1$path" }.body).jsonObject

    @Test
    fun rateFormBodySendsEachField() {
        val form = RateForm(
            watchedOn = LocalDate.of(2026, 1, 2), favorite = true, words = "  slow start  ", tags = setOf("cosy"),
            with = "Ann", rewatch = true, pacing = "slow_burn", audio = "other", audioLang = " french ",
        ).withStars(3.5)
        // The expected body shows the form's rules: words and the audio language are trimmed, the
        // language gets a capital first letter (" french " becomes French), and 3.5 stars set the
        // verdict to liked.
        assertEquals(
            mapOf(
                "watched_on" to "2026-01-02", "stars" to 3.5, "verdict" to "liked", "favorite" to true,
                "words" to "slow start", "tags" to listOf("cosy"), "with" to "Ann", "rewatch" to true,
                "status_after" to "watched", "pacing" to "slow_burn", "audio" to "other", "audio_lang" to "French",
            ),
            form.body().toMap(),
        )
        // Blank words and a missing date go out as null, and with audio english_dub the language
        // is null even though one was given.
        val blank = RateForm(watchedOn = null, words = " ", audio = "english_dub", audioLang = "french").body().toMap()
        assertEquals(listOf(null, null, null), listOf(blank["watched_on"], blank["words"], blank["audio_lang"]))
        // status_after follows the still-watching flags: watching, or stopped when both are set;
        // with neither, it is watched, as above.
        assertEquals("watching", RateForm(stillWatching = true).body().toMap()["status_after"])
        assertEquals("stopped", RateForm(stillWatching = true, stillStopped = true).body().toMap()["status_after"])
    }

    @Test
    fun starsMoveInHalfStepsAndSetTheVerdict() {
        // 1.5 stars give no, 2.0 meh, 3.5 liked and 4.5 loved; starRating draws a half star for
        // the .5.
        assertEquals(
            listOf("no", "meh", "liked", "loved"),
            listOf(1.5, 2.0, 3.5, 4.5).map { RateForm().withStars(it).verdict },
        )
        assertEquals("★★★½", LibraryLabels.starRating(3.5))
        assertEquals("★★★★", LibraryLabels.starRating(4.0))
    }

    @Test
    fun newEntrySendsStatusAfterAndEditingDropsIt() = runBlocking {
        val titleId = Household.add(server, pairing.token, 101, "want")
        val form: MutableState<RateForm> = k0_2(RateForm(stillWatching = true).withStars(4.0), null)
        val saving: MutableState<Boolean?> = k0_2(true, null)
        // Counts removeLast calls, one per successful save, since the save leaves the page through
        // this listener.
        var saved = 0
        val back = object : DiarySavedListener {
            override fun push(route: Route) = Unit
            override fun replaceTop(route: Route) = Unit
            override fun removeLast() = true.also { saved++ }
        }
        // A null entry means a new diary entry, so the POST carries status_after from the form's
        // still-watching flag.
        saveDiaryEntry(null, session, back, titleId, form, saving)
        assertEquals("watching", sent("POST", "/titles/$titleId/diary")["status_after"].toString().trim('"'))
        // The new entry's id is read from the first diary item on the title page.
        val entryId = Household.call(server, "GET", "/titles/$titleId", pairing.token, null)["diary"]!!
            .jsonArray.first().jsonObject["id"]!!.jsonPrimitive.long
        saveDiaryEntry(DiaryEntry(id = entryId, titleId = titleId), session, back, titleId, form, saving)
        val edit = sent("PATCH", "/diary/$entryId")
        // Editing an existing entry sends a PATCH without status_after, but still with the stars.
        assertFalse(edit.toString(), "status_after" in edit)
        assertEquals(4.0, edit["stars"].toString().toDouble(), 0.0)
        // Two saves mean two steps back, and the saving flag ends as false.
        assertEquals(listOf(2, false), listOf(saved, saving.value))
    }
}
