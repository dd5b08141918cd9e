/*
 * Moves one list item up or down in a list held in state, or starts a pick load, depending on
 * kind. For kinds 0 and 1 it finds the item in the list that $detail currently holds and stores
 * the result of ListScreens.moveItem, with an offset of -1 or 1, back into that state. It then
 * calls ListDetailContent.syncItemOrder with the same state. Kind 2 instead calls
 * PickScreens.launchPickLoad with the status "seen" and a RouteNavigator built over the history.
 */
package app.ui.screens;

import app.compose.ListScreens;
import com.obbetix.matinee.data.ListDetail;
import com.obbetix.matinee.data.ListItem;
import com.obbetix.matinee.data.Pick;
import com.obbetix.matinee.ui.ListDetailContent;
import com.obbetix.matinee.ui.PickScreens;

import java.util.List;

public final class MoveItemAction implements n3.a_2 {
    public final int kind;
    public final app.serialization.ServerSession $callback;
    public final Object $detail;
    public final Object $item;
    public final Object $onRefresh;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final long $id;

    /**
     * Sets kind 2. $item holds the route history, $onRefresh the pick and $detail the completion
     * callback.
     */
    public MoveItemAction(RouteHistory routeHistory, kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, long id, Pick pick, n3.a_2 onDone) {
        this.kind = 2;
        this.$item = routeHistory;
        this.$scope = coroutineScope;
        this.$callback = serverSession;
        this.$id = id;
        this.$onRefresh = pick;
        this.$detail = onDone;
    }

    /**
     * Kind 0 moves up and kind 1 moves down, and $detail is the state that holds the item list.
     */
    public MoveItemAction(ListItem listItem, H.c0_2 mutableState, ListDetail listDetail, kotlinx.coroutines.CoroutineScope coroutineScope, app.serialization.ServerSession serverSession, long id, int kind) {
        this.kind = kind;
        this.$item = listItem;
        this.$detail = mutableState;
        this.$onRefresh = listDetail;
        this.$scope = coroutineScope;
        this.$callback = serverSession;
        this.$id = id;
    }

    @Override
    public final Object c() {
        H.c0_2 mutableState;
        switch (this.kind) {
            case 0:
                mutableState = (H.c0_2) this.$detail;
                List<ListItem> items = (List) mutableState.getValue();
                Object item = this.$item;
                // indexOf compares with equals and gives -1 when the item is missing, and that -1
                // goes to moveItem unchanged. For [a, b, c] with b it gives 1, so the call is
                // moveItem(list, 1, -1).
                int i1 = items.indexOf(item);
                Object current = mutableState.getValue();
                // The state is replaced before syncItemOrder, so the sync receives a state that
                // already holds the moved order.
                mutableState.setValue(ListScreens.moveItem((List) current, i1, -1));
                ListDetailContent.syncItemOrder((ListDetail) this.$onRefresh, this.$scope, (H.c0_2) this.$detail, this.$callback, this.$id);
                // The move kinds return Boolean.TRUE, while kind 2 returns Unit.
                return Boolean.TRUE;
            case 1:
                mutableState = (H.c0_2) this.$detail;
                List<ListItem> items2 = (List) mutableState.getValue();
                Object item2 = this.$item;
                int i2 = items2.indexOf(item2);
                Object current2 = mutableState.getValue();
                mutableState.setValue(ListScreens.moveItem((List) current2, i2, 1));
                ListDetailContent.syncItemOrder((ListDetail) this.$onRefresh, this.$scope, (H.c0_2) this.$detail, this.$callback, this.$id);
                return Boolean.TRUE;
            default:
                RouteNavigator route = new RouteNavigator((RouteHistory) this.$item, 2);
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                app.serialization.ServerSession serverSession = this.$callback;
                PickScreens.launchPickLoad((kotlinx.coroutines.CoroutineScope) scope, serverSession, this.$id, (Pick) this.$onRefresh, (n3.a_2) this.$detail, "seen", route);
                return kotlin.Unit.INSTANCE;
        }
    }
}
