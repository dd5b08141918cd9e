package app.ui.screens

import app.serialization.ServerSession
import com.obbetix.matinee.data.DiaryEntry

suspend fun DiarySaveSync(
    api: ServerSession,
    entry: DiaryEntry,
    onSaved: app.ui.screens.DiarySavedListener,
) {
    // Runs DiaryEntryDelete; onSaved fires only when a non-null result comes back.
    val key = api.runTracked { client -> DiaryEntryDelete(client, entry) }
    if (key != null) onSaved.onSaved()
}
