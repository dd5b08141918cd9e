/*
 * Serializable tag-and-count pair; missing keys decode as an empty tag and zero count.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class TagCount(
    val tag: String = "",
    val count: Int = 0
)
