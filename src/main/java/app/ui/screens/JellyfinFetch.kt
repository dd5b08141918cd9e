/*
 * Loads the Jellyfin settings with a GET on /jellyfin and decodes the body with the shared JSON
 * configuration; the JellyfinFetch class hands this call to RequestLoader.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Jellyfin

public suspend fun RequestBuilder.jellyfinFetch(): Jellyfin {
    val raw = execute("GET", "/jellyfin", null)
    return HttpClientSupport.json.decodeFromString(Jellyfin.serializer(), raw)
}

/** The Jellyfin screen's loader. */
class JellyfinFetch(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : RequestLoader({ it.jellyfinFetch() })
