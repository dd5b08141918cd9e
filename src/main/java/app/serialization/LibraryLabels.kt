package app.serialization

import com.obbetix.matinee.data.Card
import com.obbetix.matinee.data.Episode
import com.obbetix.matinee.data.Progress
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Labels, value lists and small pure formatting helpers for library data.
 */
object LibraryLabels {

    // --- value lists --------------------------------------------------

    @JvmField val ageLevels: List<String> =
        listOf("little_kids", "teens", "kids_in_room", "adults")
    @JvmField val contentWarnings: List<String> =
        listOf("mild", "harsher", "scary", "language", "violence", "sexual", "together")
    @JvmField val dropReasons: List<String> =
        listOf("too_slow", "lost_interest", "too_dark", "dub_sub", "style", "may_return", "other")
    @JvmField val pacingLevels: List<String> =
        listOf("slow_burn", "steady", "ramping", "breakneck", "slog", "uneven")
    @JvmField val audioOptions: List<String> = listOf("original", "english_dub", "other")

    /** Watch status keys with their labels. */
    @JvmField val watchStatusOptions: List<Pair<String, String>> = listOf(
        "not_watched" to "Unwatched",
        "watching" to "Watching",
        "watched" to "Watched",
        "maybe" to "Think so",
        "stopped" to "Stopped",
        "not_for_me" to "Not for me",
    )

    /** Library status keys. */
    @JvmField val statusKeys: List<String> = listOf(
        "want", "watching", "watched", "unsure_seen", "stopped",
        "casual", "not_for_me", "owned", "suggested",
    )

    /** Rating key -> stored value. */
    @JvmField val ratingValues: Map<String, Double> = mapOf(
        "loved" to 5.0,
        "liked" to 4.0,
        "meh" to 2.5,
        "no" to 1.0,
    )

    // --- label functions ----------------------------------------------

    @JvmStatic fun ratingLabel(rating: String?): String = when (rating) {
        "loved" -> "Loved"
        "liked" -> "Liked"
        "meh" -> "Meh"
        "no" -> "No"
        else -> ""
    }

    @JvmStatic fun watchCompanyLabel(company: String?): String = when (company) {
        "alone" -> "Alone"
        "kids" -> "With the kids"
        "partner" -> "With my partner"
        "friends" -> "Friends"
        "family" -> "Family"
        else -> "Not noted"
    }

    @JvmStatic fun mediaFormatLabel(format: String?): String = when (format) {
        "bluray" -> "Blu-ray"
        "dvd" -> "DVD"
        "vhs" -> "VHS"
        "uhd" -> "4K UHD"
        "book" -> "Book"
        "manga" -> "Manga"
        "box_set" -> "Box set"
        "digital" -> "Digital"
        else -> "Other"
    }

    @JvmStatic fun ageLabel(age: String?): String = when (age) {
        "adults" -> "Adults only"
        "teens" -> "With teens"
        "with_kids", "little_kids" -> "Little kids"
        "kids_in_room" -> "Kids in the room"
        else -> "Not sorted"
    }

    /**
     * The animated flag only changes the label for "original" audio.
     */
    @JvmStatic fun audioLabel(audio: String?, animated: Boolean): String = when (audio) {
        "english_dub" -> "English dub"
        "original" -> if (animated) "Japanese (sub)" else "Original language (sub)"
        "other" -> "Other language"
        else -> "Not noted"
    }

    // --- date formats -------------------------------------------------

    @JvmField val shortDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.US)
    @JvmField val longDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
    @JvmField val weekdayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)

    /** Scheme and host of pairing links. */
    const val PAIR_LINK_SCHEME = "matinee"
    const val PAIR_HOST = "pair"

    @JvmStatic fun capitalize(text: String): String {
        val trimmed = text.trim()
        // Only the first character changes. The rest of the trimmed text keeps its case.
        return trimmed.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }
    }

    // --- formatters ---------------------------------------------------

    @JvmStatic fun pluralize(singular: String, count: Int): String =
        countLabel(singular, plural = "${singular}s", count = count)

    /**
     * Only a count of exactly 1 takes the singular, so 0 reads "0 items".
     */
    @JvmStatic fun countLabel(singular: String, plural: String, count: Int): String =
        "$count ${if (count == 1) singular else plural}"

    @JvmStatic fun relativeDate(iso: String?): String {
        val today = LocalDate.now()
        // A null input gives "" and an unparseable one comes back as given.
        val date = parseDate(iso) ?: return iso.orEmpty()
        // Positive means the date is in the future. Past dates beyond yesterday and dates 7 or
        // more days ahead fall through to the weekday format.
        val days = ChronoUnit.DAYS.between(today, date)
        return when {
            days == 0L -> "Today"
            days == 1L -> "Tomorrow"
            days == -1L -> "Yesterday"
            // The year is appended only when it differs from the current year, as in "Tue, May 20,
            // 2026".
            days in 2L..6L -> "In $days days"
            else -> "${date.format(weekdayDateFormat)}${if (date.year == today.year) "" else ", ${date.year}"}"
        }
    }

    /**
     * This is form encoding, so a space becomes '+', not "%20".
     */
    @JvmStatic fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    @JvmStatic fun episodeLabel(episode: Episode): String {
        // Episode number 3 in season 2 gives "S2E3". A missing number gives "S2 special".
        val number = episode.number?.let { "E${it.toInt()}" } ?: " special"
        return "S${episode.season}$number"
    }

    /**
     * The network is preferred over the studio. For example, 2001, "film" and runtime 125 give
     * "2001 · Film · 125 min".
     */
    @JvmStatic fun cardSummary(card: Card): String =
        listOfNotNull(
            card.year?.toString(),
            kindLabel(card.kind).takeIf { card.kind != "other" },
            "Anime".takeIf { card.anime == true },
            card.network ?: card.studio,
            card.runtime?.let { "${it.toInt()} min" },
        ).joinToString(" · ")

    /** Label for a media kind; null or "other" -> "Other", unknown kinds get a capitalised first letter. */
    @JvmStatic fun kindLabel(kind: String?): String = when (kind) {
        // Other unknown kinds only get their first character uppercased, so "tv_movie" becomes
        // "Tv_movie".
        null -> "Other"
        "special" -> "Special"
        "collection" -> "Collection"
        "series" -> "Series"
        "ova" -> "OVA"
        "film" -> "Film"
        "manga" -> "Manga"
        "short" -> "Short"
        "other" -> "Other"
        else -> kind.replaceFirstChar { it.uppercase() }
    }

    /** Episodes after [start] up to [end]: just the end for a single one, else "(start+1)-end"; null if invalid. */
    @JvmStatic fun episodeRange(start: Int?, end: Int?): String? {
        if (start == null || end == null || start >= end) return null
        // For example, (3, 4) gives "4" and (3, 7) gives "4-7". Equal or reversed bounds were
        // already rejected.
        return if (start + 1 == end) "$end" else "${start + 1}-$end"
    }

    /** Strips to A-Z0-9, caps at 8 chars and puts a hyphen after the 4th char. */
    @JvmStatic fun normalizeCode(text: String): String {
        // Uppercasing before the filter keeps lowercase input. Any character outside ASCII A-Z and
        // 0-9 is dropped, not replaced.
        val clean = text.uppercase(Locale.ROOT)
            .filter { it in 'A'..'Z' || it in '0'..'9' }
            .take(8)
        // A code of 4 characters or fewer gets no hyphen. For example, "ab12cd" becomes "AB12-CD".
        return if (clean.length > 4) "${clean.take(4)}-${clean.drop(4)}" else clean
    }

    /** Offer-type label; "ads" reads "free with ads", anything else stays the raw type. */
    @JvmStatic fun offerTypeLabel(type: String): String = when (type) {
        "stream" -> "stream"
        "ads" -> "free with ads"
        "buy" -> "buy"
        "rent" -> "rent"
        else -> type
    }

    /** Maps a library status key to its watch status key. */
    @JvmStatic fun canonicalStatusKey(value: String?): String = when (value) {
        "stopped", "casual" -> "stopped"
        "not_for_me" -> "not_for_me"
        "watching" -> "watching"
        "watched" -> "watched"
        "unsure_seen" -> "maybe"
        else -> "not_watched"
    }

    /** "Casual" for a stopped watch status whose library status is casual, else [label]. */
    @JvmStatic fun aiStatusLabel(key: String, label: String, libraryStatus: String?): String {
        return if (key == "stopped" && libraryStatus == "casual") "Casual" else label
    }

    /** Pacing label; null -> "", unknown keys stay raw. */
    @JvmStatic fun paceLabel(pace: String?): String = when (pace) {
        null -> ""
        "breakneck" -> "Breakneck"
        "steady" -> "Steady"
        "uneven" -> "Uneven"
        "slog" -> "Slog"
        "slow_burn" -> "Slow burn"
        "ramping" -> "Ramping up"
        else -> pace
    }

    /** Parses the first 10 chars as a date; null if missing or unparseable. */
    @JvmStatic fun parseDate(iso: String?): LocalDate? =
        iso?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }

    /** Null unless a valid matinee://pair link with a non-blank server and a full code. */
    @JvmStatic fun parsePairLink(text: String): PairLink? {
        // A string that is not a valid URI gives null instead of throwing.
        val target = runCatching { URI(text.trim()) }.getOrNull() ?: return null
        if (target.scheme != PAIR_LINK_SCHEME || target.host != PAIR_HOST) return null
        val query = target.rawQuery ?: return null
        // Pairs without '=' are dropped. Only the values are decoded, so a '+' becomes a space.
        // With duplicate keys, toMap keeps the last one.
        val params = query.split('&').mapNotNull {
            val index = it.indexOf('=')
            if (index < 0) null else it.substring(0, index) to URLDecoder.decode(it.substring(index + 1), "UTF-8")
        }.toMap()
        val server = params["server"]
        if (server.isNullOrBlank()) return null
        val code = normalizeCode(params["code"] ?: return null)
        // normalizeCode keeps at most 8 characters and adds the hyphen only past 4, so a length of
        // 9 means exactly 8 usable characters. Both "abcd-efgh" and "ABCDEFGH" become "ABCD-EFGH".
        if (code.length != 4 + 1 + 4) return null
        return PairLink(server, code)
    }

    /** "Watched N of M", with " (Jellyfin)" for Jellyfin progress, or null. */
    @JvmStatic fun progressLabel(progress: Progress?): String? {
        if (progress == null) return null
        // A positive aired count wins over total. For example, aired 0, total 12 and watched 3
        // give "Watched 3 of 12". If neither count is positive, the result is null.
        val total = if (progress.aired > 0) progress.aired else progress.total
        if (progress.aired <= 0 && progress.total <= 0) return null
        val source = if (progress.from == "jellyfin") " (Jellyfin)" else ""
        return "Watched ${progress.watched} of $total$source"
    }

    /** From the "resume" object: "Resume S{s}E{e} at {m} of {o} min" piecewise, or null. */
    @JvmStatic fun resumeLabel(resume: JsonElement?): String? {
        // The argument must be a wrapper object whose "resume" key holds the fields; a bare resume
        // object returns null.
        val object_ = (resume as? JsonObject)?.get("resume") as? JsonObject ?: return null
        val minutes = object_.intField("minutes") ?: return null
        // The episode part appears only when both season and episode parse as Ints. Season 2,
        // episode 5, minutes 12 and of 24 give "Resume S2E5 at 12 of 24 min". With minutes alone,
        // the result is "Resume at 12 min".
        val episode = object_.intField("season")?.let { season ->
            object_.intField("episode")?.let { "S${season}E$it " }
        }.orEmpty()
        val of = object_.intField("of")?.let { " of $it" }.orEmpty()
        return "Resume $episode" + "at $minutes$of min"
    }

    // --- small helpers ------------------------------------------------

    /** Reads a primitive field's content as an Int, or null. */
    @JvmStatic fun JsonObject.intField(key: String): Int? =
        (get(key) as? JsonPrimitive)?.content?.toIntOrNull()

    /**
     * Air date label:
     * - same local year -> `"May 20"` (`MMM d`)
     * - different year  -> `"May 20, 2026"` (`MMM d, yyyy`)
     * - null/blank -> `""`; unparseable -> the raw value back.
     * ISO datetimes (length > 10) parse via OffsetDateTime in the system
     * timezone, else the 10-char head is used.
     */
    @JvmStatic fun airedLabel(airDate: String?): String {
        val today = LocalDate.now()
        if (airDate.isNullOrBlank()) return ""
        // Longer strings must carry an offset, such as "Z" or "+02:00". A datetime without one
        // fails and returns the raw value. Converting to the system zone can move the date by a
        // day.
        val date = if (airDate.length > 10) {
            runCatching {
                OffsetDateTime.parse(airDate).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
            }.getOrNull()
        } else {
            parseDate(airDate)
        } ?: return airDate
        return date.format(if (date.year == today.year) shortDateFormat else longDateFormat)
    }

    /**
     * A rating value without a trailing ".0": whole -> Int String (`4`),
     * fractional -> the Double's toString (`3.5`).
     */
    @JvmStatic fun formatNumber(value: Double): String =
        if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()

    /**
     * Half-star rating glyphs for a 1-5 value: each full star, plus a
     * trailing `½` when the fractional part is at least 0.5.
     */
    @JvmStatic fun starRating(value: Double): String {
        // toInt truncates, so 4.9 gives "★★★★½" and never rounds up to five stars. A negative
        // value makes repeat throw.
        val stars = value.toInt()
        val half = (value - stars) >= 0.5
        return "★".repeat(stars) + if (half) "½" else ""
    }

    /**
     * Human label for a stored library status key. Known keys get their
     * label; others are capitalised with underscores turned into spaces.
     */
    @JvmStatic fun libraryStatusLabel(status: String?): String {
        // Null means the title is not in the library. Unknown keys fall through, so "on_hold"
        // becomes "On hold".
        if (status == null) return "Not in your library"
        when (status) {
            "stopped" -> return "Stopped"
            "not_for_me" -> return "Not for me"
            "casual" -> return "Casual"
            "want" -> return "Want to watch"
            "owned" -> return "I own it"
            "suggested" -> return "Suggested"
            "watching" -> return "Watching"
            "watched" -> return "Watched"
            "unsure_seen" -> return "Think so"
        }
        val fallback = status.replace('_', ' ')
        return fallback.replaceFirstChar { it.uppercase() }
    }

    /** The volumes still to get, as "2 volumes"; null when the total is unknown or all are owned. */
    @JvmStatic fun missingVolumes(owned: Int?, total: Int?): String? {
        val missing = (total ?: return null) - (owned ?: 0)
        return if (missing > 0) pluralize("volume", missing) else null
    }

    /** Drop reason label; unknown reasons fall back to the raw value. */
    @JvmStatic fun dropReasonLabel(reason: String): String = when (reason) {
        "lost_interest" -> "Lost interest"
        "may_return" -> "Fell off, may come back"
        "too_dark" -> "Too dark or violent"
        "too_slow" -> "Too slow"
        "other" -> "Other"
        "style" -> "Didn't like the style or animation"
        "dub_sub" -> "The dub or sub"
        else -> reason
    }
}
