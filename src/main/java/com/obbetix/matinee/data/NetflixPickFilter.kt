package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Filter for picking titles: a free-text query, an optional kind, whether to hide titles
 * already known, and a minimum view count.
 */
@Serializable
data class NetflixPickFilter(
    val q: String = "",
    val kind: String? = null,
    val hideKnown: Boolean = true,
    val minViews: Int = 1,
) {
    /** Keeps the titles whose name contains every query word, whose kind matches when one is
     *  set, that are not in the library or imported when [hideKnown] is set, and that have at
     *  least [minViews] views. */
    fun apply(titles: List<NetflixTitle>): List<NetflixTitle> {
        // A blank query yields no words, so every title passes the name check; "  Dark  Knight "
        // gives ["dark", "knight"].
        val words = q.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return titles.filter { title ->
            if (kind != null && title.kind != kind) return@filter false
            if (hideKnown && (title.inLibrary || title.imported)) return@filter false
            // With the default of 1, titles with zero views are dropped; zero or less keeps all.
            if (title.views < minViews) return@filter false
            val name = title.name.lowercase()
            // Words may match in any order or inside longer words.
            words.all(name::contains)
        }
    }
}
