/*
 * Calls refreshProfile and then beginRequest on the session, in that order, each time it is
 * invoked.
 */
package app.navigation

import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope

class SyncAndFinishAction(
    private val repository: ServerSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.refreshProfile()
        repository.beginRequest()
    }
}
