package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.Years

/**
 * Returns the decoded years list unchanged, possibly empty.
 */
suspend fun RequestBuilder.fetchYears(): List<Int> {
    return execute("GET", "/stats/years", null)
            .let<String, Years>(json::decodeFromString)
            .years
}
