package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Taste

/**
 * Sends a bodyless GET and decodes the whole response as Taste.
 */
internal suspend fun RequestBuilder.fetchTaste(): Taste =
    HttpClientSupport.json.decodeFromString(Taste.serializer(), execute("GET", "/taste", null))

/** The taste notes page's loader, in the class form the UI kit takes. */
class FetchTasteLoader : RequestLoader({ it.fetchTaste() })
