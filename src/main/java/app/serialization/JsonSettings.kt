package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * The app's JSON settings, as case 4 of K3.j_2 sets them. HttpClientSupport builds its Json with
 * this while K3.j_2 can't be built (its other cases need the UI kit).
 */
@OptIn(ExperimentalSerializationApi::class)
object JsonSettings : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
        builder.explicitNulls = false
        builder.coerceInputValues = true
        builder.namingStrategy = JsonNamingStrategy.SnakeCase
    }
}
