package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;
import kotlin.Unit;

/**
 * The drag handle's pointer input. The stand-in delivers no pointer input, so rows move by the
 * handle's Move up and Move down actions (DragHandleCallback), which save the new order.
 */
public final class Handler implements n3.e_2 {
    public Handler(ListItem item, H.c0_2 draggedId, H.g0_2 dragOffset, ListDetail detail, kotlinx.coroutines.CoroutineScope scope, H.c0_2 itemsState, ServerSession server, long listId, R.t_2 positions, float spacing, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object j(Object pointerScope, Object completion) {
        return Unit.INSTANCE;
    }
}
