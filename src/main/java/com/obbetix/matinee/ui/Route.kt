/*
 * Defines the app's navigation destinations as one sealed hierarchy of kotlinx-serializable
 * objects and data classes, so each destination and its arguments can be encoded as a route.
 * Objects take no arguments; data classes carry IDs, names or an entry.
 */
package com.obbetix.matinee.ui

import com.obbetix.matinee.data.DiaryEntry
import kotlinx.serialization.Serializable

/** Serializable navigation destinations. */
@Serializable
sealed interface Route {
    @Serializable
    data object Collection : Route

    @Serializable
    data object Jellyfin : Route

    @Serializable
    data object Diary : Route

    @Serializable
    data object Netflix : Route

    /**
     * listId defaults to null, so MovieNight can be opened without naming a list.
     */
    @Serializable
    data class MovieNight(val listId: Long? = null) : Route

    @Serializable
    data class Title(val id: Long) : Route

    /**
     * Since the whole class is serialized, DiaryEntry must itself be serializable; edit defaults
     * to null, so callers may omit it.
     */
    @Serializable
    data class Rate(val titleId: Long, val name: String, val edit: DiaryEntry? = null) : Route

    @Serializable
    data class PickResult(val id: Long) : Route

    @Serializable
    data object Search : Route

    @Serializable
    data object Review : Route

    @Serializable
    data object Taste : Route

    @Serializable
    data object Lists : Route

    @Serializable
    data class ListDetail(val id: Long) : Route

    @Serializable
    data object Stats : Route

    @Serializable
    data object Upcoming : Route

    @Serializable
    data object NetflixPick : Route

    @Serializable
    data object Settings : Route
}
