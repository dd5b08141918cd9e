/*
 * A serializable reference whose id is kept as a raw JSON element, so any JSON value fits.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Ref(
    val source: String = "",
    val id: JsonElement? = null)
