/*
 * Serializable id and name pair; defaults let either field be missing when decoded.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable
data class Profile(val id: Long = 0, val name: String = "")
