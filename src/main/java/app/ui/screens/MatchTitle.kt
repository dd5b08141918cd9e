/*
 * Sends PUT /titles/{card.id}/match with the chosen result's reference and decodes the reply as a
 * TitleReply.
 */
package app.ui.screens

import app.serialization.Diagnostics
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.SearchResult
import com.obbetix.matinee.data.TitleReply

/**
 * The body is {"ref":{"source":…,"id":…}}, built as nested JSON objects and sent as a string;
 * card.id goes only into the path.
 */
suspend inline fun RequestBuilder.matchTitle(card: Card, result: SearchResult): TitleReply =
    HttpClientSupport.json.decodeFromString(
        TitleReply.serializer(),
        execute(
            "PUT",
            "/titles/${card.id}/match",
            Diagnostics.buildJsonObject(
                Pair("ref", Diagnostics.buildJsonObject(
                    Pair("source", result.ref.source),
                    Pair("id", result.ref.id),
                ))
            ).toString()
        )
    )
