package com.obbetix.matinee.ui

import app.serialization.LibraryLabels
import app.ui.screens.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

/** Rating form; [body] turns it into the request fields. */
@Serializable
data class RateForm(
    /** Null = no date. */
    @Serializable(with = LocalDateSerializer::class)
    val watchedOn: LocalDate? = LocalDate.now(),

    /** Null = no rating. */
    val stars: Double? = null,

    /** The verdict the rating landed on: "loved", "liked", "meh" or "no". */
    val verdict: String? = null,
    val favorite: Boolean = false,
    val words: String = "",
    val tags: Set<String> = emptySet(),

    /** Who it was with. */
    val with: String? = null,
    val rewatch: Boolean = false,
    val stillWatching: Boolean = false,

    /** Optional pacing and audio answers. */
    val pacing: String? = null,
    val audio: String? = null,
    /** The specific language, when `audio` is `other`. Empty = not named. */
    val audioLang: String = "",

    /** Sends status_after `stopped` instead of `watching` or `watched`. */
    val stillStopped: Boolean = false,
) {
    /** Request fields as name/value pairs; blank text goes out as null. */
    fun body(): List<Pair<String, Any?>> = listOf(
        Pair("watched_on", watchedOn?.toString()),
        Pair("stars", stars),
        Pair("verdict", verdict),
        Pair("favorite", favorite),
        Pair("words", words.trim().ifEmpty { null }),
        Pair("tags", tags.toList()),
        Pair("with", with),
        Pair("rewatch", rewatch),
        Pair(
            "status_after",
            when {
                // Checked first, so stopped wins when both flags are set; only with neither set is
                // the status "watched".
                stillStopped -> "stopped"
                stillWatching -> "watching"
                else -> "watched"
            },
        ),
        Pair("pacing", pacing),
        Pair("audio", audio),
        // Sent only when audio is "other".
        Pair(
            "audio_lang",
            if (audio == "other") audioLang.trim().ifEmpty { null }?.let { LibraryLabels.capitalize(it) } else null,
        ),
    )

    /** Picking a verdict sets the stars from its table value; without one the stars stay. */
    fun withVerdict(v: String?): RateForm = copy(
        verdict = v,
        stars = v?.let { LibraryLabels.ratingValues[it] } ?: stars,
    )

    /** Setting the stars also sets the matching verdict. */
    fun withStars(v: Double?): RateForm = copy(
        stars = v,
        verdict = v?.let {
            // Thresholds run high to low so the first match wins: 4.5 and up is loved, 4.0 is
            // liked, 2.0 is meh, 1.5 is no. Null stars clears the verdict too.
            when {
                it >= 4.5 -> "loved"
                it >= 3.5 -> "liked"
                it >= 2.0 -> "meh"
                else -> "no"
            }
        },
    )

    /** Picking the current value again clears it. */
    fun withPacing(p: String) = copy(pacing = if (p == pacing) null else p)
    /**
     * Switching audio keeps audioLang; body() sends it only while audio is "other", so a leftover
     * value never goes out.
     */
    fun withAudio(a: String) = copy(audio = if (a == audio) null else a)
}
