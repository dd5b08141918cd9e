/*
 * Builds one DragToMoveLambda from the row's item, the list, the server session and the shared
 * drag and edit state, then forwards every draw to it, so all the row control's behaviour lives
 * there.
 */
package screens;

import app.serialization.ServerSession;
import app.ui.screens.DragToMoveLambda;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;

/** The trailing control of a list row: its drag handle while editing, else a select button. */
public final class ListDetailSync implements n3.e_2 {
    private final DragToMoveLambda control;

    public ListDetailSync(ListItem item, H.c0_2 itemsState, ListDetail detail, kotlinx.coroutines.CoroutineScope scope, ServerSession server, long listId, float spacing, H.c0_2 editing, H.c0_2 draggedId, H.g0_2 dragOffset, R.t_2 positions, H.c0_2 rowState) {
        this.control = new DragToMoveLambda(item, itemsState, detail, scope, server, listId, spacing, editing, draggedId, dragOffset, positions, rowState);
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The composer and flags pass through unchanged, and its result is returned as is.
        return this.control.j(composer, changed);
    }
}
