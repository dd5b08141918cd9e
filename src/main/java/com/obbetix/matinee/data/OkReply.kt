/*
 * Serializable reply holding one flag, which decodes as true when the key is absent.
 */
package com.obbetix.matinee.data

import kotlinx.serialization.Serializable

@Serializable data class OkReply(val ok: Boolean = true)
