/*
 * Marks one alert read with a body-less POST to its id, and the second name only forwards to it.
 */
package app.ui.screens

import app.serialization.RequestBuilder
import com.obbetix.matinee.data.Alert

internal suspend fun RequestBuilder.markAlertRead(alert: Alert) = execute("POST", "/alerts/${alert.id}/read", null)

/** The name DismissAlertContinuation calls it by. */
internal suspend fun RequestBuilder.markAlertReadCoroutine(alert: Alert) = markAlertRead(alert)
