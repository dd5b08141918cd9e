/*
 * Deletes a taste note on the server through NoteDeleter, then clears the selected note. The
 * selection is cleared only when the tracked call returns a non-null result, so it stays put
 * otherwise.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import com.obbetix.matinee.data.Note as TasteNoteDb

class NoteDeleteHandler(
    private val api: ServerSession,
    private val noteId: Long?,
    private val selectedNote: MutableState<TasteNoteDb?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ActionLauncher builds it, with a trailing continuation that is not used. */
    constructor(api: ServerSession, noteId: Long?, selectedNote: MutableState<TasteNoteDb?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(api, noteId, selectedNote)

    /**
     * The coroutine scope is ignored, and the work is handed to the plain invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val ok = api.runTracked(NoteDeleter(noteId))
        if (ok != null) selectedNote.value = null
    }
}
