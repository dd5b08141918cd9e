package app.ui.screens

import app.serialization.ServerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Save of the "Rename list" dialog: closes it and sends the new name and description. */
class RenameListSubmit(
    private val listId: Long,
    private val scope: CoroutineScope,
    private val dialog: H.c0_2<Boolean>,
    private val session: ServerSession,
) : n3.e_2 {
    override fun j(first: Any?, second: Any?): Any? {
        dialog.value = false
        scope.launch { session.runTracked { listUpdate(listId, first as String, second as String) } }
        return Unit
    }
}
