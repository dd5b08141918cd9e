/*
 * Sends a body-less DELETE for one owned copy by its id.
 */
package app.ui.screens

import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Owned

internal suspend fun RequestBuilder.deleteOwned(owned: Owned) = execute("DELETE", "/owned/${owned.id}", null)
