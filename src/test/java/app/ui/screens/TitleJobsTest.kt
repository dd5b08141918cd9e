package app.ui.screens

import H.k0_2
import app.serialization.HttpClientSupport
import app.serialization.Pairing
import app.serialization.ServerSession
import com.obbetix.matinee.Household
import com.obbetix.matinee.StartHarness
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.CollectionReply
import com.obbetix.matinee.data.DiaryEntry
import com.obbetix.matinee.data.EpisodesReply
import com.obbetix.matinee.data.ListInfo
import com.obbetix.matinee.data.Ref
import com.obbetix.matinee.data.SearchResult
import com.obbetix.matinee.data.TitlePage
import com.obbetix.matinee.ui.Route
import kotlinx.coroutines.CoroutineScope
import widgets.LoadCollectionTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 19-26: what the title page's actions send through the session, and what the stand-in server then holds. */
@RunWith(RobolectricTestRunner::class)
class TitleJobsTest {
    private val server = StartHarness.server()
    private val pairing: Pairing by lazy { Household.pair(server) }
    private val session by lazy { ServerSession(pairing, CoroutineScope(Dispatchers.Unconfined)) {} }
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private var backs = 0
    private val back = object : DiarySavedListener {
        override fun push(route: Route) = Unit
        override fun replaceTop(route: Route) = Unit
        override fun removeLast() = true.also { backs++ }
    }

    private fun page(id: Long) = HttpClientSupport.json.decodeFromString(
        TitlePage.serializer(), Household.call(server, "GET", "/titles/$id", pairing.token, null).toString(),
    )

    @Test
    fun titlePageAndItsEpisodesLoad() = runBlocking {
        val id = Household.add(server, pairing.token, 201, "watching")
        val page = TitlePageFetch(id)(session.client) as TitlePage
        assertEquals(listOf("Breaking Bad", "3"), listOf(page.title.name, page.seasons.size.toString()))
        assertEquals(33, (EpisodesFetch(id)(session.client) as EpisodesReply).episodes.size)
    }

    @Test
    fun statusFavouriteWatchedAndNotForMe() = runBlocking {
        val id = Household.add(server, pairing.token, 102, "want")
        var reloads = 0
        SetTitleStatus(session, { reloads++ }, Card(id), "watching")(scope)
        SetFavoriteJob(session, id, true)(scope)
        assertEquals(listOf("watching", true, 1), page(id).title.entry!!.let { listOf(it.status, it.favorite, reloads) })
        SaveCardJob(session, Card(id), "casual")(scope)
        assertTrue(server.received().any { it.path == "/api/v1/titles/$id/watched" && it.body.contains("\"casual\"") })
        MarkCardNotForMeAction(session, Card(id))(scope)
        assertEquals("not_for_me", page(id).title.entry!!.status)
    }

    @Test
    fun oneEpisodeTicks() = runBlocking {
        val id = Household.add(server, pairing.token, 205, "watching")
        val first = (EpisodesFetch(id)(session.client) as EpisodesReply).episodes.first()
        SetEpisodeWatchedAction(session, id, first, true)(scope)
        val episodes = (EpisodesFetch(id)(session.client) as EpisodesReply).episodes
        assertEquals(listOf(first.id), episodes.filter { it.watched }.map { it.id })
    }

    @Test
    fun diaryEntryDeletes() = runBlocking {
        val id = Household.add(server, pairing.token, 103, "watched")
        val entry = Household.call(server, "POST", "/titles/$id/diary", pairing.token, """{"stars":4.0}""")["entry"]!!
            .jsonObject["id"]!!.jsonPrimitive.long
        DiarySaveSync(session, DiaryEntry(id = entry, titleId = id), back)(scope)
        assertEquals(listOf(0, 1), listOf(page(id).diary.size, backs))
    }

    @Test
    fun wrongMatchIsFixedAndCleared() = runBlocking {
        val id = Household.call(server, "POST", "/titles", pairing.token, """{"manual":{"name":"Family film","kind":"film"},"status":"want"}""")["title"]!!
            .jsonObject["id"]!!.jsonPrimitive.long
        var done = 0
        SearchResultTask(session, Card(id), SearchResult(ref = Ref("catalogue", JsonPrimitive("106"))), { done++ })(scope)
        assertEquals("Coco", page(id).title.name)
        CardTask(session, k0_2(Card(id), null), Card(id), { done++ })(scope)
        assertTrue(server.received().last().body.contains("\"ref\":null"))
        assertEquals(2, done)
    }

    @Test
    fun titleIsRemoved() = runBlocking {
        val id = Household.add(server, pairing.token, 104, "want")
        ClearStatusAction(session, id, back)(scope)
        Household.call(server, "GET", "/titles/$id", pairing.token, null, 404)
        assertEquals(1, backs)
    }

    @Test
    fun titleGoesOnANewList() = runBlocking {
        val id = Household.add(server, pairing.token, 107, "want")
        val list = session.client.createList(k0_2(" weekend films", null)).list
        var added = 0
        ListAddAction(session, ListInfo(list.id, list.name), Card(id), { added++ })(scope)
        val items = Household.call(server, "GET", "/lists/${list.id}", pairing.token, null)["items"].toString()
        assertEquals(listOf("Weekend films", 1), listOf(list.name, added))
        assertTrue(items, items.contains("Parasite"))
    }

    @Test
    fun ownedCopyIsAddedAndEdited() = runBlocking {
        val id = Household.add(server, pairing.token, 109, "watched")
        AddToCollectionContinuation(session, Card(id), k0_2("blu_ray", null), k0_2(" steelbook ", null), k0_2("1", null), k0_2("x", null)) {}(scope)
        val copy = (LoadCollectionTask()(session.client) as CollectionReply).items.single { it.title?.id == id }
        assertEquals(listOf("blu_ray", "Steelbook", 1, null), listOf(copy.format, copy.note, copy.volumesOwned, copy.volumesTotal))
        SaveOwnedItem(session, copy, k0_2("", null), k0_2("2", null), k0_2("3", null), k0_2(true, null))(scope)
        val edited = (LoadCollectionTask()(session.client) as CollectionReply).items.single { it.id == copy.id }
        assertEquals(listOf(null, 2, 3), listOf(edited.note, edited.volumesOwned, edited.volumesTotal))
    }
}
