/*
 * Binds one row's drag context to its pointer input. The constructor captures the item, the
 * dragged-id, offset and item states, the list with its server session, and the row positions and
 * spacing; each pointer input call forwards them with the pointer scope to loadListDetail.
 */
package app.ui.screens;

import app.serialization.ServerSession;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;

/** The drag handle's pointer input (loadListDetail): a drag moves the row live and saves the new order on release. */
public final class Handler implements n3.e_2 {
    private final ListItem item;
    private final H.c0_2 draggedId;
    private final H.g0_2 dragOffset;
    private final ListDetail detail;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final H.c0_2 itemsState;
    private final ServerSession server;
    private final long listId;
    private final R.t_2 positions;
    private final float spacing;

    public Handler(ListItem item, H.c0_2 draggedId, H.g0_2 dragOffset, ListDetail detail, kotlinx.coroutines.CoroutineScope scope, H.c0_2 itemsState, ServerSession server, long listId, R.t_2 positions, float spacing, kotlin.coroutines.Continuation completion) {
        this.item = item;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.detail = detail;
        this.scope = scope;
        this.itemsState = itemsState;
        this.server = server;
        this.listId = listId;
        this.positions = positions;
        this.spacing = spacing;
    }

    @Override
    public Object j(Object pointerScope, Object completion) {
        // The pointer scope and continuation arrive untyped and are cast here. loadListDetail may
        // suspend, so its result is returned as it is for the coroutine machinery.
        return ListDetailLoaderKt.loadListDetail((k0.C) pointerScope, item, draggedId, dragOffset, detail, scope, itemsState, server, listId, positions, spacing,
                (kotlin.coroutines.Continuation) completion);
    }
}
