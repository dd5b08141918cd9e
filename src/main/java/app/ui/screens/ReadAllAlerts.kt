package app.ui.screens

import app.serialization.ServerSession

/** Marks every alert read, then loads the unread count again. */
suspend fun ServerSession.readAllAlerts() {
    runTracked { markAllAlertsRead() }
    loadUnreadAlerts()
}
