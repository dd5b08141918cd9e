/*
 * Marks all alerts read, then reloads unread alerts once that call returns.
 */
package app.ui.screens

import app.serialization.ServerSession

internal suspend fun ServerSession.markAllReadAndSync(): Unit { runTracked { s -> s.markAllAlertsRead() }; loadUnreadAlerts() }
