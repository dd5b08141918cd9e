/*
 * Builds a movie-night query from the screen's filter states and the optional list id, sends it as
 * a GET and decodes a MovieNightReply. The MovieNightFetch class holds the same states and
 * forwards them on each invoke. The states are read only when the request is built, so every call
 * uses their values at that moment.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import kotlin.coroutines.Continuation
import com.obbetix.matinee.data.MovieNightReply

public suspend fun RequestBuilder.movieNightFetch(
    listId: Long?,
    group: MutableState<String?>,
    kind: MutableState<String?>,
    maxRuntime: MutableState<Int?>,
    onMyServices: MutableState<Boolean>,
    exclude: MutableState<List<String>>,
): MovieNightReply {
    // Parameters go in a fixed order, and any that are unset are left out; onMyServices adds a
    // parameter only when true.
    val path = buildList {
        val groupValue = group.value
        if (groupValue != null) {
            add("group=" + groupValue)
        }
        val kindValue = kind.value
        if (kindValue != null) {
            add("kind=" + kindValue)
        }
        val runtimeValue = maxRuntime.value
        if (runtimeValue != null) {
            add("max_runtime=" + runtimeValue)
        }
        if (onMyServices.value) {
            add("on_my_services=1")
        }
        if (listId != null) {
            add("list_id=" + listId)
        }
        val excludeValue = exclude.value
        if (excludeValue.isNotEmpty()) {
            // Excluded entries are joined with commas into one parameter; an empty list adds no
            // parameter.
            add("exclude=" + excludeValue.joinToString(","))
        }
    }.takeIf { it.isNotEmpty() }
        ?.joinToString("&", "/movie-night?")
        ?: "/movie-night"
    val raw = execute("GET", path, null)
    return HttpClientSupport.json.decodeFromString(MovieNightReply.serializer(), raw)
}

/** The movie-night loader the screen remembers; the UI kit's loader hands it the client. */
class MovieNightFetch(
    private val listId: Long?,
    private val group: MutableState<String?>,
    private val kind: MutableState<String?>,
    private val maxRuntime: MutableState<Int?>,
    private val onMyServices: MutableState<Boolean>,
    private val exclude: MutableState<List<String>>,
) : suspend (Any?) -> Any? {
    /**
     * Takes an extra continuation argument, ignores it and delegates to the primary constructor.
     */
    constructor(
        listId: Long?,
        group: MutableState<String?>,
        kind: MutableState<String?>,
        maxRuntime: MutableState<Int?>,
        onMyServices: MutableState<Boolean>,
        exclude: MutableState<List<String>>,
        completion: Continuation<*>?,
    ) : this(listId, group, kind, maxRuntime, onMyServices, exclude)

    /**
     * The client arrives untyped and is cast to RequestBuilder before the fetch runs, so any other
     * type fails the cast.
     */
    override suspend fun invoke(client: Any?): Any? =
        (client as RequestBuilder).movieNightFetch(listId, group, kind, maxRuntime, onMyServices, exclude)
}
