/*
 * Marks every alert read with one body-less POST.
 */
package app.ui.screens

import app.serialization.RequestBuilder

internal suspend fun RequestBuilder.markAllAlertsRead() = execute("POST", "/alerts/read-all", null)
