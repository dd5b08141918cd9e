package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

/** Episode counts and watch progress for one season of a show. */
@Serializable
data class Season(
    val number: Int = 0,
    val episodes: Int = 0,
    val aired: Int = 0,
    val watched: Int = 0,
    val premiere: String? = null,
    val end: String? = null,
)
