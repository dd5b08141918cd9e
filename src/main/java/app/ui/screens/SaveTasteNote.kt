package app.ui.screens

import androidx.compose.runtime.MutableState
import app.serialization.LibraryLabels
import app.serialization.ServerSession
import app.serialization.jsonObjectOf
import com.obbetix.matinee.data.Note as SettingsNote
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves [noteText]: a "proposal" target goes through [AcceptProposalContinuation], "new" posts a
 * new note, anything else patches note [noteId]. Clears [editingNote] once the server replies.
 */
private suspend fun saveTasteNote(
    target: String, viewModel: ServerSession,
    noteText: MutableState<String>, noteId: Long?,
    editingNote: MutableState<SettingsNote?>,
) {
    // All three targets send this same capitalized text body.
    val body = jsonObjectOf("text" to LibraryLabels.capitalize(noteText.value))
    val updated = when (target) {
        "proposal" -> viewModel.runTracked { AcceptProposalContinuation(noteId, body) }
        "new" -> viewModel.runTracked { PostTasteNote(body) }
        else -> viewModel.runTracked { UpdateTasteNote(noteId, body) }
    }
    // A null result from runTracked leaves [editingNote] set.
    if (updated != null) editingNote.value = null
}

/** The class form CardActionLauncher launches (its trailing continuation argument is not used). */
class SaveTasteNote(
    private val target: String,
    private val viewModel: ServerSession,
    private val noteText: MutableState<String>,
    private val noteId: Long?,
    private val editingNote: MutableState<SettingsNote?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        target: String,
        viewModel: ServerSession,
        noteText: MutableState<String>,
        noteId: Long?,
        editingNote: MutableState<SettingsNote?>,
        completion: Continuation<*>?,
    ) : this(target, viewModel, noteText, noteId, editingNote)

    override suspend fun invoke(scope: CoroutineScope) = saveTasteNote(target, viewModel, noteText, noteId, editingNote)
}
