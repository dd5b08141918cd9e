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
    /** The defaults constructor as Java calls it: each set bit of [mask] (bit 0 = watchedOn) takes that field's default. */
    constructor(
        watchedOn: LocalDate?, stars: Double?, verdict: String?, favorite: Boolean, words: String?, tags: Set<String>?, with: String?,
        rewatch: Boolean, stillWatching: Boolean, pacing: String?, audio: String?, audioLang: String?, stillStopped: Boolean,
        mask: Int, marker: Void?,
    ) : this(
        if (mask and 1 != 0) LocalDate.now() else watchedOn,
        stars.takeIf { mask and 2 == 0 }, verdict.takeIf { mask and 4 == 0 }, favorite && mask and 8 == 0,
        words.takeIf { mask and 16 == 0 } ?: "", tags.takeIf { mask and 32 == 0 } ?: emptySet(), with.takeIf { mask and 64 == 0 },
        rewatch && mask and 128 == 0, stillWatching && mask and 256 == 0, pacing.takeIf { mask and 512 == 0 },
        audio.takeIf { mask and 1024 == 0 }, audioLang.takeIf { mask and 2048 == 0 } ?: "", stillStopped && mask and 4096 == 0,
    )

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
