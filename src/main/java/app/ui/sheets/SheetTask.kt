package app.ui.sheets

import androidx.compose.runtime.MutableState
import app.serialization.ServerSession
import app.ui.screens.SearchReplyLoader
import app.ui.screens.deleteOwnedItemAction
import com.obbetix.matinee.data.OwnedItem
import com.obbetix.matinee.data.SearchReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's request, by id: 6 searches the query (subject, a text state) into the reply state;
 * 7 removes the owned copy (subject) and clears the state that shows it.
 */
class SheetTask(
    private val scope: CoroutineScope,
    private val session: ServerSession,
    private val subject: Any,
    private val state: Any,
    private val id: Int,
) : n3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any {
        scope.launch {
            if (id == 6) {
                SearchReplyLoader(session, subject as MutableState<String>, state as MutableState<SearchReply?>)()
            } else {
                deleteOwnedItemAction(session, subject as OwnedItem, state as MutableState<String?>)
            }
        }
        return Unit
    }
}
