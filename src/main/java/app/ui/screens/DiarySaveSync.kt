/*
 * Deletes one diary entry inside the session's runTracked call and calls the listener's onSaved
 * only when a non-null result comes back. The four-argument constructor drops the continuation and
 * delegates to the primary one, and the scope passed to invoke is not used.
 */
package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.DiaryEntry
import kotlinx.coroutines.CoroutineScope

class DiarySaveSync(
    private val api: ServerSession,
    private val entry: DiaryEntry,
    private val onSaved: app.ui.screens.DiarySavedListener,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionLauncher builds it, with a trailing continuation that is not used. */
    constructor(api: ServerSession, entry: DiaryEntry, onSaved: app.ui.screens.DiarySavedListener, completion: kotlin.coroutines.Continuation<*>?) :
        this(api, entry, onSaved)

    override suspend fun invoke(scope: CoroutineScope) {
    val key = api.runTracked { client -> DiaryEntryDelete(client, entry) }
    if (key != null) onSaved.onSaved()
} }
