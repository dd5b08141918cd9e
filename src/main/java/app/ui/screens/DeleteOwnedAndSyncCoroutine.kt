package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Owned

/**
 * No reload follows the delete; this returns Unit once runTracked finishes.
 */
internal suspend fun ServerSession.deleteOwnedAndSync(owned: Owned): Unit { runTracked { s -> s.deleteOwned(owned) } }
