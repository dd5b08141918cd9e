/*
 * Holds the library's filter and sort choices as a serializable value and turns them into two
 * outputs: a request path for the server and a readable summary for the user. query adds only the
 * options that are set, then always adds sort, limit and offset. summary builds label and value
 * pairs and leaves out the group, kind and "Only" rows when they are unset.
 */
package com.obbetix.matinee.ui

import kotlinx.serialization.Serializable
import app.serialization.LibraryLabels.ageLabel
import app.serialization.LibraryLabels.formatNumber
import app.serialization.LibraryLabels.kindLabel
import app.serialization.LibraryLabels.libraryStatusLabel
import app.serialization.LibraryLabels.urlEncode

/**
 * The library's filter/sort state; `query()` builds the `/library?..`
 * request path from it.
 */
@Serializable
internal data class LibraryFilter(
    val statuses: Set<String> = emptySet(),
    val group: String? = null,
    val kind: String? = null,
    val owned: Boolean = false,
    val rated: Boolean = false,
    val favorite: Boolean = false,
    val anime: Boolean = false,
    val minStars: Double? = null,
    val sort: String = "added",
    val q: String = "",
) {
    fun query(limit: Int = 100, offset: Int = 0): String {
        val params = buildList {
            // The statuses are sorted before joining, so the same set always gives the same path.
            // For example, {"watched","dropped"} becomes "dropped,watched" and is passed to
            // urlEncode as one value.
            if (statuses.isNotEmpty()) add("status=" + urlEncode(statuses.sorted().joinToString(",")))
            if (group != null) add("group=" + group)
            if (kind != null) add("kind=" + kind)
            if (owned) add("owned=1")
            if (rated) add("rated=1")
            if (favorite) add("favorite=1")
            if (anime) add("anime=1")
            // Uses Double's toString, so 3.5 gives min_stars=3.5 and 4.0 gives min_stars=4.0.
            if (minStars != null) add("min_stars=$minStars")
            // A blank or whitespace-only query adds no parameter; any other query is trimmed and
            // then encoded.
            if (!q.isBlank()) add("q=" + urlEncode(q.trim()))
            // These three parameters are always present, so a default filter gives
            // /library?sort=added&limit=100&offset=0.
            add("sort=$sort")
            add("limit=$limit"); add("offset=$offset")
        }
        return "/library?" + params.joinToString("&")
    }

    /** Plain-language summary of what's showing. */
    fun summary(): List<Pair<String, String>> {
        // An empty set means there is no status filter. Otherwise each status goes through
        // libraryStatusLabel, in set order, joined with ", ".
        val showing = if (statuses.isEmpty()) "everything"
        else statuses.joinToString { libraryStatusLabel(it) }
        // takeIf turns an empty list into null, so the "Only" row is dropped when no flag or star
        // minimum is set.
        val only = listOfNotNull(
            if (owned) "owned" else null,
            if (rated) "rated" else null,
            if (favorite) "favorites" else null,
            if (anime) "anime" else null,
            minStars?.let { "${formatNumber(it)}+ stars" },
        ).takeIf { it.isNotEmpty() }
        // The "Showing" and "Sorted by" rows are always present. Any sort other than rating, year
        // or name, including the default "added", reads "newest added".
        return listOfNotNull(
            "Showing" to showing,
            group?.let { "Group" to ageLabel(it) },
            kind?.let { "Kind" to kindLabel(it) },
            only?.let { "Only" to it.joinToString() },
            "Sorted by" to when (sort) {
                "rating" -> "rating"
                "year" -> "year"
                "name" -> "name"
                else -> "newest added"
            },
        )
    }
}
