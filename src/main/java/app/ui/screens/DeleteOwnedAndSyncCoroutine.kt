/*
 * Deletes an owned copy through the session's tracked runner, and the class packs that call into a
 * suspend lambda over a CoroutineScope.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.Owned

internal suspend fun ServerSession.deleteOwnedAndSync(owned: Owned): Unit { runTracked { s -> s.deleteOwned(owned) } }

/** "Remove this copy" on the title page, launched from Java. */
class DeleteOwnedAndSyncCoroutine(
    private val session: ServerSession,
    private val owned: Owned,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, so this builds the same task as the primary constructor.
     */
    constructor(session: ServerSession, owned: Owned, completion: kotlin.coroutines.Continuation<*>?) : this(session, owned)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.deleteOwnedAndSync(owned)
}
