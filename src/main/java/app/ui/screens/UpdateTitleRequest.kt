/*
 * Patches the card's title with the chosen group override and decodes the updated title from the
 * reply. The three states are read only when execute runs, so the request carries whatever values
 * they hold at that moment.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.compose.Options
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.TitleReply

class UpdateTitleRequest(
    private val card: Card,
    private val groupOverride: MutableState<String?>,
    private val reasons: MutableState<Set<String>>,
    private val words: MutableState<String>
) : RequestBuilder.ApiCall<TitleReply> {
    override suspend fun execute(client: RequestBuilder): TitleReply {
        val path = "/titles/${card.id}"
        val fields: List<Pair<String, Any?>> = when (val group = groupOverride.value) {
            // With no override, only a null group_override is sent, and reasons and words are left
            // out.
            null -> listOf(Pair("group_override", null))
            else -> listOf(
                Pair("group_override", group),
                Pair("group_reasons", Options.contentWarnings.filter { id -> id in reasons.value }),
                Pair("group_words", words.value.trim().ifEmpty { null })
            )
        }
        val body = Diagnostics.buildJsonObject(*fields.toTypedArray()).toString()
        val raw = client.execute("PATCH", path, body)
        return HttpClientSupport.json.decodeFromString(TitleReply.serializer(), raw)
    }
}
