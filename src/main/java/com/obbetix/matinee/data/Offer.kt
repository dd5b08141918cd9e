/*
 * Serializable offer: a missing type decodes as "stream", a missing service as empty, and url as
 * null.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable data class Offer(val service: String = "", val type: String = "stream", val url: String? = null)
