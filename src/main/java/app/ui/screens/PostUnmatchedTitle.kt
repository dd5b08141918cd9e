/*
 * Sends an unmatched Netflix name together with the title id it should be matched to, and returns
 * the server's reply without mapping it to a model. UnmatchedLookup builds a one-off call and runs
 * it on the client it is given.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.NetflixUnmatched
import kotlinx.serialization.json.JsonObject

// POST /netflix/unmatched and return the reply as a JSON object.
class PostUnmatchedTitle(private val unmatched: NetflixUnmatched, private val titleId: Long) : RequestBuilder.ApiCall<JsonObject> {
    override suspend fun execute(client: RequestBuilder): JsonObject {
        // The body pairs the unmatched row's name with the chosen title, for example title id 42
        // gives "title_id": 42.
        val body = Diagnostics.buildJsonObject(
            "name" to unmatched.name,
            "title_id" to titleId
        ).toString()
        val raw = client.execute("POST", "/netflix/unmatched", body)
        // The reply stays an untyped JsonObject, so a body that is not a JSON object makes
        // decoding throw.
        return HttpClientSupport.json.decodeFromString(JsonObject.serializer(), raw)
    }
}

/** The name UnmatchedMatchSync calls it by. */
suspend fun UnmatchedLookup(client: RequestBuilder, unmatched: NetflixUnmatched, titleId: Long): JsonObject =
    PostUnmatchedTitle(unmatched, titleId).execute(client)
