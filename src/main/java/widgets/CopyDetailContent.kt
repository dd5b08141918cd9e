/*
 * Draws the copy sheet's three fields and two buttons; each field writes straight back to its
 * state, and both buttons hand those states and the session to actions run on tap.
 */
package widgets

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.serialization.ServerSession
import app.ui.screens.OwnedItemAction
import app.ui.screens.deleteOwnedItemAction
import com.obbetix.matinee.data.OwnedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Repository

/** The copy sheet of the collection: volumes owned, volumes in total and the note; Save, or Remove this copy. */
class CopyDetailContent(
    private val scope: CoroutineScope,
    private val note: H.c0_2<String>,
    private val volumesOwned: H.c0_2<String>,
    private val volumesTotal: H.c0_2<String>,
    private val selected: H.c0_2<Any?>,
    private val repository: Repository,
    private val item: OwnedItem,
) : n3.f_2 {
    override fun i(first: Any?, second: Any?, third: Any?): Any {
        OutlinedTextField(volumesOwned.value, { volumesOwned.value = it }, label = { Text("Volumes owned") }, singleLine = true)
        OutlinedTextField(volumesTotal.value, { volumesTotal.value = it }, label = { Text("Volumes in total") }, singleLine = true)
        OutlinedTextField(note.value, { note.value = it }, label = { Text("Note") })
        // The repository must be a ServerSession, or this throws ClassCastException after the
        // fields and before the buttons are drawn.
        val session = repository as ServerSession
        // The action is built at tap time and gets the states themselves, not a copy of their
        // text.
        TextButton(onClick = { OwnedItemAction(scope, note, volumesOwned, volumesTotal, selected, session, item).invoke() }) {
            Text("Save")
        }
        @Suppress("UNCHECKED_CAST")
        val closed = selected as H.c0_2<String?>
        // Removal runs as a coroutine in the given scope, so the tap does not wait for it.
        TextButton(onClick = { scope.launch { deleteOwnedItemAction(session, item, closed) } }) { Text("Remove this copy") }
        return Unit
    }
}
