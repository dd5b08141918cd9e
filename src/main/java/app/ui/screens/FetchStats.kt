/*
 * Loads Stats from GET /stats, with an optional year filter.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Stats

suspend inline fun RequestBuilder.fetchStats(yearState: H.c0_2<Int?>): Stats {
    // A null year leaves the path as plain /stats.
    val yearQuery = yearState.value?.let { "?year=" + it } ?: ""
    return HttpClientSupport.json.decodeFromString(Stats.serializer(), execute("GET", "/stats$yearQuery", null))
}
