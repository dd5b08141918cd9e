package app.ui.screens

import app.serialization.RequestBuilder
import app.serialization.json
import com.obbetix.matinee.data.Taste

/**
 * Counts the proposals in the taste reply. An empty list yields 0.
 */
suspend fun RequestBuilder.fetchTasteCount() = execute("GET", "/taste", null).let<String, Taste>(json::decodeFromString).proposals.count()
