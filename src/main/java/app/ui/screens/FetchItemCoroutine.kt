package app.ui.screens

import app.serialization.ServerSession

/**
 * Returns Unit, so whatever getDestinations yields inside runTracked is dropped.
 */
internal suspend fun ServerSession.fetchItem(id: Long,  date: String,  category: String) { runTracked { s -> s.getDestinations(id, date, category) } }
