package app.serialization

import kotlinx.serialization.json.Json

/** The app's Json (HttpClientSupport.json) under the names Kotlin callers import it by. */
val json: Json get() = HttpClientSupport.json

val Matinee: Json get() = HttpClientSupport.json
