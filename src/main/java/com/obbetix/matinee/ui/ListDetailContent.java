/*
 * Renders one list's page: an optional description, a message when the list has no items, a drag
 * hint while editing, one title row per item and, for lists of two or more items, a movie night
 * button. The rows are drawn from itemsState, a held state built from detail.getItems(). Beside it
 * the page holds draggedId, dragOffset and positions, which are handed with the server, scope and
 * editing state to each row's ListDetailSync content. syncItemOrder compares the IDs in such an
 * items state with the stored list and hands the shown order to SquareSavedListener only when the
 * two differ.
 */
package com.obbetix.matinee.ui;

import H.W_2;
import H.c0_2;
import H.g0_2;

import app.serialization.ServerSession;

import screens.ItemPositionRecorder;
import screens.ListDetailDrag;
import screens.ListDetailSync;
import screens.MovieNightAction;
import app.ui.screens.RouteHistory;
import screens.SquareSavedListener;

import outline.ComposerOutlines;

import androidx.compose.ui.ZIndexElement;

import com.obbetix.matinee.data.Card;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;

import java.util.ArrayList;
import java.util.List;

// Page content of a single list: its items, which can be reordered by drag,
// and a movie night action for lists with two or more titles.
public final class ListDetailContent implements n3.f_2 {
    public final ListDetail detail;
    public final RouteHistory navigator;
    /**
     * ID of the shown list, passed to every row's ListDetailSync and to MovieNightAction.
     */
    public final long listId;
    /**
     * Read as a Boolean; the drag hint appears only while this is true.
     */
    public final c0_2 editing;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ServerSession server;
    /**
     * Not read here; forwarded unchanged to every row's ListDetailSync.
     */
    public final c0_2 rowState;

    public ListDetailContent(ListDetail detail, RouteHistory navigator, long listId, c0_2 editing, kotlinx.coroutines.CoroutineScope scope, ServerSession server, c0_2 rowState) {
        this.detail = detail;
        this.navigator = navigator;
        this.listId = listId;
        this.editing = editing;
        this.scope = scope;
        this.server = server;
        this.rowState = rowState;
    }

    public static final void applyDragOffset(g0_2 offset, float value) {
        offset.g(value);
    }

    // Saves the shown order when it no longer matches the stored list.
    public static final void syncItemOrder(ListDetail detail, kotlinx.coroutines.CoroutineScope scope, c0_2 itemsState, ServerSession server, long listId) {
        // Both ID lists are compared with List.equals, so order counts. Shown [3, 1, 2] against
        // stored [1, 2, 3] differs and saves. The same IDs in the same order save nothing.
        Iterable shown = (List) itemsState.getValue();
        ArrayList shownIds = new ArrayList<>(b3.n_2.k(shown, 10));
        for (ListItem item : (Iterable<ListItem>) shown) {
            shownIds.add(Long.valueOf(item.getId()));
        }
        Iterable items = detail.getItems();
        ArrayList storedIds = new ArrayList<>(b3.n_2.k(items, 10));
        for (ListItem item : (Iterable<ListItem>) items) {
            storedIds.add(Long.valueOf(item.getId()));
        }
        if (!shownIds.equals(storedIds)) {
            // The shown IDs travel inside a SquareSavedListener with the server and listId, and
            // z3.z_2.q receives it along with scope.
            z3.z_2.q(scope, null, 0, new SquareSavedListener(server, listId, shownIds, null), 3);
        }
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 16 the masked value is 16, so composer.P() runs and nothing is built when
        // composer.A() also returns true; changed = 0 or 17 masks to 0 or 17 and always builds the
        // body.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            ListDetail detail = this.detail;
            String description = detail.getList().getDescription();
            composer.U(-2018733869);
            // A null description shows no text, but the composer.U before and composer.r after are
            // called either way.
            if (description != null) {
                Components.bodyText(description, null, 0, composer, 0, 6);
            }
            composer.r(false);
            composer.U(-2018732705);
            if (detail.getItems().isEmpty()) {
                Components.emptyMessage("Empty. Add titles from their page (More > Add to a list).", composer, 6);
            }
            composer.r(false);
            List<ListItem> items = detail.getItems();
            composer.U(-2018721681);
            boolean itemsChanged = composer.g(items);
            Object itemsValue = composer.K();
            W_2 empty = H.m_2.a;
            W_2 policy = W_2.n;
            // When composer.g reports a different items list, a new state is built from
            // detail.getItems() and replaces the held one, so any order held before is dropped;
            // otherwise the state from the last pass is reused.
            if (itemsChanged || itemsValue == empty) {
                itemsValue = H.d_2.N(detail.getItems(), policy);
                composer.e0(itemsValue);
            }
            c0_2 itemsState = (c0_2) itemsValue;
            // draggedId starts out holding null, so at first no row has isDragged set; dragOffset
            // below starts at 0.0F.
            Object draggedValue = ComposerOutlines.endThenRemembered(composer, false, -2018719190);
            if (draggedValue == empty) {
                draggedValue = H.d_2.N(null, policy);
                composer.e0(draggedValue);
            }
            c0_2 draggedId = (c0_2) draggedValue;
            Object offsetValue = ComposerOutlines.endThenRemembered(composer, false, -2018717050);
            if (offsetValue == empty) {
                offsetValue = H.d_2.L(0.0F);
                composer.e0(offsetValue);
            }
            g0_2 dragOffset = (g0_2) offsetValue;
            // One R.t_2 is made on the first pass and shared by every row's ItemPositionRecorder
            // and ListDetailSync.
            Object positionsValue = ComposerOutlines.endThenRemembered(composer, false, -2018714899);
            if (positionsValue == empty) {
                positionsValue = new R.t_2();
                composer.e0(positionsValue);
            }
            R.t_2 positions = (R.t_2) positionsValue;
            composer.r(false);
            float spacing = ((L0.b_2) composer.l(r0.g0_2.f)).N(10);
            composer.U(-2018702639);
            // Both conditions are needed: editing must be true and at least two items shown, since
            // a single item has nowhere to move.
            if ((Boolean) this.editing.getValue() && ((List) itemsState.getValue()).size() > 1) {
                Components.bodyText("Drag a title by its handle to move it.", null, 0, composer, 6, 6);
            }
            composer.r(false);
            composer.U(-2018697022);
            // Rows follow itemsState's order rather than detail.getItems(), and composer.Q
            // receives each row's item.getId().
            for (ListItem item : (List<ListItem>) itemsState.getValue()) {
                composer.Q(1634432073, 0, item.getId(), null);
                Long dragged = (Long) draggedId.getValue();
                long id = item.getId();
                // A null draggedId makes isDragged false for every row.
                boolean isDragged = dragged != null && dragged.longValue() == id;
                Card title = item.getTitle();
                T.n_2 modifier = T.n_2.b;
                composer.U(1634434215);
                boolean itemChanged = composer.i(item);
                Object placedValue = composer.K();
                // The ItemPositionRecorder is rebuilt when composer.i reports a different item, so
                // it writes into positions for the current item.
                if (itemChanged || placedValue == empty) {
                    placedValue = new ItemPositionRecorder(positions, 0, item);
                    composer.e0(placedValue);
                }
                n3.c_2 onPlaced = (n3.c_2) placedValue;
                composer.r(false);
                T.q_2 placed = androidx.compose.ui.layout.a_2.e(modifier, onPlaced);
                // The dragged row gets z-index 1 and the others 0, so it is drawn above its
                // neighbours while it moves.
                float zIndex = isDragged ? 1.0F : 0.0F;
                T.q_2 layered = placed.e(new ZIndexElement(zIndex));
                composer.U(1634437877);
                boolean draggedChanged = composer.h(isDragged);
                Object layerValue = composer.K();
                // Only a flip of isDragged rebuilds the ListDetailDrag; dragOffset is the same
                // held object in every case.
                if (draggedChanged || layerValue == empty) {
                    layerValue = new ListDetailDrag(isDragged, dragOffset);
                    composer.e0(layerValue);
                }
                n3.c_2 layer = (n3.c_2) layerValue;
                composer.r(false);
                T.q_2 rowModifier = androidx.compose.ui.graphics.a_2.a(layered, layer);
                String note = item.getNote();
                long listId = this.listId;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ListDetail listDetail = this.detail;
                ServerSession server = this.server;
                c0_2 editing = this.editing;
                c0_2 rowState = this.rowState;
                // Each row's content is a ListDetailSync holding its item, so every row receives
                // the same itemsState, draggedId, dragOffset, positions, editing and rowState.
                Components.titleRow(title, rowModifier, note, false, false, null, null,
                        P.f_2.b(308135720, new ListDetailSync(item, itemsState, listDetail, scope, server, listId, spacing, editing, draggedId, dragOffset, positions, rowState), composer), composer,
                        12582912, 120);
                composer.r(false);
            }
            composer.r(false);
            // Counts the stored items, so a list with one title shows no movie night button;
            // composer.U is only called on this branch.
            if (detail.getItems().size() >= 2) {
                composer.U(-2018618974);
                RouteHistory navigator = this.navigator;
                boolean navigatorChanged = composer.g(navigator);
                long listId = this.listId;
                // The non-short-circuit | makes composer.f(listId) run on every pass, where ||
                // would skip it whenever navigatorChanged is true.
                boolean actionChanged = composer.f(listId) | navigatorChanged;
                Object actionValue = composer.K();
                if (actionChanged || actionValue == empty) {
                    actionValue = new MovieNightAction(navigator, listId, 0);
                    composer.e0(actionValue);
                }
                n3.a_2 onClick = (n3.a_2) actionValue;
                composer.r(false);
                Components.textButton("Movie night from this list", null, 0L, false, onClick, composer, 6, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
