/*
 * Collects a card editor's Compose state into field-name/value pairs and sends them as one
 * PatchTitle through the session, calling onDone when the tracked send returns a result.
 * CardSaver2 holds the card, the state holders and the callback, and its invoke forwards them to
 * the private extension, so the values sent are those the states hold when the coroutine runs, not
 * when the object is built.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession as McpRequestArgs
import app.serialization.capitalize
import app.serialization.send
import com.obbetix.matinee.data.Audio
import com.obbetix.matinee.data.Card

/**
 * Sends a card's edited fields. Empty note text is sent as explicit null.
 * Group/audio only ride along when they differ from what the card carried;
 * name/year/kind/runtime ride along only with [includeDetails].
 */
private suspend fun McpRequestArgs.cardSaver2(
    card: Card,
    audio: Audio?,
    includeDetails: Boolean,
    notes: MutableState<String>,
    animationNotes: MutableState<String>,
    anime: MutableState<Boolean>,
    groupOverride: MutableState<String>,
    audioType: MutableState<String>,
    audioLang: MutableState<String>,
    name: MutableState<String>,
    year: MutableState<String>,
    kind: MutableState<String>,
    runtime: MutableState<String>,
    onDone: () -> Unit
) {
    val changes = buildList<Pair<String, Any?>> {
        // Whitespace-only text also trims to empty and goes as null, while "  Great " goes as
        // "Great".
        val note = notes.value.trim().ifEmpty { null }
        add("notes" to note)
        val animationNote = animationNotes.value.trim().ifEmpty { null }
        add("animation_notes" to animationNote)
        // anime has no change check, so every patch carries it.
        add("anime" to anime.value)
        val group = groupOverride.value
        // groupOverride is never null, so a card with no entry always sends it, and an empty
        // override goes as "" rather than null.
        if (group != card.entry?.groupOverride) {
            add("group_override" to group)
        }
        // only the "other" audio type carries a language
        val type = audioType.value
        val lang = if (type == "other") {
            capitalize(audioLang.value).ifEmpty { null }
        } else {
            null
        }
        // A card with no audio always differs here and sends both keys, and changing only the
        // language still sends the type with it.
        if (type != audio?.value || lang != audio?.lang) {
            add("audio" to type)
            add("audio_lang" to lang)
        }
        if (includeDetails) {
            add("name" to capitalize(name.value))
            // Text such as "1999" goes as 1999, while empty or non-numeric text such as "19x9"
            // goes as null; runtime works the same way.
            add("year" to year.value.toIntOrNull())
            add("kind" to kind.value)
            add("runtime" to runtime.value.toIntOrNull())
        }
    }
    // onDone runs only on a non-null tracked result.
    if (runTracked { send(PatchTitle(card, changes)) } != null) {
        onDone()
    }
}

/** The class form LaunchDetailsAction launches, with the session after the card's defaults (its trailing continuation argument is not used). */
class CardSaver2(
    private val card: Card,
    private val audio: Audio?,
    private val includeDetails: Boolean,
    private val api: McpRequestArgs,
    private val notes: MutableState<String>,
    private val animationNotes: MutableState<String>,
    private val anime: MutableState<Boolean>,
    private val groupOverride: MutableState<String>,
    private val audioType: MutableState<String>,
    private val audioLang: MutableState<String>,
    private val name: MutableState<String>,
    private val year: MutableState<String>,
    private val kind: MutableState<String>,
    private val runtime: MutableState<String>,
    private val onDone: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = api.cardSaver2(
        card, audio, includeDetails, notes, animationNotes, anime, groupOverride, audioType, audioLang, name, year, kind,
        runtime, onDone,
    )
}
