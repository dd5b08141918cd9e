/*
 * Fetches /stats/years, decodes the Years wrapper with the shared JSON configuration and returns
 * only its year list.
 */
package app.ui.screens

import app.serialization.HttpClientSupport
import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Years

public suspend fun RequestBuilder.yearsFetch(): List<Int> {
    val raw = execute("GET", "/stats/years", null)
    return HttpClientSupport.json.decodeFromString(Years.serializer(), raw).years
}
