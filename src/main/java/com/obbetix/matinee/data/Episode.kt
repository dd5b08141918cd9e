/*
 * Carries one episode's air schedule and watch state as a serializable value.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/**
 * Missing JSON keys take the defaults below.
 */
@Serializable
data class Episode(
    val id: Long = 0,
    val season: Int = 0,
    val number: Int? = null,
    val name: String? = null,
    val airdate: String? = null,
    val airstamp: String? = null,
    val runtime: Int? = null,
    val aired: Boolean = true,
    val watched: Boolean = false,
    val watchedAt: String? = null,
)
