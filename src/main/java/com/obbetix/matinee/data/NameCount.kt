/*
 * Serializable name and count pair; defaults let either field be missing when decoding.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class NameCount(val name: String = "", val count: Int = 0)
