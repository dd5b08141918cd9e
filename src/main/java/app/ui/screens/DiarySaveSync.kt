package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.DiaryEntry
import kotlinx.coroutines.CoroutineScope

class DiarySaveSync(
    private val api: ServerSession,
    private val entry: DiaryEntry,
    private val onSaved: app.ui.screens.DiarySavedListener,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Runs DiaryEntryDelete; onSaved fires only when a non-null result comes back.
    val key = api.runTracked { client -> DiaryEntryDelete(client, entry) }
    if (key != null) onSaved.onSaved()
} }
