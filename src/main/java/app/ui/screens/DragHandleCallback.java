/*
 * Builds one MoveActionsSemantics per handle from the row's item, the items state, the list
 * detail, the scope, the server session and the list id.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;

/** The drag handle's semantics: its Move up and Move down actions. */
public final class DragHandleCallback implements n3.c_2 {
    private final MoveActionsSemantics semantics;

    public DragHandleCallback(ListItem item, H.c0_2 itemsState, ListDetail detail, kotlinx.coroutines.CoroutineScope scope, ServerSession server, long listId) {
        this.semantics = new MoveActionsSemantics(item, itemsState, detail, scope, server, listId);
    }

    @Override
    public Object m(Object receiver) {
        // Passes the receiver through unchanged and returns whatever MoveActionsSemantics returns.
        return this.semantics.m(receiver);
    }
}
